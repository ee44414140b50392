/*
 * Wraps a progress supplier and clamps its value into 0..1 each time it is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 4: the linear indicator's progress, coerced into 0..1. */
public final class CoercedProgress implements Function0 {
    private final Function0 progress;

    public CoercedProgress(Function0 progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.invoke()).floatValue();
        // 1.3 gives 1.0 and -0.2 gives 0.0; a NaN passes through, since Math.min and Math.max
        // return NaN.
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
