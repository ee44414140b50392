// Stand-in for R8's string-concatenation outline: number followed by suffix.
package unnamed;

public final class cl0 {
    private cl0() {
    }

    public static String z(String suffix, int number) {
        return number + suffix;
    }
}
