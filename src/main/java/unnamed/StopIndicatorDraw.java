package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the linear indicator's default stop indicator, a dot of the colour at the track's end. */
public final class StopIndicatorDraw implements Function1 {
    private final long color;

    public StopIndicatorDraw(long color, int kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        float height = PackedSize.getHeight(scope.getSize());
        float width = PackedSize.getWidth(scope.getSize());
        float x = scope.getLayoutDirection() == LayoutDir.Ltr ? width - height / 2.0F : height / 2.0F;
        long point = UiHelpers.offset(x, height / 2.0F);
        scope.drawLine(color, point, point, height, 1);
        return Unit.INSTANCE;
    }
}
