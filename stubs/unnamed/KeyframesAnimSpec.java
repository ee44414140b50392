// Stand-in for Jetpack Compose: animation-core's KeyframesSpec.
package unnamed;

public final class KeyframesAnimSpec implements AnimationSpec {
    public final KeyframesBuilder config;

    public KeyframesAnimSpec(KeyframesBuilder config) {
        this.config = config;
    }
}
