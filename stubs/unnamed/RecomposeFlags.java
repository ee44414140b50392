// Stand-in for Jetpack Compose: the runtime's updateChangedFlags (RecomposeScopeImplKt).
package unnamed;

/** Turns a caller's "same" bits into "changed" bits before a restart block reruns a function. */
public final class RecomposeFlags {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
