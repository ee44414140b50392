// Stands in for an R8-outlined hash step.
package unnamed;

public final class md5 {
    private md5() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int m(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
