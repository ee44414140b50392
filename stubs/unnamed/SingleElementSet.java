// Stands in for Guava's SingletonImmutableSet.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingleElementSet<E> extends ImmutableSet<E> {
    private final E element;

    /**
     * No null check here, unlike Guava, which rejects a null element.
     */
    public SingleElementSet(E element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public boolean isPartial() {
        return false;
    }
}
