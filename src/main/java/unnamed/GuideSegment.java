package unnamed;

/** One stretch of a guide row: start..end in the window, with its programme or null for a gap. */
public final class GuideSegment {
    public final long start;
    public final long end;
    public final Program program;

    public GuideSegment(long start, long end, Program program) {
        this.start = start;
        this.end = end;
        this.program = program;
    }
}
