package unnamed;

import java.util.List;

/** A season's episodes: the list title and the episode titles. */
public final class EpisodeModel {
    public final String title;
    public final List<String> episodes;

    public EpisodeModel(String title, List<String> episodes) {
        this.title = title;
        this.episodes = episodes;
    }
}
