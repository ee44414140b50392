// Stand-in for Jetpack Compose: RoundedCornerShape.
package unnamed;

public final class CornerSize implements Shape {
    final float radius;

    CornerSize(float radius) {
        this.radius = radius;
    }
}
