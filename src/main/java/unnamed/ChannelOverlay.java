/*
 * Renders the player's channel list as a column of clickable text rows, one per channel in the
 * leafs state, reading favourites, the full source list and the current SourceList on each
 * composition. A click hands the channel id to ChannelViewModel.select, which changes sourceList
 * and so moves the triangle marker on the next composition.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's channel list (a composable): the unblocked channels in zap order, the selected one
 * marked with a triangle and favourites with a star; a click selects the channel.
 */
public final class ChannelOverlay implements Function2 {
    private final ChannelViewModel channels;
    private final State leafs;
    private final State favorites;
    private final State sources;
    private final State sourceList;

    public ChannelOverlay(ChannelViewModel channels, State leafs, State favorites, State sources, State sourceList, State blocked) {
        this.channels = channels;
        this.leafs = leafs;
        this.favorites = favorites;
        this.sources = sources;
        this.sourceList = sourceList;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<SourceItem> shown = (List<SourceItem>) leafs.getValue();
        Set favoriteIds = (Set) favorites.getValue();
        SourceList list = (SourceList) sourceList.getValue();
        // The selected id is null when the index is -1 or past the end of ids, and then no row
        // gets the triangle.
        String selectedId = list.selected >= 0 && list.selected < list.ids.size() ? list.ids.get(list.selected) : null;
        PlayerSurface.openColumn(composer, EmptyModifier.INSTANCE);
        for (int i = 0; i < shown.size(); i++) {
            SourceItem channel = shown.get(i);
            // A channel without a provider number falls back to its 1-based position in the full
            // sources list, so hidden blocked channels still count; the third source shows "3."
            // even if the second is hidden. A channel missing from sources gets indexOf -1 and
            // shows "0.".
            int number = channel.number != null ? channel.number : ((List) sources.getValue()).indexOf(channel) + 1;
            String label = (channel.id.equals(selectedId) ? "\u25B6 " : "") + number + ". " + channel.name
                    + (favoriteIds.contains(channel.id) ? " \u2605" : "");
            // The click lambda captures only this id string, not the row's loop variable.
            String id = channel.id;
            PlayerSurface.text(label, PlayerSurface.clickable(() -> {
                channels.select(id);
                return Unit.INSTANCE;
            }), PlayerSurface.TEXT_COLOR, composer);
        }
        // Closes the column opened by openColumn above, so the two calls must stay paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
