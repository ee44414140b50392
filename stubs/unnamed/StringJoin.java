// Stands in for an R8-outlined string concatenation.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
