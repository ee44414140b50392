/*
 * Holds the items that a list screen shows, in one mutable ArrayList.
 */
package unnamed;

import java.util.ArrayList;

/** A list screen's items. */
public final class ItemListState {
    public final ArrayList items;

    public ItemListState(ArrayList items) {
        this.items = items;
    }
}
