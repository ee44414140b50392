/*
 * A value type for one favourites row, equal to another when id, name and pinned all match.
 */
package unnamed;

import java.util.Objects;

/** One row of a favourites tab. */
public final class FavoriteItem {
    public final String id;
    public final String name;
    public final boolean pinned;

    public FavoriteItem(String id, String name, boolean pinned) {
        this.id = id;
        this.name = name;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem item = (FavoriteItem) other;
        // id is compared with equals and must be non-null, while name may be null because
        // Objects.equals handles it.
        return id.equals(item.id) && Objects.equals(name, item.name) && pinned == item.pinned;
    }

    @Override
    public int hashCode() {
        // Example: id hash 1, a null name (0) and pinned false (1237) give (31 + 0) * 31 + 1237 =
        // 2198.
        return (id.hashCode() * 31 + Objects.hashCode(name)) * 31 + Boolean.hashCode(pinned);
    }

    @Override
    public String toString() {
        return "FavoriteItem(id=" + id + ", name=" + name + ", pinned=" + pinned + ")";
    }
}
