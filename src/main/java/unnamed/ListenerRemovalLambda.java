package unnamed;

/** A DisposableEffect's result that takes a lifecycle observer off its owner. */
public final class ListenerRemovalLambda implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleOwner.Observer observer;

    public ListenerRemovalLambda(int kind, LifecycleOwner owner, LifecycleOwner.Observer observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.removeObserver(observer);
    }
}
