/*
 * Recomposition restart lambda for CircularProgressKt.CircularIndicator: holds the arguments of
 * the last call and, when the runtime restarts that group, calls CircularIndicator again with them
 * and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CircularProgressKt.CircularIndicator. */
public final class CircularIndicatorRestart implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float thickness;
    private final long trackColor;
    private final int strokeCap;
    private final int changed;
    private final int defaults;

    public CircularIndicatorRestart(Modifier modifier, long color, float thickness, long trackColor, int strokeCap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 in changed forces the call to recompose before updateChangedFlags converts
        // the stored flags; defaults is passed unchanged, so parameters that took their defaults
        // keep them.
        CircularProgressKt.CircularIndicator(modifier, color, thickness, trackColor, strokeCap, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
