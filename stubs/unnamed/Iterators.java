// Stands in for kotlin-stdlib's iterator failure (next past the end).
package unnamed;

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
