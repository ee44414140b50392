/*
 * Keeps the text, modifier and changed flags of one LiveTvScreenKt.LabelText call, so that a
 * recomposition can call it again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.LabelText. */
public final class LabelTextRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public LabelTextRestart(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the changed flags before updateChangedFlags, and the second argument is
        // ignored.
        LiveTvScreenKt.LabelText(text, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
