package unnamed;

import java.util.List;

/** A details screen's items. */
public final class DetailsState {
    public final List items;

    public DetailsState(List items) {
        this.items = items;
    }
}
