package unnamed;

/** A lifecycle observer of a player screen: kind 2 the live player's view model, kind 3 another player. */
public final class ControllerListenerLambda implements LifecycleOwner.Observer {
    public final int kind;
    public final Object receiver;

    public ControllerListenerLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleOwner.Event event) {
        if (kind == 2) {
            ((PlayerViewModel) receiver).onLifecycleEvent(event);
        } else {
            ((SessionEventReceiver) receiver).onLifecycleEvent(event);
        }
    }
}
