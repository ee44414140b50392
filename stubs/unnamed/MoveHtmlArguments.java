// Stands in for androidx.core AccessibilityViewCommand.MoveHtmlArguments (only its class literal is used).
package unnamed;

public final class MoveHtmlArguments {
}
