// Stand-in for Jetpack Compose: runtime's SnapshotIntStateKt.mutableIntStateOf.
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }
}
