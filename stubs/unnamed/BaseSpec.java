// Stands in for Compose animation-core DurationBasedAnimationSpec.
package unnamed;

public interface BaseSpec extends SpecFactory {
}
