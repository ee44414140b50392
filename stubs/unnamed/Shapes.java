// Stand-in for Jetpack Compose: RectangleShape.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape RECTANGLE = new Shape() {
    };
}
