// Stand-in for Jetpack Compose: foundation's MutableInteractionSource.
package unnamed;

public final class MutableInteractionSource {
}
