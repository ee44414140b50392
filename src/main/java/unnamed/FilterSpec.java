package unnamed;

import java.util.Collection;

/** A list filter: off, or the values that an item's selected field must be one of. */
public final class FilterSpec {
    public final boolean enabled;
    public final Collection values;

    public FilterSpec(boolean enabled, Collection values) {
        this.enabled = enabled;
        this.values = values;
    }
}
