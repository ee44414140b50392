// Stand-in for Jetpack Compose: ui's scale modifier.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static Modifier scale(Modifier modifier, float scale) {
        return ModifierElement.chain(modifier, "scale", scale);
    }
}
