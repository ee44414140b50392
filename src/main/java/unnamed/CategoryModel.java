package unnamed;

import java.util.List;

/** A category list: the names, and the selected one (or null). */
public final class CategoryModel {
    public final List<String> categories;
    public final String selected;

    public CategoryModel(List<String> categories, String selected) {
        this.categories = categories;
        this.selected = selected;
    }
}
