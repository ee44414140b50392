// Stand-in for coil: transition.Transition.Factory.
package unnamed;

public interface TransitionFactory {
    /** coil's Transition.Factory.NONE: no crossfade. */
    TransitionFactory NONE = (target, result) -> new ImageResult();

    ImageResult create(Object target, Request result);
}
