package unnamed;

/** The key and the text of a list item, whatever list it comes from. */
public final class ItemLabels {
    private ItemLabels() {
    }

    public static Object keyOf(Object item) {
        if (item instanceof ListEntry) {
            return ((ListEntry) item).id;
        }
        if (item instanceof FavoriteItem) {
            return ((FavoriteItem) item).id;
        }
        if (item instanceof Enum) {
            return ((Enum) item).name();
        }
        return item;
    }

    public static String textOf(Object item) {
        if (item instanceof FavoriteItem) {
            return ((FavoriteItem) item).name;
        }
        if (item instanceof ChannelEntry) {
            return ((ChannelEntry) item).label;
        }
        return String.valueOf(item);
    }

    /** ListEntries by their order, then by title; other items keep their order. */
    public static int compare(Object a, Object b) {
        if (a instanceof ListEntry && b instanceof ListEntry) {
            ListEntry x = (ListEntry) a;
            ListEntry y = (ListEntry) b;
            int byOrder = Integer.compare(x.order, y.order);
            return byOrder != 0 ? byOrder : x.title.compareTo(y.title);
        }
        return 0;
    }
}
