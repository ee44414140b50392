package unnamed;

/** A text size token; a is the size as a TextUnit. */
public final class ac1 {
    public final long a;

    public ac1(long a) {
        this.a = a;
    }
}
