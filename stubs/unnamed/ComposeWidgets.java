// Stand-in for Jetpack Compose: ui's scale modifier.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static Modifier4 scale(Modifier4 modifier, float scale) {
        return ModifierElement.chain(modifier, "scale", scale);
    }
}
