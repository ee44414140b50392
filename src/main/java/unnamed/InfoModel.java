package unnamed;

import java.util.List;

/** A settings info panel: its title and lines. */
public final class InfoModel {
    public final String title;
    public final List<String> lines;

    public InfoModel(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
