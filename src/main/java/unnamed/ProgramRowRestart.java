/*
 * Captures the arguments of one ScheduleScreens.ProgramRow call so that Compose can rerun that row
 * with the same channel, programmes, time window and callbacks when its scope restarts.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.ProgramRow. */
public final class ProgramRowRestart implements Function2 {
    public final SourceItem channel;
    public final int index;
    /**
     * The field holds a reference to the list, not a copy, so a restart sees the list as it is at
     * that moment.
     */
    public final List programs;
    public final long now;
    public final long windowStart;
    public final float nowFraction;
    public final ScrollState scrollState;
    public final Function0 onSelect;
    public final Function1 onPlay;
    public final int changed;

    public ProgramRowRestart(SourceItem channel, int index, List programs, long now, long windowStart, float nowFraction,
            ScrollState scrollState, Function0 onSelect, Function1 onPlay, int changed) {
        this.channel = channel;
        this.index = index;
        this.programs = programs;
        this.now = now;
        this.windowStart = windowStart;
        this.nowFraction = nowFraction;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the force bit (1) on changed and converts the flags with
        // RecomposeFlags.updateChangedFlags; the second argument of invoke is not read.
        ScheduleScreens.ProgramRow(channel, index, programs, now, windowStart, nowFraction, scrollState, onSelect, onPlay,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
