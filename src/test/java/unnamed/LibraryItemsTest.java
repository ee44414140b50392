/*
 * Tests LibraryItems.select, which filters a list by favourite flag and genre and then sorts it,
 * together with the click handler that steps a sort chip through SortOption. names runs select on
 * four fixed movies through accessor references and returns the resulting names for comparison.
 * The fixture mixes a lowercase title, a missing rating and a missing year to reach the ordering
 * edge cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.mellaro.player.domain.model.Movie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LibraryItemsTest {
    private static Movie movie(String name, String category, String rating, String year, boolean favorite) {
        // Only name, category, rating, year and favourite vary, and name fills both of the first
        // two fields.
        return new Movie(name, name, null, category, rating, year, null, null, null, false, favorite);
    }

    /**
     * Categories are 11, 12, 13 and 12; the two movies in 12 are also the two favourites, so both
     * filters pick the same pair.
     */
    private static final List<Movie> ALL = Arrays.asList(
            movie("night Run", "11", "6.4", "2019", false),
            movie("Lucky Break", "12", "7.5", null, true),
            movie("Quiet River", "13", null, "2017", false),
            movie("Office Party", "12", "5.8", "2023", true));

    private static List<String> names(SortOption sort, boolean favoritesOnly, String genre) {
        List<String> out = new ArrayList<>();
        for (Movie m : LibraryItems.select(ALL, favoritesOnly, genre, sort, Movie::isFavorite, Movie::getCategoryId, Movie::getName,
                Movie::getRating, Movie::getYear)) {
            out.add(m.getName());
        }
        return out;
    }

    @Test
    public void sortOrdersNameIgnoringCaseAndPutItemsWithoutRatingOrYearLast() {
        // DEFAULT keeps list order, while A_Z ignores case, so night Run sorts between Lucky Break
        // and Office Party.
        assertEquals(Arrays.asList("night Run", "Lucky Break", "Quiet River", "Office Party"), names(SortOption.DEFAULT, false, null));
        assertEquals(Arrays.asList("Lucky Break", "night Run", "Office Party", "Quiet River"), names(SortOption.A_Z, false, null));
        assertEquals(Arrays.asList("Quiet River", "Office Party", "night Run", "Lucky Break"), names(SortOption.Z_A, false, null));
        // Rating goes highest first, 7.5, 6.4, 5.8, then Quiet River with none; year goes newest
        // first, 2023, 2019, 2017, then Lucky Break with none.
        assertEquals(Arrays.asList("Lucky Break", "night Run", "Office Party", "Quiet River"), names(SortOption.RATING, false, null));
        assertEquals(Arrays.asList("Office Party", "night Run", "Quiet River", "Lucky Break"), names(SortOption.YEAR, false, null));
    }

    @Test
    public void favouritesAndGenreFilterTogether() {
        assertEquals(Arrays.asList("Lucky Break", "Office Party"), names(SortOption.DEFAULT, true, null));
        assertEquals(Arrays.asList("Lucky Break", "Office Party"), names(SortOption.DEFAULT, false, "12"));
        // The filters combine: category 13 holds no favourite, so the result is empty.
        assertEquals(Arrays.asList(), names(SortOption.DEFAULT, true, "13"));
    }

    @Test
    public void sortChipCyclesThroughEveryOrderBackToDefault() {
        MutableState sort = ComposeUtils.mutableStateOf(SortOption.DEFAULT, null);
        StateLambda click = new StateLambda(sort, 27);
        // Each invoke advances one step, and after YEAR the cycle wraps back to DEFAULT.
        for (SortOption expected : new SortOption[]{SortOption.A_Z, SortOption.Z_A, SortOption.RATING, SortOption.YEAR, SortOption.DEFAULT}) {
            click.invoke();
            assertEquals(expected, sort.getValue());
        }
    }
}
