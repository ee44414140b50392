// Stands in for androidx.core AccessibilityViewCommand.SetProgressArguments (only its class literal is used).
package unnamed;

public final class SetProgressArguments {
}
