/*
 * Places a measured layer shifted against a scroll amount inside a placement scope. The shift is
 * horizontal when mode is 0 and vertical for any other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollDeltaLambda extends Lambda implements Function1 {
    public final int mode;
    public final MeasuredLayer scrollTarget;
    public final int amount;

    public ScrollDeltaLambda(int amount, int mode, MeasuredLayer scrollTarget) {
        super(1);
        this.mode = mode;
        this.scrollTarget = scrollTarget;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object placementScope) {
        int axis = this.mode;
        Unit unit = Unit.INSTANCE;
        int amount = this.amount;
        MeasuredLayer scrollTarget = this.scrollTarget;
        switch (axis) {
            case 0:
                // The amount is negated so the layer moves opposite to the scroll; for example,
                // amount 30 places it at x = -30, y = 0.
                PlacementScope.place((PlacementScope) placementScope, scrollTarget, -amount, 0);
                return unit;
            default:
                PlacementScope.place((PlacementScope) placementScope, scrollTarget, 0, -amount);
                return unit;
        }
    }
}
