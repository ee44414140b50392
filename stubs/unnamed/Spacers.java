// Stand-in for Jetpack Compose: foundation-layout's Spacer; it emits a Spacer node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.emit("Spacer", null, modifier);
    }
}
