/*
 * Wraps a CloseTarget as a zero-argument Kotlin function: each invoke calls close on that target
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public final CloseTarget owner;

    public CloseAction(CloseTarget target) {
        super(0);
        this.owner = target;
    }

    @Override
    public final Object invoke() {
        this.owner.close();
        return Unit.INSTANCE;
    }
}
