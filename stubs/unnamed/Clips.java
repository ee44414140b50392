// Stand-in for Jetpack Compose: ui's clip modifier.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }
}
