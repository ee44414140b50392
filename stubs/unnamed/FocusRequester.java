// Stand-in for Jetpack Compose: androidx.compose.ui.focus.FocusRequester.
package unnamed;

public final class FocusRequester {
}
