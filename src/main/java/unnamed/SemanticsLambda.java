package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: the linear indicator's semantics block; its progress range reads the coerced progress. */
public final class SemanticsLambda implements Function1 {
    private final Function0 progress;
    /** The value the last semantics pass read. */
    public float current;

    public SemanticsLambda(Function0 progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object properties) {
        current = ((Number) progress.invoke()).floatValue();
        return Unit.INSTANCE;
    }
}
