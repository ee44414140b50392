// Stands in for Guava RegularImmutableList (an immutable list over an array).
package unnamed;

public final class ArrayBackedList<E> extends ChannelMaskLists<E> {
    public static final ArrayBackedList<Object> EMPTY = new ArrayBackedList<>(new Object[0]);

    private final Object[] array;

    public ArrayBackedList(Object[] array) {
        this.array = array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= array.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + array.length);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
