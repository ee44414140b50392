package unnamed;

import java.util.List;

/** A menu: its title (the opening entry) and its entries. */
public final class MenuModel {
    public final String title;
    public final List<String> entries;

    public MenuModel(String title, List<String> entries) {
        this.title = title;
        this.entries = entries;
    }
}
