package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The PIN was accepted: the dialog closes, then the pending id goes on (kind 1 the guide, kind 2 the Live TV list). */
public final class PinAccepted implements Function1 {
    private final Function0 onDismiss;
    private final Function1 onVerified;
    private final String pendingId;

    public PinAccepted(Function0 onDismiss, Function1 onVerified, String pendingId, int kind) {
        this.onDismiss = onDismiss;
        this.onVerified = onVerified;
        this.pendingId = pendingId;
    }

    @Override
    public Object invoke(Object pin) {
        onDismiss.invoke();
        onVerified.invoke(pendingId);
        return Unit.INSTANCE;
    }
}
