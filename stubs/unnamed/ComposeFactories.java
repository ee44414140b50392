// Stand-in for Jetpack Compose: Color(long) and lerp(start, stop, fraction) over ARGB longs.
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static long colorOf(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** start mixed with stop at fraction, channel by channel. */
    public static long lerp(float fraction, long start, long stop) {
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = (start >> shift) & 0xFF;
            long b = (stop >> shift) & 0xFF;
            out |= (long) Math.round(a + (b - a) * fraction) << shift;
        }
        return out;
    }
}
