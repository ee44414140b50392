// Stands in for a separator matcher made from one character (Guava's CharMatcher.is or Splitter.on).
package unnamed;

public final class gl0 {
    public final char separator;

    private gl0(char separator) {
        this.separator = separator;
    }

    public static gl0 p(char separator) {
        return new gl0(separator);
    }
}
