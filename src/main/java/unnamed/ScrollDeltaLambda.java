package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollDeltaLambda extends Lambda implements Function1 {
    public final int $mode;
    public final MeasuredLayer $state$inlined;
    public final int $amount;

    public ScrollDeltaLambda(int amount, int mode, MeasuredLayer scrollTarget) {
        super(1);
        this.$mode = mode;
        this.$state$inlined = scrollTarget;
        this.$amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int axis = this.$mode;
        Unit unit = Unit.INSTANCE;
        int amount = this.$amount;
        MeasuredLayer scrollTarget = this.$state$inlined;
        switch (axis) {
            case 0:
                PlacementScope.place((PlacementScope) obj, scrollTarget, -amount, 0);
                return unit;
            default:
                PlacementScope.place((PlacementScope) obj, scrollTarget, 0, -amount);
                return unit;
        }
    }
}
