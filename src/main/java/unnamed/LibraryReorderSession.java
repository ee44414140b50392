package unnamed;

import java.util.List;
import java.util.Set;

/**
 * An open reorder of one library list: the item being moved, the list's ids in their new order,
 * the ids as it began, the chosen ids, and the sort mode before it.
 */
public final class LibraryReorderSession {
    public final ContentType type;
    public final String selectedId;
    public final List order;
    public final Set selection;
    public final SortMode previousMode;

    public LibraryReorderSession(ContentType type, String selectedId, List order, List initialOrder, Set selection, SortMode previousMode) {
        this.type = type;
        this.selectedId = selectedId;
        this.order = order;
        this.selection = selection;
        this.previousMode = previousMode;
    }
}
