// Stand-in for Jetpack Compose: androidx.compose.ui.focus.FocusState.
package unnamed;

public interface FocusStateInfo {
    boolean hasFocus();
}
