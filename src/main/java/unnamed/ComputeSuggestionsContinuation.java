/*
 * Combines three item sources, the section settings and a list merger into one FavoritesUiState,
 * computed synchronously in a single invokeSuspend pass. invoke copies its four arguments into a
 * fresh instance bound to the same owner, and invokeSuspend reads them back from those fields. On
 * the way it stores the id sets of all three sources on the owner, merges the third list and
 * builds one display section per list through FavoritesViewModel.buildItems. When settings.focus
 * is set, that type's list is reordered by its stored order and the state is copied with it and a
 * FocusPosition; otherwise the plain state is returned.
 */
package unnamed;

import com.mellaro.player.data.repository.LiveChannel;
import com.mellaro.player.domain.model.Movie;
import com.mellaro.player.domain.model.Series;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComputeSuggestionsContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final FavoritesViewModel owner;
    /**
     * input, params and collector stay null after construction and are filled by invoke on the new
     * instance before invokeSuspend reads them.
     */
    public SectionSources input;
    public SectionSettings params;
    public ListMerger collector;

    /**
     * Arity 4 matches the four arguments that invoke receives.
     */
    public ComputeSuggestionsContinuation(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(4, continuation);
        this.owner = favoritesViewModel;
    }

    @Override
    public final Object invoke(Object sourcesArg, Object settingsArg, Object mergerArg, Object continuationArg) {
        SectionSources sources = (SectionSources) sourcesArg;
        SectionSettings settings = (SectionSettings) settingsArg;
        ListMerger merger = (ListMerger) mergerArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call gets its own instance, so the arguments of one invocation never overwrite
        // another's, while owner is shared by all of them.
        ComputeSuggestionsContinuation next = new ComputeSuggestionsContinuation(this.owner, continuation);
        next.input = sources;
        next.params = settings;
        next.collector = merger;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SectionSources sources = this.input;
        SectionSettings settings = this.params;
        ListMerger merger = this.collector;
        // throwOnFailure rethrows only when result holds a failure; invoke always passes
        // Unit.INSTANCE, which passes straight through.
        ResultKt.throwOnFailure(result);
        Triple selections = settings.sets;
        Triple orders = settings.orders;
        List firstItems = sources.firstItems;
        List secondItems = sources.secondItems;
        ArrayList thirdItems = sources.thirdItems;
        HashSet firstIds = sources.firstIds;
        HashSet secondIds = sources.secondIds;
        // Ids come from the unmerged third list, so deliveredIds records every id the third source
        // delivered, including any that merge later drops.
        HashSet thirdIds = new HashSet<>();
        int size = thirdItems.size();
        int i = 0;
        while (i < size) {
            Object item = thirdItems.get(i);
            i++;
            // Every third item must be a Series, or this cast throws ClassCastException.
            thirdIds.add(((Series) item).getId());
        }
        this.owner.deliveredIds = new Triple(firstIds, secondIds, thirdIds);
        // From here on mergedThird, not thirdItems, feeds the third section and the state; the
        // first two lists are used exactly as delivered.
        List mergedThird = merger.merge(thirdItems, new SectionLambdas(18), new SectionLambdas(19));
        // collectionSizeOrDefault presizes the list from the source size, falling back to 10 when
        // the source is not a Collection; each item becomes an (id, name) pair.
        ArrayList firstNamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
        for (LiveChannel item : (List<LiveChannel>) firstItems) {
            String id = item.getId();
            String name = item.getName();
            firstNamed.add(new Pair(id, name));
        }
        // Sections pair with settings components by position: first uses getFirst, second
        // getSecond, third getThird, for both orders and selections.
        ArrayList firstSection = FavoritesViewModel.buildItems(this.owner, firstNamed, (List) orders.getFirst(), (Set) selections.getFirst());
        ArrayList secondNamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondItems, 10));
        for (Movie item : (List<Movie>) secondItems) {
            String id = item.getId();
            String name = item.getName();
            secondNamed.add(new Pair(id, name));
        }
        ArrayList secondSection = FavoritesViewModel.buildItems(this.owner, secondNamed, (List) orders.getSecond(), (Set) selections.getSecond());
        ArrayList thirdNamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mergedThird, 10));
        for (Series item : (List<Series>) mergedThird) {
            String id = item.getId();
            String name = item.getName();
            thirdNamed.add(new Pair(id, name));
        }
        ArrayList thirdSection = FavoritesViewModel.buildItems(this.owner, thirdNamed, (List) orders.getThird(), (Set) selections.getThird());
        FavoriteSortMode extras = settings.extras;
        // state is the result whenever there is no focus or the focused id is not found.
        FavoritesUiState state = new FavoritesUiState(firstItems, secondItems, mergedThird, firstSection, secondSection, thirdSection, extras, 256);
        ReorderSession focus = settings.focus;
        if (focus != null) {
            FavoriteType favoriteType = focus.type;
            List order = focus.order;
            int ordinal = favoriteType.ordinal();
            Iterable section;
            // Ordinals 0, 1 and 2 select the first, second and third section; any other ordinal
            // calls BranchErrors.noWhenBranch() and returns null.
            if (ordinal == 0) {
                section = state.channels;
            } else if (ordinal == 1) {
                section = state.movies;
            } else if (ordinal == 2) {
                section = state.series;
            } else {
                BranchErrors.noWhenBranch();
                return null;
            }
            FavoriteType favoriteType2 = focus.type;
            int ordinal2 = favoriteType2.ordinal();
            Set selection;
            if (ordinal2 == 0) {
                selection = (Set) selections.getFirst();
            } else if (ordinal2 == 1) {
                selection = (Set) selections.getSecond();
            } else if (ordinal2 == 2) {
                selection = (Set) selections.getThird();
            } else {
                BranchErrors.noWhenBranch();
                return null;
            }
            // visibleIds is used only to compare against focus.lastVisibleIds; the same call is
            // repeated below for orderedIds, which drives the ordering.
            ArrayList visibleIds = UiUtils.applySelection(order, selection);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(section, 10));
            // Capacity is at least 16; for a duplicate id the map holds the later entry, while the
            // loops below still iterate every section entry.
            LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entry : section) {
                byId.put(((FavoriteItem) entry).id, entry);
            }
            ArrayList orderedIds = UiUtils.applySelection(order, selection);
            Set orderedIdSet = CollectionOps.toSet(orderedIds);
            // Entries in the stored order first, then the remaining ones
            ArrayList ordered = new ArrayList<>();
            int idCount = orderedIds.size();
            int j = 0;
            while (j < idCount) {
                Object id = orderedIds.get(j);
                j++;
                // Stored ids with no entry in the section are skipped.
                FavoriteItem entry = (FavoriteItem) byId.get((String) id);
                if (entry != null) {
                    ordered.add(entry);
                }
            }
            ArrayList rest = new ArrayList<>();
            for (Object entry : section) {
                // Entries whose id is not in the stored order keep their section order.
                if (!orderedIdSet.contains(((FavoriteItem) entry).id)) {
                    rest.add(entry);
                }
            }
            ArrayList merged = CollectionOps.concat(ordered, rest);
            // Example: merged ids [a, b, c] with selectedId b give focusIndex 1, reported as
            // position 2 of 3.
            int focusIndex = -1;
            int count = merged.size();
            for (int k = 0; k < count; k++) {
                if (Intrinsics.areEqual(((FavoriteItem) merged.get(k)).id, focus.selectedId)) {
                    focusIndex = k;
                    break;
                }
            }
            if (focusIndex < 0) {
                return state;
            }
            // The last flag is true when the visible ids or the selection differ from those
            // recorded in focus.
            FocusPosition position = new FocusPosition(
                focus.type,
                focus.selectedId,
                ((FavoriteItem) merged.get(focusIndex)).name,
                focusIndex + 1,
                merged.size(),
                ((FavoriteItem) merged.get(focusIndex)).pinned,
                !visibleIds.equals(focus.lastVisibleIds) || !selection.equals(focus.initialSelection)
            );
            // merged takes the list slot of the focused type; the other two list arguments are
            // null.
            int ordinal3 = favoriteType2.ordinal();
            if (ordinal3 == 0) {
                return FavoritesUiState.copyWith(state, merged, null, null, position, 183);
            }
            if (ordinal3 == 1) {
                return FavoritesUiState.copyWith(state, null, merged, null, position, 175);
            }
            if (ordinal3 == 2) {
                return FavoritesUiState.copyWith(state, null, null, merged, position, 159);
            }

            BranchErrors.noWhenBranch();
            return null;
        }
        return state;
    }
}
