/*
 * Concrete TransitionSpec subclass that adds no members and uses only inherited behavior.
 */
package unnamed;

public final class DefaultTransition extends TransitionSpec {
}
