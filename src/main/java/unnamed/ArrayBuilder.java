package unnamed;

import j$.util.Objects;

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
    public final fp2 build() {
        int count = this.b;
        switch (count) {
            // An empty builder returns the shared kc5.v instance instead of building a new set.
            case 0:
                return kc5.v;

            // A single element skips fp2.j and is wrapped directly in rx5; a null there throws
            // NullPointerException.
            case 1: {
                Object element = this.a[0];
                Objects.requireNonNull(element);
                return new rx5(element);
            }

            default:
                Object[] contents = this.a;
                fp2 result =
                        fp2.j(count, contents);
                /*
                 * keep our size in step with the size of the result
                 */
                this.b = result.size();
                c = true;
                return result;
        }
    }
}
