/*
 * Holds the saved items and builds a new state with one item removed, leaving the old list
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The saved items, in order. */
public final class SavedItemsState {
    public final List items;

    public SavedItemsState(List items) {
        this.items = items;
    }

    public static SavedItemsState withoutItemAt(SavedItemsState state, int index) {
        ArrayList items = new ArrayList(state.items);
        // index is an int, so this removes by position.
        items.remove(index);
        return new SavedItemsState(items);
    }
}
