// Stand-in for Jetpack Compose: an animated value's State (InfiniteTransition.TransitionAnimationState).
package unnamed;

/** The stand-in animates nothing: the value is the animation's target. */
public interface AnimatedState extends State {
}
