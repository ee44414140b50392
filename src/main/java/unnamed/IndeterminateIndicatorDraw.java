/*
 * Draws one frame of the indeterminate indicator. invoke reads the four animated State values each
 * time it runs, so every frame uses their current fractions. It first draws the whole track from 0
 * to 1 in trackColor, then draws each line from its tail to its head in color. The stroke width
 * passed on is the drawing area's height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CircularProgressKt.IndeterminateIndicator's draw block: the two moving lines, with the track between them. */
public final class IndeterminateIndicatorDraw implements Function1 {
    private final int strokeCap;
    private final State firstLineHead;
    private final long trackColor;
    private final State firstLineTail;
    private final long color;
    private final State secondLineHead;
    private final State secondLineTail;

    /**
     * thickness is accepted but not stored, so a change to it does not change the drawn stroke.
     */
    public IndeterminateIndicatorDraw(int strokeCap, float thickness, State firstLineHead, long trackColor, State firstLineTail, long color,
            State secondLineHead, State secondLineTail) {
        this.strokeCap = strokeCap;
        this.firstLineHead = firstLineHead;
        this.trackColor = trackColor;
        this.firstLineTail = firstLineTail;
        this.color = color;
        this.secondLineHead = secondLineHead;
        this.secondLineTail = secondLineTail;
    }

    /**
     * Unboxes the State's Number, such as an animated Float, to a float.
     */
    private static float value(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        float height = PackedSize.getHeight(scope.getSize());
        CircularProgressKt.drawRoundedSegment(scope, 0.0F, 1.0F, trackColor, height, strokeCap);
        // A line is drawn only when its head is past its tail. For example, tail 0.2 and head 0.5
        // draws that span over the track, while tail 0.3 and head 0.3 draws nothing.
        if (value(firstLineHead) - value(firstLineTail) > 0.0F) {
            CircularProgressKt.drawRoundedSegment(scope, value(firstLineTail), value(firstLineHead), color, height, strokeCap);
        }
        if (value(secondLineHead) - value(secondLineTail) > 0.0F) {
            CircularProgressKt.drawRoundedSegment(scope, value(secondLineTail), value(secondLineHead), color, height, strokeCap);
        }
        return Unit.INSTANCE;
    }
}
