/*
 * Holds one list of entries, stored as the caller passes it.
 */
package unnamed;

import java.util.List;

/** A listing's entries. */
public final class ListingState {
    public final List entries;

    public ListingState(List entries) {
        this.entries = entries;
    }
}
