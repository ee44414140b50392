// Stand-in for DataStore's internal AtomicBoolean holder (MutablePreferences' frozen flag).
package unnamed;

public final class MutationFlag {
    /** A java.util.concurrent.atomic.AtomicBoolean: true once the preferences are frozen. */
    public Object flag;
}
