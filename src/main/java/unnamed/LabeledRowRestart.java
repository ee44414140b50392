/*
 * Keeps the arguments of one ScheduleScreens.LabeledRow call, so that a recomposition can call it
 * again with the same name, click handler and trailing content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.LabeledRow. */
public final class LabeledRowRestart implements Function2 {
    public final String name;
    public final Function0 onClick;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledRowRestart(String name, Function0 onClick, Function2 trailing, int changed, int defaults, int kind) {
        this.name = name;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored changed flags get bit 1 before updateChangedFlags, and defaults passes
        // through as stored. Neither the second argument nor kind is used.
        ScheduleScreens.LabeledRow(name, onClick, trailing, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
