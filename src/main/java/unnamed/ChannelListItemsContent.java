/*
 * Builds the channel list's lazy items. On each invoke it first filters channels into a fresh list
 * through visible, which preserves the original order. It then registers one row per kept channel,
 * keyed by id. The rows read and change the shared SelectionHandler, so a click marks the channel
 * as selected before passing it on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The channel list's rows: number and name, the selected one bold. With favouritesOnly only the
 * favourites are listed; locked channels are listed only while showHidden holds. A click selects
 * the channel and hands it to onChannelClick.
 */
public final class ChannelListItemsContent implements Function1 {
    private final List channels;
    private final SelectionHandler selection;
    private final Function1 onChannelClick;
    private final boolean favouritesOnly;
    /**
     * May be null; a null state counts the same as false, so locked channels stay out.
     */
    private final MutableState showHidden;

    public ChannelListItemsContent(List channels, SelectionHandler selection, Function1 onChannelClick, boolean favouritesOnly, MutableState uiState,
            MutableState showHidden) {
        this.channels = channels;
        this.selection = selection;
        this.onChannelClick = onChannelClick;
        this.favouritesOnly = favouritesOnly;
        this.showHidden = showHidden;
    }

    /** The channels this list shows. */
    public List<SourceItem> visible() {
        // Only a value of exactly Boolean.TRUE reveals locked channels; a null value counts as
        // false.
        boolean hidden = showHidden != null && Boolean.TRUE.equals(showHidden.getValue());
        List<SourceItem> out = new ArrayList<>();
        for (Object item : channels) {
            SourceItem channel = (SourceItem) item;
            // For example, with favouritesOnly on, a locked favourite is kept only while hidden is
            // true, and a non-favourite is always dropped.
            if ((!favouritesOnly || channel.favourite) && (hidden || !channel.locked)) {
                out.add(channel);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object scope) {
        // The filtered list is computed once per pass, so the item count and each row's lookup by
        // index use the same snapshot.
        List<SourceItem> rows = visible();
        ((LazyListBuilder) scope).items(rows.size(), index -> rows.get((Integer) index).id, null, (Function4) (item, index, composerArg, flags) -> {
            Composer composer = (Composer) composerArg;
            SourceItem channel = rows.get((Integer) index);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.LocalColors);
            boolean selected = selection.isSelected(channel.id);
            // The whole full-width row is clickable; the padding of 8 horizontal and 6 vertical
            // sits inside the click area.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, () -> {
                        // The selection is updated before the callback runs, so the bold state
                        // moves even if onChannelClick navigates away.
                        selection.select(channel.id);
                        onChannelClick.invoke(channel);
                        return Unit.INSTANCE;
                    }, 0), 8.0f, 6.0f);
            // For example, number 7 and name News give "7  News", with two spaces; a null number
            // shows the name alone.
            String label = channel.number == null ? channel.name : channel.number + "  " + channel.name;
            TextComposables.text(label, modifier, colors.textPrimary, LiveTvTextSizes.body.size, selected ? FontWeight.BOLD : null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
