// Stand-in for Jetpack Compose: Alignment.Horizontal (BiasAlignment.Horizontal).
package unnamed;

public final class HorizontalAlignment {
    final float bias;

    HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
