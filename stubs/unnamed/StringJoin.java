// Stands in for an R8-outlined string concatenation.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }

    /** a + b + c (R8's outlined three-part concatenation). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
