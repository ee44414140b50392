package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The programme guides' timeline: a window of four hours from its start. */
public final class GuideMath {
    /** The window's length: four hours in ms. */
    public static final long WINDOW_MS = 4L * 60L * 60L * 1000L;

    private static final long HALF_HOUR_MS = 30L * 60L * 1000L;

    private GuideMath() {
    }

    /** The half hour that now falls in: where a window showing now starts. */
    public static long windowStart(long now) {
        return now - (now % HALF_HOUR_MS + HALF_HOUR_MS) % HALF_HOUR_MS;
    }

    /**
     * A guide row's cells in the window from timelineStart: the programmes that overlap it, in
     * start order, with cells without a programme for the gaps before, between and after them.
     */
    public static List<ProgramSlot> slots(List programmes, long timelineStart) {
        long windowEnd = timelineStart + WINDOW_MS;
        List<ProgramSlot> slots = new ArrayList<>();
        long covered = timelineStart;
        if (programmes != null) {
            for (Object item : programmes) {
                ProgramInfo program = (ProgramInfo) item;
                if (program.start == null || program.end == null || program.end <= covered || program.start >= windowEnd) {
                    continue;
                }
                if (program.start > covered) {
                    slots.add(new ProgramSlot(null, covered, program.start));
                }
                slots.add(new ProgramSlot(program, program.start, program.end));
                covered = program.end;
            }
        }
        if (covered < windowEnd) {
            slots.add(new ProgramSlot(null, covered, windowEnd));
        }
        return slots;
    }

    /**
     * The part of [start, end) inside the window [timelineStart, timelineStart + 4 h), as a fraction
     * of the window: 0 when it lies outside. Example: 90 minutes of which 30 fall before the window
     * give 1 h / 4 h = 0.25.
     */
    public static float visibleFraction(long start, long end, long timelineStart) {
        long from = Math.max(start, timelineStart);
        long to = Math.min(end, timelineStart + WINDOW_MS);
        return to <= from ? 0.0F : (float) (to - from) / WINDOW_MS;
    }
}
