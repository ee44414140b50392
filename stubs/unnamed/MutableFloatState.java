// Stand-in for Jetpack Compose: androidx.compose.runtime.MutableFloatState (its floatValue).
package unnamed;

/** A float state; a write of a different value recomposes the root. */
public final class MutableFloatState {
    private float value;

    MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        boolean changed = Float.compare(this.value, value) != 0;
        this.value = value;
        if (changed) {
            ComposeHost.invalidateAll();
        }
    }
}
