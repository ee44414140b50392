// Stand-in for Jetpack Compose: Alignment.Vertical (BiasAlignment.Vertical).
package unnamed;

public final class VerticalAlignment {
    final float bias;

    VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
