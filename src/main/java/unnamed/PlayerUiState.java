package unnamed;

/**
 * The live player's state: ready once a channel's stream is set up, its title, the error that
 * ended playback (null while none), whether the channel is a favourite, the stream, and whether a
 * DVR recording of it is scheduled (recordEnabled: a channel is loaded, so it can be recorded).
 */
public final class PlayerUiState {
    public final boolean ready;
    public final String title;
    public final String error;
    public final boolean favorite;
    public final StreamInfo stream;
    public final boolean recording;
    public final boolean recordEnabled;

    public PlayerUiState(boolean ready, String title, String error, boolean favorite, StreamInfo stream, boolean recording, boolean recordEnabled) {
        this.ready = ready;
        this.title = title;
        this.error = error;
        this.favorite = favorite;
        this.stream = stream;
        this.recording = recording;
        this.recordEnabled = recordEnabled;
    }

    public PlayerUiState withError(String error) {
        return new PlayerUiState(ready, title, error, favorite, stream, recording, recordEnabled);
    }

    public PlayerUiState withFavorite(boolean favorite) {
        return new PlayerUiState(ready, title, error, favorite, stream, recording, recordEnabled);
    }

    public PlayerUiState withRecording(boolean recording) {
        return new PlayerUiState(ready, title, error, favorite, stream, recording, recordEnabled);
    }

    public PlayerUiState withStream(StreamInfo stream) {
        return new PlayerUiState(ready, title, error, favorite, stream, recording, recordEnabled);
    }
}
