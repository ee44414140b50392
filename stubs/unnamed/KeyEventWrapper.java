// Stand-in for Jetpack Compose: ui.input.key.KeyEvent (the Android KeyEvent it wraps) and KeyEvent_androidKt's type.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    /** KeyEventType.Unknown, KeyUp and KeyDown. */
    public static final int UNKNOWN = 0;
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    /** KeyEvent.type: 2 for a press, 1 for a release, 0 otherwise. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return UNKNOWN;
        }
    }
}
