package unnamed;

import java.util.List;

/** A list shown in its entries' order. */
public final class SortedListState {
    public final List items;

    public SortedListState(List items) {
        this.items = items;
    }
}
