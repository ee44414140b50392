package unnamed;

/** Whether a parental lock is set for a screen. */
public final class LockChecks {
    private LockChecks() {
    }

    public static boolean isLockSet(LockOwner owner) {
        return owner.prefs.isParentalLockSet();
    }
}
