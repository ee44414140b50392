// Stand-in for Jetpack Compose: androidx.compose.animation.core.AnimationSpec.
package unnamed;

public interface AnimationSpec {
}
