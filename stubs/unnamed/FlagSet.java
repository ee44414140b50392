// Stands in for dagger.internal.LazyClassKeyMap: a map keyed by class name, looked up by class.
package unnamed;

import java.util.Map;

/** The view-model keys of an activity component: class names, asked by class. */
public final class FlagSet {
    private final Map byName;

    /** kind is left over from R8 merging; it selects nothing here. */
    public FlagSet(Map byName, int kind) {
        this.byName = byName;
    }

    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class) key).getName());
    }
}
