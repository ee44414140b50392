package unnamed;

import com.mellaro.player.domain.model.MovieCategory;
import com.mellaro.player.domain.model.SeriesCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The genre row's items (a LazyRow's content): one chip per genre of the library state, the
 * picked one selected; a click gives the genre's id to onGenreClick. Kind 0 reads a
 * SeriesLibraryUiState, kind 1 a MovieLibraryUiState. The chips take clicks only while enabled.
 */
public final class GenreRowContent implements Function1 {
    public final State libraryState;
    public final boolean enabled;
    public final Function1 onGenreClick;
    public final int kind;

    public GenreRowContent(State libraryState, boolean enabled, Function1 onGenreClick, int kind) {
        this.libraryState = libraryState;
        this.enabled = enabled;
        this.onGenreClick = onGenreClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List genres;
        String selected;
        if (kind == 0) {
            SeriesLibraryUiState state = (SeriesLibraryUiState) libraryState.getValue();
            genres = state.genres;
            selected = state.selectedGenre;
        } else {
            MovieLibraryUiState state = (MovieLibraryUiState) libraryState.getValue();
            genres = state.genres;
            selected = state.selectedGenre;
        }
        ((LazyListBuilder) scope).items(genres.size(), index -> id(genres.get((Integer) index)), null, (itemScope, index, composer, changed) -> {
            Object genre = genres.get((Integer) index);
            String id = id(genre);
            String name = genre instanceof SeriesCategory ? ((SeriesCategory) genre).getName() : ((MovieCategory) genre).getName();
            Chips.FilterChip(name, null, id.equals(selected), null, enabled, false, () -> onGenreClick.invoke(id), (Composer) composer, 0, 42);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static String id(Object genre) {
        return genre instanceof SeriesCategory ? ((SeriesCategory) genre).getId() : ((MovieCategory) genre).getId();
    }
}
