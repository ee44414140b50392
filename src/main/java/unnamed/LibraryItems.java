package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** The library's list rules, shared by the movie and series libraries. */
public final class LibraryItems {
    private LibraryItems() {
    }

    /**
     * The items to show: only favourites when favoritesOnly, only genreId's when it is not null,
     * in sort order. DEFAULT keeps the catalog order; A_Z and Z_A go by name ignoring case;
     * RATING puts the best rated first and YEAR the newest first, items without one last.
     */
    public static <T> List<T> select(List<T> all, boolean favoritesOnly, String genreId, SortOption sort, Predicate<T> favorite,
            Function<T, String> genre, Function<T, String> name, Function<T, String> rating, Function<T, String> year) {
        List<T> out = new ArrayList<>();
        for (T item : all) {
            if ((!favoritesOnly || favorite.test(item)) && (genreId == null || genreId.equals(genre.apply(item)))) {
                out.add(item);
            }
        }
        Comparator<T> byName = Comparator.comparing(name, String.CASE_INSENSITIVE_ORDER);
        switch (sort) {
            case A_Z:
                out.sort(byName);
                break;
            case Z_A:
                out.sort(byName.reversed());
                break;
            case RATING:
                out.sort(Comparator.comparingDouble((T item) -> -number(rating.apply(item))));
                break;
            case YEAR:
                out.sort(Comparator.comparingDouble((T item) -> -number(year.apply(item))));
                break;
            default:
                break;
        }
        return Collections.unmodifiableList(out);
    }

    /** The next order after sort, back to the first after the last. */
    public static SortOption next(SortOption sort) {
        SortOption[] all = SortOption.values();
        return all[(sort.ordinal() + 1) % all.length];
    }

    /** A provider number ("7.1", "2021"); missing or unreadable counts as the lowest. */
    private static double number(String text) {
        if (text == null) {
            return Double.NEGATIVE_INFINITY;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NEGATIVE_INFINITY;
        }
    }
}
