// Stand-in for Jetpack Compose: androidx.compose.runtime.DisposableEffectResult.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
