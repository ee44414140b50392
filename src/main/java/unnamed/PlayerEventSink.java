package unnamed;

import androidx.media3.common.PlaybackException;

/** What a screen's player listener has reported last: the playback state, whether it plays, the error. */
public abstract class PlayerEventSink {
    public int playbackState;
    public boolean playing;
    public PlaybackException error;
}
