// Stands in for Guava's ImmutableCollection (the base of the ImmutableSet copy).
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractSetBase<E> extends AbstractCollection<E> {
    public static final Object[] NO_ELEMENTS = new Object[0];

    /** True for a view over part of a larger structure, which copyOf must copy rather than reuse. */
    public abstract boolean isPartial();

    public abstract ChannelMaskLists<E> asList();
}
