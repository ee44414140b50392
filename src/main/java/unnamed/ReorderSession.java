package unnamed;

import java.util.List;
import java.util.Set;

/**
 * An open reorder of one favourites tab: the item being moved, the tab's ids in their new order,
 * and what to restore on cancel (the ids and pins as the session began, the sort mode before it).
 */
public final class ReorderSession {
    public final FavoriteType type;
    public final String selectedId;
    public final List order;
    public final List lastVisibleIds;
    public final Set initialSelection;
    public final FavoriteSortMode previousMode;

    public ReorderSession(FavoriteType type, String selectedId, List order, List lastVisibleIds, Set initialSelection,
            FavoriteSortMode previousMode) {
        this.type = type;
        this.selectedId = selectedId;
        this.order = order;
        this.lastVisibleIds = lastVisibleIds;
        this.initialSelection = initialSelection;
        this.previousMode = previousMode;
    }

    /** The same session with the ids in order. */
    public static ReorderSession withOrder(ReorderSession session, List order) {
        return new ReorderSession(session.type, session.selectedId, order, session.lastVisibleIds, session.initialSelection,
                session.previousMode);
    }

    @Override
    public String toString() {
        return "ReorderSession(type=" + type + ", selectedId=" + selectedId + ", order=" + order + ")";
    }
}
