// Stand-in for Jetpack Compose: androidx.compose.runtime.RememberObserver.
package unnamed;

/** A remembered value told when it enters the composition and when it leaves. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /** Told when it was remembered but its composition was abandoned before it applied. */
    default void onAbandoned() {
    }
}
