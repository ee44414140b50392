// Stands in for Guava's Splitter.on(char) (or CharMatcher.is(char)): a separator matcher made from one character.
package unnamed;

public final class Splitter {
    public final char separator;

    private Splitter(char separator) {
        this.separator = separator;
    }

    public static Splitter on(char separator) {
        return new Splitter(separator);
    }
}
