// Stand-in for Jetpack Compose: foundation's border modifier.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierElement.chain(modifier, "border", color);
    }
}
