package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Retry button: runs onRetry unless a refresh is already running. */
public final class RetryButtonClick implements Function0 {
    private final boolean refreshing;
    private final Function0 onRetry;

    public RetryButtonClick(boolean refreshing, Function0 onRetry, int kind) {
        this.refreshing = refreshing;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke() {
        if (!refreshing) {
            onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
