package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mellaro.player.data.repository.LiveChannel;
import com.mellaro.player.data.repository.LiveRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's channel list: every channel in zap order (the live repository's order), the
 * selected one, and which channels are blocked (skipped when zapping and left out of the list).
 * step(n) moves the selection n channels on, wrapping around the ends.
 */
public final class ChannelViewModel extends ViewModelBase {
    /** The channels the overlay lists: the unblocked ones (List of SourceItem). */
    public final MutableStateFlow leafs = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Every channel in zap order (List of SourceItem). */
    public final MutableStateFlow sources = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Ids of the favourite channels (Set of String). */
    public final MutableStateFlow favorites = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The channel ids and the selected index (SourceList). */
    public final MutableStateFlow sourceList = StateFlowKt.MutableStateFlow(new SourceList(Collections.emptyList(), -1));
    /** Ids of the blocked channels (Set of String). */
    public final MutableStateFlow blocked = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The selected index, as the page of the channel list that shows it (Integer). */
    public final MutableStateFlow channelPage = StateFlowKt.MutableStateFlow(0);

    private final LiveRepository live;
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ChannelViewModel");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private String pendingId;
    private boolean loading;

    public ChannelViewModel(LiveRepository live) {
        this.live = live;
        if (live != null) {
            Function2 onFavorites = (ids, continuation) -> {
                favorites.setValue(ids);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(live.getFavorites(), onFavorites), ViewModelScopes.of(this));
        }
    }

    /** A live channel as the player lists it (a number of 0 means none). */
    public static SourceItem sourceItem(LiveChannel channel, boolean favourite) {
        Integer number = channel.getNum() > 0 ? channel.getNum() : null;
        return new SourceItem(channel.getId(), channel.getName(), channel.getLogoUrl(), number, true, favourite);
    }

    /** Selects channel id; the channels are read first when they are not yet. */
    public void select(String id) {
        pendingId = id;
        if (((List) sources.getValue()).isEmpty()) {
            load();
        } else {
            selectPending();
        }
    }

    private void load() {
        if (loading || live == null) {
            return;
        }
        loading = true;
        io.execute(() -> {
            List<SourceItem> channels = new ArrayList<>();
            for (LiveChannel channel : live.channelsBlocking()) {
                channels.add(sourceItem(channel, live.isFavorite(channel.getId())));
            }
            Set<String> blockedIds = live.blockedIdsBlocking();
            main.post(() -> {
                loading = false;
                setChannels(channels, blockedIds);
            });
        });
    }

    /** Sets the channels in zap order and the blocked ids, then selects the pending channel. */
    public void setChannels(List<SourceItem> channels, Set<String> blockedIds) {
        List<String> ids = new ArrayList<>();
        List<SourceItem> unblocked = new ArrayList<>();
        Set<String> favoriteIds = new HashSet<>();
        for (SourceItem channel : channels) {
            ids.add(channel.id);
            if (!blockedIds.contains(channel.id)) {
                unblocked.add(channel);
            }
            if (channel.favourite) {
                favoriteIds.add(channel.id);
            }
        }
        blocked.setValue(blockedIds);
        if (live == null) {
            favorites.setValue(favoriteIds);
        }
        sources.setValue(channels);
        leafs.setValue(unblocked);
        SourceList current = (SourceList) sourceList.getValue();
        String selectedId = current.selected >= 0 && current.selected < current.ids.size() ? current.ids.get(current.selected) : null;
        setSelected(ids, ids.indexOf(selectedId));
        selectPending();
    }

    private void selectPending() {
        if (pendingId == null) {
            return;
        }
        List<String> ids = ((SourceList) sourceList.getValue()).ids;
        int index = ids.indexOf(pendingId);
        if (index >= 0) {
            pendingId = null;
            setSelected(ids, index);
        }
    }

    private void setSelected(List<String> ids, int index) {
        sourceList.setValue(new SourceList(ids, index));
        channelPage.setValue(Math.max(index, 0));
    }

    /** Zaps delta channels on (negative: back), wrapping around and skipping blocked channels. */
    public void step(int delta) {
        SourceList current = (SourceList) sourceList.getValue();
        int count = current.ids.size();
        if (count == 0 || delta == 0) {
            return;
        }
        Set blockedIds = (Set) blocked.getValue();
        int index = current.selected < 0 ? (delta > 0 ? -1 : 0) : current.selected;
        for (int tried = 0; tried < count; tried++) {
            index = Math.floorMod(index + delta, count);
            if (!blockedIds.contains(current.ids.get(index))) {
                setSelected(current.ids, index);
                return;
            }
            delta = Integer.signum(delta);
        }
    }

    @Override
    protected void onCleared() {
        io.shutdownNow();
    }
}
