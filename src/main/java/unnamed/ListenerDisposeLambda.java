/*
 * Holds a player and one of its listeners so that, when the effect leaves the composition, dispose
 * removes that listener from that player.
 */
package unnamed;

import androidx.media3.common.Player;

/** A DisposableEffect's result that takes a screen's listener off the player. */
public final class ListenerDisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Player player;
    public final Player.Listener listener;
    public final Object receiver;

    public ListenerDisposeLambda(Player player, Player.Listener listener, Object receiver, int kind) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        player.removeListener(listener);
    }
}
