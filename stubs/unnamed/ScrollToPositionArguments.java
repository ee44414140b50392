// Stands in for androidx.core AccessibilityViewCommand.ScrollToPositionArguments (only its class literal is used).
package unnamed;

public final class ScrollToPositionArguments {
}
