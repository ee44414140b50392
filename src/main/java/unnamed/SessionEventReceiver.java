package unnamed;

import androidx.media3.common.Player;

/** A player screen's player following the activity: paused when it pauses, playing again on resume if it played. */
public final class SessionEventReceiver {
    public final Player player;
    private boolean resume;

    public SessionEventReceiver(Player player) {
        this.player = player;
    }

    public void onLifecycleEvent(LifecycleOwner.Event event) {
        if (event == LifecycleOwner.Event.ON_PAUSE) {
            resume = player.getPlayWhenReady();
            player.pause();
        } else if (event == LifecycleOwner.Event.ON_RESUME && resume) {
            resume = false;
            player.play();
        }
    }
}
