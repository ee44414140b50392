package unnamed;

import java.util.Objects;

/**
 * Implementation of {@link ro2} that can produce a {@link #build}.
 */
public final class ArrayBuilder extends ro2 {

    public ArrayBuilder(int size) {
        super(size);
    }

    /**
     * Add an element to the end of the builder, rejecting the element if it
     * is {@code null}.
     *
     * @param element non-{@code null}; element to add
     * @return {@code this}
     */
    @Override
    public final ro2 a(Object element) {
        addChecked(element);
        return this;
    }

    /**
     * Add an element to the end of the builder, rejecting the element if it
     * is {@code null}.
     *
     * @param element non-{@code null}; element to add
     */
    public final void addChecked(Object element) {
        // getClass() throws NullPointerException for a null element, so null is rejected before
        // b(element) ever stores it.
        element.getClass();
        b(element);
    }

    /**
     * Builds and returns the set made of the elements added so far.
     */
    public final ImmutableSet build() {
        int count = this.b;
        switch (count) {
            // An empty builder returns the shared HashedArraySet.EMPTY instance instead of building a
            // new set.
            case 0:
                return HashedArraySet.EMPTY;

            // A single element skips ImmutableSet.construct and is wrapped directly in
            // SingleElementSet; a null there throws
            // NullPointerException.
            case 1: {
                Object element = this.a[0];
                Objects.requireNonNull(element);
                return new SingleElementSet(element);
            }

            default:
                Object[] contents = this.a;
                ImmutableSet result =
                        ImmutableSet.construct(count, contents);
                /*
                 * keep our size in step with the size of the result
                 */
                this.b = result.size();
                c = true;
                return result;
        }
    }
}
