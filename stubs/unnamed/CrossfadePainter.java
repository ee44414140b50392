// Stand-in for coil-compose: CrossfadePainter (fades from start to end over durationMillis; draws nothing here).
package unnamed;

public final class CrossfadePainter extends Painter {
    public final Painter start;
    public final Painter end;
    public final FilterQualities contentScale;
    public final int durationMillis;
    public final boolean fadeStart;

    public CrossfadePainter(Painter start, Painter end, FilterQualities contentScale, int durationMillis, boolean fadeStart) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }

    /** The larger of the two painters' sizes, as coil's CrossfadePainter gives. */
    @Override
    public long getIntrinsicSize() {
        long a = start != null ? start.getIntrinsicSize() : UNSPECIFIED;
        long b = end != null ? end.getIntrinsicSize() : UNSPECIFIED;
        if (a == UNSPECIFIED) {
            return b;
        }
        if (b == UNSPECIFIED) {
            return a;
        }
        float width = Math.max(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b >> 32)));
        float height = Math.max(Float.intBitsToFloat((int) a), Float.intBitsToFloat((int) b));
        return UiHelpers.offset(width, height);
    }
}
