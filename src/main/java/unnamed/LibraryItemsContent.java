/*
 * Feeds a lazy list builder one entry per element of items, keyed by the element's id, and
 * composes each entry as a row. The kind field decides every cast: key, item and toggleFavorite
 * read elements as Series when kind is 1 and as Movie otherwise, so items and viewModel must match
 * that choice. Each row holds a weighted column of name and details, with a star at its end, and
 * clicks leave through onItemClick or the view model.
 */
package unnamed;

import com.mellaro.player.domain.model.Movie;
import com.mellaro.player.domain.model.Series;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library list's items (a LazyColumn's content): per item a row with its name (a click gives
 * the item to onItemClick), its year and rating, and a star that marks it a favourite or no longer
 * one through the view model. Kind 1 lists Series for a SeriesLibraryViewModel, kind 3 Movies for
 * a MovieLibraryViewModel.
 */
public final class LibraryItemsContent implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final ViewModelBase viewModel;
    public final int kind;

    public LibraryItemsContent(List items, Function1 onItemClick, ViewModelBase viewModel, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListBuilder) scope).items(items.size(), index -> key(items.get((Integer) index)), null, (itemScope, index, composer, changed) -> {
            item(items.get((Integer) index), (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private Object key(Object item) {
        // Any kind other than 1 is read as a Movie.
        return kind == 1 ? ((Series) item).getId() : ((Movie) item).getId();
    }

    private void item(Object item, Composer composer) {
        String name;
        String year;
        String rating;
        boolean favorite;
        if (kind == 1) {
            Series series = (Series) item;
            name = series.getName();
            year = series.getYear();
            rating = series.getRating();
            favorite = series.isFavorite();
        } else {
            Movie movie = (Movie) item;
            name = movie.getName();
            year = movie.getYear();
            rating = movie.getRating();
            favorite = movie.isFavorite();
        }
        // Reads the theme colours from the composition local, so the row takes the current theme's
        // surface and text colours.
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), colors.surface, RoundedShapes.rounded(8f)),
                12f, 8f);
        // Each GuideNodes.open is closed by a composer.end(true). The column ends before the star
        // is added, so the star sits beside it in the row, and the row ends last.
        GuideNodes.open(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), rowModifier);
        // Weight 1 lets the column take the width the star leaves.
        GuideNodes.open(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), RowScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1f, true));
        TextComposables.text(name, androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, () -> onItemClick.invoke(item), 6),
                colors.textPrimary, HomeTextSizes.item.size, FontWeight.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        StringBuilder details = new StringBuilder();
        if (year != null) {
            details.append(year);
        }
        if (rating != null) {
            // Joins the parts with a dot only when a year came first: year "2019" and rating "7.5"
            // give "2019 · ★ 7.5", while a rating alone gives "★ 7.5".
            details.append(details.length() > 0 ? " \u00B7 " : "").append("\u2605 ").append(rating);
        }
        // With neither a year nor a rating, the second line is left out.
        if (details.length() > 0) {
            TextComposables.text(details.toString(), null, colors.textSecondary, HomeTextSizes.small.size, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        composer.end(true);
        Modifier starModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, () -> toggleFavorite(item), 6), 8f);
        TextComposables.text(favorite ? "\u2605" : "\u2606", starModifier, favorite ? colors.accent : colors.mutedText, HomeTextSizes.item.size, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * Casts the view model by kind, just as key casts the items.
     */
    private Object toggleFavorite(Object item) {
        if (kind == 1) {
            ((SeriesLibraryViewModel) viewModel).toggleFavorite((Series) item);
        } else {
            ((MovieLibraryViewModel) viewModel).toggleFavorite((Movie) item);
        }
        return Unit.INSTANCE;
    }
}
