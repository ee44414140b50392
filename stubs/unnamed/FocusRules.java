// Stand-in for Jetpack Compose: ui's FocusProperties (where focus goes).
package unnamed;

public interface FocusRules {
    void setTarget(FocusRequester target);
}
