package unnamed;

/** Player controls: the title playing and whether it plays. */
public final class ControlsModel {
    public final String title;
    public final boolean playing;

    public ControlsModel(String title, boolean playing) {
        this.title = title;
        this.playing = playing;
    }
}
