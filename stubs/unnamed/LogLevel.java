// Stands in for the OneSignal SDK's com.onesignal.debug.LogLevel.
package unnamed;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
