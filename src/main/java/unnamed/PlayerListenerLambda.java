package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * A player listener for one screen: passes the playback state, playing and errors on to its sink;
 * the sink-and-state form also writes the playback state into the screen's state.
 */
public final class PlayerListenerLambda implements Player.Listener {
    public final int kind;
    public final PlayerEventSink sink;
    public final MutableState state;

    public PlayerListenerLambda(Object observer, MutableState state, int kind) {
        this.kind = kind;
        this.sink = (PlayerEventSink) observer;
        this.state = state;
    }

    public PlayerListenerLambda(int kind, Object receiver) {
        this(receiver, null, kind);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        sink.playbackState = playbackState;
        if (state != null) {
            state.setValue(playbackState);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        sink.playing = isPlaying;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        sink.error = error;
    }
}
