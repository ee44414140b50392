package unnamed;

import kotlin.jvm.functions.Function1;

/** The player screen's DisposableEffect(lifecycleOwner): the view model follows the activity's lifecycle. */
public final class PlayerLifecycleEffect implements Function1 {
    private final LifecycleOwner owner;
    private final PlayerViewModel viewModel;

    public PlayerLifecycleEffect(int kind, LifecycleOwner owner, PlayerViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleOwner.Observer observer = (source, event) -> viewModel.onLifecycleEvent(event);
        owner.addObserver(observer);
        return (DisposableEffectResult) () -> owner.removeObserver(observer);
    }
}
