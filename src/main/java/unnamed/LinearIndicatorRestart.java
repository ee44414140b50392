/*
 * Stores every argument of one LinearIndicator call so the composition can run that call again,
 * with the composer it passes in, when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CircularProgressKt.LinearIndicator. */
public final class LinearIndicatorRestart implements Function2 {
    private final Function0 progress;
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final Function1 drawStopIndicator;
    private final int changed;
    private final int defaults;

    public LinearIndicatorRestart(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.drawStopIndicator = drawStopIndicator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CircularProgressKt.LinearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
