package unnamed;

/** A text size token: its size as a TextUnit. */
public final class TextSize {
    public final long size;

    public TextSize(long size) {
        this.size = size;
    }
}
