// Stands in for androidx.core AccessibilityViewCommand.SetSelectionArguments (only its class literal is used).
package unnamed;

public final class SetSelectionArguments {
}
