// Stand-in for Jetpack Compose: ui's PointerEventKt (changedToDown/UpIgnoreConsumed).
package unnamed;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }
}
