// Stands in for androidx.core AccessibilityViewCommand.SetTextArguments (only its class literal is used).
package unnamed;

public final class SetTextArguments {
}
