// Stands in for androidx.core AccessibilityViewCommand.MoveAtGranularityArguments (only its class literal is used).
package unnamed;

public final class MoveAtGranularityArguments {
}
