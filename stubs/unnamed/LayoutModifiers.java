// Stand-in for Jetpack Compose: ui's LayoutModifierKt.layout (the stand-in measures nothing).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier layout(Modifier modifier, Object measure) {
        return ModifierElement.chain(modifier, "layout", measure);
    }
}
