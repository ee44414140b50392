package unnamed;

public final class ScrollDeltaLambda extends BaseLambda implements UnaryFunction {
    public final int $mode;
    public final ScrollTarget $state$inlined;
    public final int $amount;

    public ScrollDeltaLambda(int amount, int mode, ScrollTarget scrollTarget) {
        super(1);
        this.$mode = mode;
        this.$state$inlined = scrollTarget;
        this.$amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int axis = this.$mode;
        UnitResult unit = UnitResult.INSTANCE;
        int amount = this.$amount;
        ScrollTarget scrollTarget = this.$state$inlined;
        switch (axis) {
            case 0:
                ScrollController.moveBy((ScrollController) obj, scrollTarget, -amount, 0);
                return unit;
            default:
                ScrollController.moveBy((ScrollController) obj, scrollTarget, 0, -amount);
                return unit;
        }
    }
}
