/*
 * Composes PlayerScreen again with the channel id, back action, view model and changed flags
 * captured at construction; the composer arrives as invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PlayerScreen's group: composes the screen again with the same arguments. */
public final class PlayerScreenRestart implements Function2 {
    private final String channelId;
    private final Function0 onBack;
    private final PlayerViewModel viewModel;
    private final int changed;

    public PlayerScreenRestart(String channelId, Function0 onBack, PlayerViewModel viewModel, int changed, int kind) {
        this.channelId = channelId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The only change from the captured flags is the lowest bit of changed, which is set; the
        // second invoke argument is not read.
        PlayerControls.PlayerScreen(channelId, onBack, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
