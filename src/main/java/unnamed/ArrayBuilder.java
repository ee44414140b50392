package unnamed;

import java.util.Objects;

/**
 * Implementation of {@link ArrayBasedBuilder} that can produce a {@link #build}.
 */
public final class ArrayBuilder extends ArrayBasedBuilder {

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
    public final ArrayBasedBuilder add(Object element) {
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
        // addUnchecked(element) ever stores it.
        element.getClass();
        addUnchecked(element);
    }

    /**
     * Builds and returns the set made of the elements added so far.
     */
    public final ImmutableSet build() {
        int count = this.size;
        switch (count) {
            // An empty builder returns the shared HashedArraySet.EMPTY instance instead of building a
            // new set.
            case 0:
                return HashedArraySet.EMPTY;

            // A single element skips ImmutableSet.construct and is wrapped directly in
            // SingleElementSet; a null there throws
            // NullPointerException.
            case 1: {
                Object element = this.contents[0];
                Objects.requireNonNull(element);
                return new SingleElementSet(element);
            }

            default:
                ImmutableSet result =
                        ImmutableSet.construct(count, this.contents);
                /*
                 * keep our size in step with the size of the result
                 */
                this.size = result.size();
                forceCopy = true;
                return result;
        }
    }
}
