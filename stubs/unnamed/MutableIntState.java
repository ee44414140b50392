// Stand-in for Jetpack Compose: androidx.compose.runtime.MutableIntState (its intValue).
package unnamed;

/** An int state; a write of a different value recomposes the root. */
public final class MutableIntState {
    private int value;

    MutableIntState(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        boolean changed = this.value != value;
        this.value = value;
        if (changed) {
            ComposeHost.invalidateAll();
        }
    }
}
