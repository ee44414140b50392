// Stands in for Guava's Sets.equalsImpl and Sets.hashCodeImpl.
package unnamed;

import java.util.Set;

public final class SetSupport {
    private SetSupport() {
    }

    /** Equal when other is a set of the same size holding every element of set. */
    public static boolean setEquals(Set<?> set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set<?> o = (Set<?>) other;
            try {
                return set.size() == o.size() && set.containsAll(o);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /** The sum of the elements' hash codes (0 for null), as Set.hashCode defines it. */
    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        for (Object o : set) {
            hashCode += o != null ? o.hashCode() : 0;
        }
        return hashCode;
    }
}
