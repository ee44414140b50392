package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/** The player screen's DisposableEffect(Unit): the view model listens to the player while the screen shows. */
public final class PlayerAttachEffect implements Function1 {
    private final ExoPlayer player;
    private final PlayerViewModel viewModel;

    public PlayerAttachEffect(ExoPlayer player, PlayerViewModel viewModel, int kind) {
        this.player = player;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.attach(player);
        return (DisposableEffectResult) () -> viewModel.detach(player);
    }
}
