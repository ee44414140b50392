package unnamed;

import java.util.List;

/** A list of items that a screen shows. */
public final class ItemListSource {
    public final List items;

    public ItemListSource(List items) {
        this.items = items;
    }
}
