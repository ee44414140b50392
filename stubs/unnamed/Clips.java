// Stand-in for Jetpack Compose: ui's clip modifier.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier4 clip(Modifier4 modifier, Shape shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }
}
