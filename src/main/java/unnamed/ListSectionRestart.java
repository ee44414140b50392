/*
 * Holds the arguments of one ListSection call so it can be run again with the composer the restart
 * passes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.ListSection. */
public final class ListSectionRestart implements Function2 {
    public final List sources;
    public final String label;
    public final Function1 onPlay;
    public final int changed;
    public final int kind;

    public ListSectionRestart(List sources, String label, Function1 onPlay, int changed, int kind) {
        this.sources = sources;
        this.label = label;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts it. The second
        // argument is not read.
        ScheduleScreens.ListSection(sources, label, onPlay, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
