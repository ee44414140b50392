package unnamed;

/** The recording chosen in the recordings list. */
public final class RecordingSelection {
    public final String recordingId;

    public RecordingSelection(String recordingId) {
        this.recordingId = recordingId;
    }
}
