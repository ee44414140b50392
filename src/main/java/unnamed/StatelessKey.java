/*
 * Key whose instances all equal one another and hash to 1.
 */
package unnamed;

public final class StatelessKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StatelessKey;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
