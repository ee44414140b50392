/*
 * Draws a linear progress bar, treating the progress value as a fraction of the width: the track
 * runs from past the gap to the end, the filled part from 0 to the value, and the stop indicator
 * goes on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** CircularProgressKt.LinearIndicator's draw block: the filled part, a gap, the track, then the stop indicator. */
public final class LinearIndicatorDraw implements Function1 {
    private final int strokeCap;
    private final float gapSize;
    private final Function0 progress;
    private final long trackColor;
    private final long color;
    private final Function1 stopIndicator;

    public LinearIndicatorDraw(int strokeCap, float gapSize, Function0 progress, long trackColor, long color, Function1 stopIndicator) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        float value = ((Number) progress.invoke()).floatValue();
        float height = PackedSize.getHeight(scope.getSize());
        float width = PackedSize.getWidth(scope.getSize());
        // The gap is widened by the caps, as a fraction of the width.
        float gap = (strokeCap == 0 ? gapSize : gapSize + height) / width;
        // Below the gap, the offset shrinks to the value itself, so at value 0.01 with gap 0.02
        // the track starts at 0.02, not 0.03.
        float trackStart = value + Math.min(value, gap);
        // At value 0.99 with gap 0.02, the start is 1.01 and no track is drawn.
        if (trackStart <= 1.0F) {
            CircularProgressKt.drawRoundedSegment(scope, trackStart, 1.0F, trackColor, height, strokeCap);
        }
        CircularProgressKt.drawRoundedSegment(scope, 0.0F, value, color, height, strokeCap);
        stopIndicator.invoke(scope);
        return Unit.INSTANCE;
    }
}
