/*
 * Two instances are equal when id and title match, and title may be null; id must not be null,
 * since equals and hashCode call its methods directly.
 */
package unnamed;

import java.util.Objects;

/** The locked item waiting for the PIN. */
public final class PendingUnlock {
    public final String id;
    public final String title;

    public PendingUnlock(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingUnlock && id.equals(((PendingUnlock) other).id)
                && Objects.equals(title, ((PendingUnlock) other).title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(title);
    }
}
