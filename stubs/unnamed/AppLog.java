// Stands in for the OneSignal SDK's Logging object (writes to android.util.Log).
package unnamed;

import android.util.Log;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    /**
     * Logs every level but NONE, while OneSignal's Logging also drops levels beyond its set
     * logLevel.
     */
    public static void log(LogLevel level, String message, Throwable error) {
        int priority;
        switch (level) {
            case NONE: return;
            case FATAL: priority = Log.ASSERT; break;
            case ERROR: priority = Log.ERROR; break;
            case WARN: priority = Log.WARN; break;
            case INFO: priority = Log.INFO; break;
            case DEBUG: priority = Log.DEBUG; break;
            default: priority = Log.VERBOSE; break;
        }
        Log.println(priority, "OneSignal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
