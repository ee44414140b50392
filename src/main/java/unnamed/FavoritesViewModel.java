/*
 * Manages the favorites screen for channels, movies and series. Each tab has a set of pinned ids
 * and a manual order list, held in state flows. These are seeded from SecurePrefs at construction
 * and written back through savePinned and saveOrder, which update the flow before persisting. The
 * constructor combines the three repositories' favorite streams with the app mode and filter
 * flows. It then joins that with the pins, orders, sort mode, reorder session and display flow
 * into uiState. Reordering edits the order inside a ReorderSession held in reorderState, and
 * buildItems and mergeOrder turn ids and streams into ordered lists.
 */
package unnamed;

import com.mellaro.player.data.local.LoginProfile;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.local.SecurePrefsKt;
import com.mellaro.player.data.repository.LiveRepository;
import com.mellaro.player.data.repository.SeriesRepository;
import com.mellaro.player.data.repository.VodRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class FavoritesViewModel extends ViewModelBase {

    public volatile Triple deliveredIds;

    public final LiveRepository liveRepository;
    public final VodRepository vodRepository;
    public final SeriesRepository seriesRepository;
    public final SecurePrefs prefs;
    public final AppModeStore settings;

    /** Modo de ordenação dos favoritos. */
    public final MutableStateFlow sortMode;

    /** IDs fixados em cada aba (persistidos no SecurePrefs). */
    public final MutableStateFlow pinnedChannels;
    public final MutableStateFlow pinnedMovies;
    public final MutableStateFlow pinnedSeries;

    /** Ordem manual de cada aba (IDs; ids ausentes caem por último, na ordem original). */
    public final MutableStateFlow orderChannels;
    public final MutableStateFlow orderMovies;
    public final MutableStateFlow orderSeries;

    /** Chave da conta atual. */
    public String accountKey;

    /** Estado transitório da reordenação (null = inativo). */
    public final MutableStateFlow reorderState;

    /** Estado combinado para a tela de favoritos. */
    public final StateFlow uiState;

    public FavoritesViewModel(LiveRepository liveRepository,
                              VodRepository vodRepository,
                              SeriesRepository seriesRepository,
                              SecurePrefs prefs,
                              AppModeStore appModeStore) {
        super();
        List emptyList = EmptyList.INSTANCE;
        Set emptySet = EmptySet.INSTANCE;
        this.liveRepository = liveRepository;
        this.vodRepository = vodRepository;
        this.seriesRepository = seriesRepository;
        this.prefs = prefs;
        this.settings = appModeStore;
        this.sortMode = StateFlowKt.MutableStateFlow(FavoriteSortMode.MANUAL);

        // Qualquer falha ao ler as preferências cai numa coleção vazia.
        Set channelPins;
        // Each preference is read in its own try, so one failing read resets only that tab's value
        // and leaves the others intact.
        try {
            channelPins = prefs.getFavPinnedChannels();
        } catch (Throwable th) {
            channelPins = emptySet;
        }
        this.pinnedChannels = StateFlowKt.MutableStateFlow(channelPins);
        Set moviePins;
        try {
            moviePins = this.prefs.getFavPinnedMovies();
        } catch (Throwable th) {
            moviePins = emptySet;
        }
        this.pinnedMovies = StateFlowKt.MutableStateFlow(moviePins);
        Set seriesPins;
        try {
            seriesPins = this.prefs.getFavPinnedSeries();
        } catch (Throwable th) {
            seriesPins = emptySet;
        }
        this.pinnedSeries = StateFlowKt.MutableStateFlow(seriesPins);
        List channelOrder;
        try {
            channelOrder = this.prefs.getFavOrderChannels();
        } catch (Throwable th) {
            channelOrder = emptyList;
        }
        this.orderChannels = StateFlowKt.MutableStateFlow(channelOrder);
        List movieOrder;
        try {
            movieOrder = this.prefs.getFavOrderMovies();
        } catch (Throwable th) {
            movieOrder = emptyList;
        }
        this.orderMovies = StateFlowKt.MutableStateFlow(movieOrder);
        List seriesOrder;
        try {
            seriesOrder = this.prefs.getFavOrderSeries();
        } catch (Throwable th) {
            seriesOrder = emptyList;
        }
        this.orderSeries = StateFlowKt.MutableStateFlow(seriesOrder);
        // Computed once here; it is null when no profile is stored or reading it fails.
        this.accountKey = buildAccountKey();
        // Launched after the pin and order flows are assigned, but before reorderState and uiState
        // are set.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new FavoritesTask(this, null, 2), 3);

        // The three FavoritesMapper instances differ only in their last argument, 1, 2 or 3.
        // FavoritesCombiner merges their results with the mode and filter flows.
        Flow favorites = FlowKt.combine(new MappedStream(this.liveRepository.observeFavorites(), new FavoritesMapper(3, null, 1), 1), new MappedStream(this.vodRepository.observeFavorites(), new FavoritesMapper(3, null, 2), 1), new MappedStream(this.seriesRepository.observeFavorites(), new FavoritesMapper(3, null, 3), 1), this.settings.modeFlow, this.settings.filterFlow, new FavoritesCombiner(1, null));
        // Starts with no reorder session; moveSelected does nothing until a session is stored
        // here.
        this.reorderState = StateFlowKt.MutableStateFlow(null);
        // Pins and orders are each merged by OrderCombiner, and PreferencesCombiner then adds the
        // sort mode and reorder session. ComputeSuggestionsContinuation joins that with favorites
        // and the display flow. flowOn runs the chain on DefaultScheduler. stateIn shares it in
        // the view model's scope under WhileSubscribedPolicy(5000, Long.MAX_VALUE), starting from
        // a FavoritesUiState built from null arguments.
        this.uiState = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(favorites, FlowKt.combine(FlowKt.combine(this.pinnedChannels, this.pinnedMovies, this.pinnedSeries, new OrderCombiner(4, null, 1)), FlowKt.combine(this.orderChannels, this.orderMovies, this.orderSeries, new OrderCombiner(4, null, 1)), this.sortMode, this.reorderState, new PreferencesCombiner(5, null, 1)), this.settings.displayFlow, new ComputeSuggestionsContinuation(this, null)), DefaultScheduler.INSTANCE), ViewModelScopes.of(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), new FavoritesUiState(null, null, null, null, null, null, null, 511));
    }

    /**
     * Builds tab items from sortedStreams, whose elements are (id, name) pairs. Ids named in order
     * come first, in order's sequence after CollectionOps.distinct, and ids with no stream are
     * skipped; every other stream follows in sorted order. Each item is flagged as pinned when its
     * id is in pinned. Example: streams a, b, c with order [c, x, c] give ordered [c] and
     * remaining [a, b].
     */
    public static final ArrayList buildItems(FavoritesViewModel viewModel, ArrayList sortedStreams, List order, Set pinned) {
        // Map capacity is sized from the stream count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedStreams, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byId = new LinkedHashMap(capacity);
        int size = sortedStreams.size();
        int index = 0;
        while (index < size) {
            Object element = sortedStreams.get(index);
            index++;
            // For a repeated id the later pair overwrites the earlier, so ordered uses the last
            // one. remaining, by contrast, keeps every pair whose id is not in order.
            byId.put((String) ((Pair) element).getFirst(), element);
        }
        Iterable orderIds = CollectionOps.distinct(order);
        Set orderSet = CollectionOps.toSet(orderIds);
        ArrayList ordered = new ArrayList();
        for (String id : (Iterable<String>) orderIds) {
            Pair stream = (Pair) byId.get(id);
            if (stream != null) {
                ordered.add(stream);
            }
        }
        ArrayList remaining = new ArrayList();
        int size2 = sortedStreams.size();
        int index2 = 0;
        while (index2 < size2) {
            Object element = sortedStreams.get(index2);
            index2++;
            if (!orderSet.contains(((Pair) element).getFirst())) {
                remaining.add(element);
            }
        }
        ArrayList orderedStreams = CollectionOps.concat(ordered, remaining);
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedStreams, 10));
        int size3 = orderedStreams.size();
        int index3 = 0;
        while (index3 < size3) {
            Object element = orderedStreams.get(index3);
            index3++;
            Pair stream = (Pair) element;
            Object id = stream.getFirst();
            String name = (String) stream.getSecond();
            boolean isPinned = pinned.contains(id);
            items.add(new FavoriteItem((String) id, name, isPinned));
        }
        return items;
    }

    /**
     * Flips membership of id: it uses SetOps.minus when the set holds id and SetOps.plus
     * otherwise.
     */
    public static LinkedHashSet toggleInSet(String id, Set set) {
        if (set.contains(id)) {
            return SetOps.minus(set, id);
        }
        return SetOps.plus(set, id);
    }

    /**
     * Drops id from the type's manual order and pinned set. Each one is saved only when it held
     * id, so a removal that changes nothing writes nothing. The filter removes every copy of id
     * from the order.
     */
    public static final void removeFavorite(FavoritesViewModel viewModel, FavoriteType type, String id) {
        List currentOrder = (List) viewModel.orderStateFor(type).getValue();
        if (currentOrder.contains(id)) {
            ArrayList newOrder = new ArrayList();
            Iterator it = currentOrder.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (!Intrinsics.areEqual((String) element, id)) {
                    newOrder.add(element);
                }
            }
            viewModel.saveOrder(type, newOrder);
        }
        Set currentPinned = (Set) viewModel.pinnedStateFor(type).getValue();
        if (currentPinned.contains(id)) {
            viewModel.savePinned(type, SetOps.minus(currentPinned, id));
        }
    }

    /**
     * Builds the key from the stored login profile, using the M3U URL when present and the server
     * URL otherwise. It returns null when there is no profile or when loading the profile or
     * building the key throws.
     */
    public final String buildAccountKey() {
        try {
            LoginProfile current = this.prefs.loadLoginProfile();
            if (current != null) {
                String type = current.getType();
                String username = current.getUsername();
                String m3uUrl = current.getM3uUrl();
                return SecurePrefsKt.catalogAccountKey(type, username, m3uUrl == null ? current.getServerUrl() : m3uUrl, current.getPassword());
            }
        } catch (Throwable th) {
        }
        return null;
    }

    /** Move o item selecionado uma posição (direction = 1 ou -1), só entre itens com o mesmo estado de fixação. */
    public final void moveSelected(int direction) {
        MutableStateFlow state = this.reorderState;
        ReorderSession current = (ReorderSession) state.getValue();
        if (current != null) {
            List order = current.order;
            Set pinned = (Set) pinnedStateFor(current.type).getValue();
            String selectedId = current.selectedId;
            ArrayList newOrder;
            if (direction == 1 || direction == -1) {
                int from = order.indexOf(selectedId);
                int to = direction + from;
                // A swap happens only when both positions are in range and share the same pinned
                // state, so items never cross between the pinned and unpinned groups. Example:
                // order [a, b, c] with b selected and direction 1 gives from 1 and to 2, and, if b
                // and c are both pinned or both not, the result is [a, c, b]. A selected id
                // missing from the order gives from -1 and no change.
                if (from >= 0 && to >= 0 && to < order.size()
                        && pinned.contains(order.get(from)) == pinned.contains(order.get(to))) {
                    // The swap is done on a copy, so the session's own list is left unchanged; the
                    // copy is passed to ReorderSession.withOrder.
                    newOrder = new ArrayList(order);
                    newOrder.set(from, newOrder.get(to));
                    newOrder.set(to, selectedId);
                } else {
                    newOrder = null;
                }
            } else {
                newOrder = null;
            }
            // A rejected move leaves reorderState untouched, so collectors see no new value.
            if (newOrder != null) {
                state.setValue(ReorderSession.withOrder(current, newOrder));
            }
        }
    }

    /**
     * Ordinals 0, 1 and 2 map to channels, movies and series; any other reaches
     * BranchErrors.noWhenBranch.
     */
    public final MutableStateFlow orderStateFor(FavoriteType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return this.orderChannels;
        }
        if (ordinal == 1) {
            return this.orderMovies;
        }
        if (ordinal == 2) {
            return this.orderSeries;
        }
        BranchErrors.noWhenBranch();
        return null;
    }

    /**
     * Uses the same ordinal mapping as orderStateFor, but returns the pinned-id flows.
     */
    public final MutableStateFlow pinnedStateFor(FavoriteType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return this.pinnedChannels;
        }
        if (ordinal == 1) {
            return this.pinnedMovies;
        }
        if (ordinal == 2) {
            return this.pinnedSeries;
        }
        BranchErrors.noWhenBranch();
        return null;
    }

    /**
     * The flow is set before the write, so the screen shows the new order even when persisting it
     * fails.
     */
    public final void saveOrder(FavoriteType type, List order) {
        orderStateFor(type).setValue(order);
        int ordinal = type.ordinal();
        // Falhas ao gravar nas preferências são ignoradas.
        if (ordinal == 0) {
            try {
                this.prefs.setFavOrderChannels(order);
            } catch (Throwable th) {
            }
        } else if (ordinal == 1) {
            try {
                this.prefs.setFavOrderMovies(order);
            } catch (Throwable th) {
            }
        } else if (ordinal == 2) {
            try {
                this.prefs.setFavOrderSeries(order);
            } catch (Throwable th) {
            }
        } else {
            BranchErrors.noWhenBranch();
        }
    }

    /**
     * Mirrors saveOrder for the pinned set: the flow is set first, then the tab's preference is
     * written.
     */
    public final void savePinned(FavoriteType type, Set ids) {
        pinnedStateFor(type).setValue(ids);
        int ordinal = type.ordinal();
        // Falhas ao gravar nas preferências são ignoradas.
        if (ordinal == 0) {
            try {
                this.prefs.setFavPinnedChannels(ids);
            } catch (Throwable th) {
            }
        } else if (ordinal == 1) {
            try {
                this.prefs.setFavPinnedMovies(ids);
            } catch (Throwable th) {
            }
        } else if (ordinal == 2) {
            try {
                this.prefs.setFavPinnedSeries(ids);
            } catch (Throwable th) {
            }
        } else {
            BranchErrors.noWhenBranch();
        }
    }

    /**
     * Puts ids into the slots that its members already hold in current. Each element of current
     * found in ids is replaced by the next queued id, and other elements stay where they are. The
     * ids still queued are passed to CollectionOps.concat after result. Example: current [a, b, c]
     * with ids [c, x, b] gives result [a, c, x], with b still queued.
     */
    public static ArrayList mergeOrder(List current, ArrayList ids) {
        Set idSet = CollectionOps.toSet(ids);
        ArrayDeque queue = new ArrayDeque(ids);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
        for (String id : (List<String>) current) {
            if (idSet.contains(id)) {
                // If current holds more members of ids than ids has entries, for example through
                // duplicates, the queue runs dry and the original id is kept.
                String replacement = (String) (queue.isEmpty() ? null : queue.removeFirst());
                if (replacement != null) {
                    id = replacement;
                }
            }
            result.add(id);
        }
        return CollectionOps.concat(result, queue);
    }
}
