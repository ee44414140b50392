// Stands in for androidx.core AccessibilityViewCommand.MoveWindowArguments (only its class literal is used).
package unnamed;

public final class MoveWindowArguments {
}
