package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched block of a focused row (kind 22): brings the row into view. */
public final class SuspendBlock implements Function2 {
    public final ScrollTarget target;
    public final int kind;

    public SuspendBlock(ScrollTarget target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.bringIntoView();
        return Unit.INSTANCE;
    }
}
