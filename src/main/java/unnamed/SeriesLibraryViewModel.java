package unnamed;

import com.mellaro.player.data.repository.SeriesRepository;
import com.mellaro.player.domain.model.Series;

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
 * The series library: the catalog and its genres from the series repository, the genre picked in
 * the genre row, and the screen's favourites-only switch and sort order (states that the chips
 * write).
 */
public final class SeriesLibraryViewModel extends ViewModelBase {
    public final SeriesRepository repository;
    /** Boolean: show only favourites. */
    public final MutableState favoritesOnly = ComposeUtils.mutableStateOf(Boolean.FALSE, null);
    /** SortOption of the list. */
    public final MutableState sortOrder = ComposeUtils.mutableStateOf(SortOption.DEFAULT, null);
    private final MutableStateFlow selectedGenre = StateFlowKt.MutableStateFlow(null);
    /** SeriesLibraryUiState; loading until the catalog's first read. */
    public final StateFlow uiState;

    public SeriesLibraryViewModel(SeriesRepository repository) {
        super();
        this.repository = repository;
        List empty = Collections.emptyList();
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(repository.observeAllSeries(), repository.observeCategories(), selectedGenre,
                        (series, genres, genre, continuation) -> new SeriesLibraryUiState((List) series, (List) genres, (String) genre, false)),
                ViewModelScopes.of(this), SharingStarted.Companion.getEagerly(), new SeriesLibraryUiState(empty, empty, null, true));
    }

    /** The series to show for state under the current switch and order. */
    public List visibleItems(SeriesLibraryUiState state) {
        List<Series> all = state.items;
        return LibraryItems.select(all, (Boolean) favoritesOnly.getValue(), state.selectedGenre, (SortOption) sortOrder.getValue(),
                Series::isFavorite, Series::getCategoryId, Series::getName, Series::getRating, Series::getYear);
    }

    /** Picks the genre of categoryId; picking the picked one again shows every genre. */
    public void selectGenre(String categoryId) {
        selectedGenre.setValue(categoryId == null || categoryId.equals(selectedGenre.getValue()) ? null : categoryId);
    }

    /** Marks series as a favourite, or no longer one. */
    public void toggleFavorite(Series series) {
        BuildersKt.launch(ViewModelScopes.of(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.setFavorite(series.getId(), !series.isFavorite(), continuation));
    }
}
