package unnamed;

import java.util.List;

/** A list section: its title and its items. */
public final class ListModel {
    public final String title;
    public final List<String> items;

    public ListModel(String title, List<String> items) {
        this.title = title;
        this.items = items;
    }
}
