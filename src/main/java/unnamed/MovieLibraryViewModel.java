package unnamed;

import com.mellaro.player.data.repository.VodRepository;
import com.mellaro.player.domain.model.Movie;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The movie library: the catalog and its genres from the VOD repository, the genre picked in the
 * genre row, and the screen's favourites-only switch and sort order (states that the chips write).
 */
public final class MovieLibraryViewModel extends ViewModelBase {
    public final VodRepository repository;
    /** Boolean: show only favourites. */
    public final MutableState favoritesOnly = ComposeUtils.mutableStateOf(Boolean.FALSE, null);
    /** SortOption of the list. */
    public final MutableState sortOrder = ComposeUtils.mutableStateOf(SortOption.DEFAULT, null);
    private final MutableStateFlow selectedGenre = StateFlowKt.MutableStateFlow(null);
    /** MovieLibraryUiState; loading until the catalog's first read. */
    public final StateFlow uiState;

    public MovieLibraryViewModel(VodRepository repository) {
        super();
        this.repository = repository;
        List empty = Collections.emptyList();
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(repository.observeAllMovies(), repository.observeCategories(), selectedGenre,
                        (movies, genres, genre, continuation) -> new MovieLibraryUiState((List) movies, (List) genres, (String) genre, false)),
                ViewModelScopes.of(this), SharingStarted.Companion.getEagerly(), new MovieLibraryUiState(empty, empty, null, true));
    }

    /** The movies to show for state under the current switch and order. */
    public List visibleItems(MovieLibraryUiState state) {
        List<Movie> all = state.items;
        return LibraryItems.select(all, (Boolean) favoritesOnly.getValue(), state.selectedGenre, (SortOption) sortOrder.getValue(),
                Movie::isFavorite, Movie::getCategoryId, Movie::getName, Movie::getRating, Movie::getYear);
    }

    /** Picks the genre of categoryId; picking the picked one again shows every genre. */
    public void selectGenre(String categoryId) {
        selectedGenre.setValue(categoryId == null || categoryId.equals(selectedGenre.getValue()) ? null : categoryId);
    }

    /** Marks movie as a favourite, or no longer one. */
    public void toggleFavorite(Movie movie) {
        BuildersKt.launch(ViewModelScopes.of(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.setFavorite(movie.getId(), !movie.isFavorite(), continuation));
    }
}
