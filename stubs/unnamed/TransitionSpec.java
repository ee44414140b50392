// Stand-in for Jetpack Compose animation: the base of a transition spec; the default adds nothing.
package unnamed;

public class TransitionSpec {
}
