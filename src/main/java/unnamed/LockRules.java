package unnamed;

/** The parental lock's rule for an item. */
public final class LockRules {
    private LockRules() {
    }

    /** An item marked locked needs the PIN only while a parental lock is set. */
    public static boolean isLocked(boolean locked, boolean lockSet) {
        return locked && lockSet;
    }
}
