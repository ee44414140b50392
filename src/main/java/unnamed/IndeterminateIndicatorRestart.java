/*
 * Holds the arguments of one CircularProgressKt.IndeterminateIndicator call so that a
 * recomposition can call it again with the same modifier, colours, stroke cap and thickness.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CircularProgressKt.IndeterminateIndicator. */
public final class IndeterminateIndicatorRestart implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float thickness;
    private final int changed;

    public IndeterminateIndicatorRestart(Modifier modifier, long color, long trackColor, int strokeCap, float thickness, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the stored changed flags before RecomposeFlags.updateChangedFlags, and
        // the composer's second argument is not used.
        CircularProgressKt.IndeterminateIndicator(modifier, color, trackColor, strokeCap, thickness, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
