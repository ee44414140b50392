package unnamed;

/**
 * A screen state with an operation that may be in flight; FlagGatedAction's default mode runs its
 * action only while pending is null.
 */
public final class PendingState {
    public final Object pending;

    public PendingState(Object pending) {
        this.pending = pending;
    }
}
