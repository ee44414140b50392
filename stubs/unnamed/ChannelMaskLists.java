// Stands in for Guava ImmutableList (an unmodifiable list).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;

public abstract class ChannelMaskLists<E> extends AbstractList<E> {
    public static final ListCursor<Object> EMPTY_CURSOR = new ListCursor<>(Collections.emptyList(), 0);

    public static <E> ChannelMaskLists<E> of(E element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        return new ArrayBackedList<>(new Object[] {element});
    }

    /** The first length elements of the array as a list; the array is kept, not copied, when whole. */
    @SuppressWarnings("unchecked")
    public static <E> ChannelMaskLists<E> fromArray(int length, Object[] elements) {
        if (length == 0) {
            return (ChannelMaskLists<E>) ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList<>(length < elements.length ? Arrays.copyOf(elements, length) : elements);
    }
}
