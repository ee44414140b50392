// Stand-in for Jetpack Compose: runtime's PrimitiveSnapshotStateKt.mutableFloatStateOf.
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new MutableFloatState(value);
    }
}
