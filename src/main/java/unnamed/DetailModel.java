package unnamed;

import java.util.List;

/** A detail screen section: its title and its lines. */
public final class DetailModel {
    public final String title;
    public final List<String> lines;

    public DetailModel(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
