// Stand-in for Jetpack Compose: ui's shadow modifier (shadow$default).
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ModifierElement.chain(modifier, "shadow", elevation);
    }
}
