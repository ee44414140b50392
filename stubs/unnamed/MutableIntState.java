// Stand-in for Jetpack Compose: androidx.compose.runtime.MutableIntState (its intValue).
package unnamed;

/** An int state. */
public final class MutableIntState {
    private int value;

    MutableIntState(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }
}
