/*
 * Composes PillButton again with the label, color, click action and changed flags captured when
 * the group ended; changed goes through updateChangedFlags with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.PillButton. */
public final class PillButtonRestart implements Function2 {
    private final String label;
    private final long color;
    private final Function0 onClick;
    private final int changed;

    public PillButtonRestart(String label, long color, Function0 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveTvScreenKt.PillButton(label, color, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
