package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty default callbacks (`{}`) that parameters with defaults fall back to; kind tells the
 * call sites apart and every kind does nothing.
 */
public final class DefaultCallbacks implements Function0 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
