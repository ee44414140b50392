package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CircularProgressKt.CircularIndicator's draw block: the track, then the arc between the animated start and end angles. */
public final class CircularIndicatorDraw implements Function1 {
    private final long trackColor;
    private final StrokeStyle stroke;
    private final State currentRotation;
    private final State endAngle;
    private final State startAngle;
    private final State baseRotation;
    private final float thickness;
    private final long color;

    public CircularIndicatorDraw(long trackColor, StrokeStyle stroke, State currentRotation, State endAngle, State startAngle, State baseRotation,
            float thickness, long color) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.currentRotation = currentRotation;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.baseRotation = baseRotation;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        // One full turn of the rotation steps adds 216 degrees (286 + 290, modulo 360) per cycle.
        float rotationOffset = ((Number) currentRotation.getValue()).intValue() * 216.0F % 360.0F;
        float start = ((Number) startAngle.getValue()).floatValue();
        float sweep = Math.abs(((Number) endAngle.getValue()).floatValue() - start);
        float offset = -90.0F + rotationOffset + ((Number) baseRotation.getValue()).floatValue();
        if (!ColorValue.equalsValue(trackColor, ColorValue.Unspecified)) {
            CircularProgressKt.drawRoundedLine(scope, 0.0F, 360.0F, trackColor, stroke);
        }
        // A round cap reaches beyond the arc's ends by half the stroke, as an angle on the 40 dp circle.
        float capOffset = stroke.cap == 0 ? 0.0F : (float) Math.toDegrees(thickness / 20.0F) / 2.0F;
        CircularProgressKt.drawRoundedLine(scope, start + offset + capOffset, Math.max(sweep, 0.1F), color, stroke);
        return Unit.INSTANCE;
    }
}
