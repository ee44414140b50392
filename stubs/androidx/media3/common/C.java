// Stand-in for media3: androidx.media3.common.C (the constants used).
package androidx.media3.common;

public final class C {
    private C() {
    }

    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
