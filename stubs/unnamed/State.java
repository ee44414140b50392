// Stand-in for Jetpack Compose: androidx.compose.runtime.State.
package unnamed;

public interface State {
    Object getValue();
}
