// Stand-in for Jetpack Compose: RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerSize rounded(float radius) {
        return new CornerSize(radius);
    }
}
