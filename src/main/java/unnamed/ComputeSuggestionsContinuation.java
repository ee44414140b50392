package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ComputeSuggestionsContinuation extends wa6 implements i42 {
    public final FavoritesViewModel owner;
    public SectionSources input;
    public SectionSettings params;
    public ListMerger collector;

    /**
     * Arity 4 matches the four arguments that d receives.
     */
    public ComputeSuggestionsContinuation(FavoritesViewModel favoritesViewModel, px0 continuation) {
        super(4, continuation);
        this.owner = favoritesViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        SectionSources sources = (SectionSources) obj;
        SectionSettings settings = (SectionSettings) obj2;
        ListMerger merger = (ListMerger) obj3;
        px0 continuation = (px0) obj4;
        // Each call runs on a fresh continuation, so input, params and collector belong to that
        // single invocation.
        ComputeSuggestionsContinuation next = new ComputeSuggestionsContinuation(this.owner, continuation);
        next.input = sources;
        next.params = settings;
        next.collector = merger;
        return next.invokeSuspend(gv6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SectionSources sources = this.input;
        SectionSettings settings = this.params;
        ListMerger merger = this.collector;
        v82.d0(obj);
        nm6 selections = settings.sets;
        nm6 orders = settings.orders;
        List firstItems = sources.firstItems;
        List secondItems = sources.secondItems;
        ArrayList thirdItems = sources.thirdItems;
        HashSet firstIds = sources.firstIds;
        HashSet secondIds = sources.secondIds;
        // Ids come from the unmerged third list, so loadJob records every id the third source
        // delivered, including any that merge later drops.
        HashSet thirdIds = new HashSet<>();
        int size = thirdItems.size();
        int i = 0;
        while (i < size) {
            Object item = thirdItems.get(i);
            i++;
            thirdIds.add(((ThirdSourceItem) item).id);
        }
        // Stored on the owner before any section is built, even when this call later returns null.
        this.owner.loadJob = new nm6(firstIds, secondIds, thirdIds);
        // Only the third source goes through the merger; the first two are used as delivered.
        List mergedThird = merger.merge(thirdItems, new SectionLambdas(18), new SectionLambdas(19));
        ArrayList firstNamed = new ArrayList<>(pm0.T(firstItems, 10));
        for (FirstSourceItem item : (List<FirstSourceItem>) firstItems) {
            String id = item.id;
            String name = item.name;
            firstNamed.add(new NamedId(id, name));
        }
        // Sections pair with settings components by position: first uses m, second uses n, third
        // uses o, for both orders and selections.
        ArrayList firstSection = FavoritesViewModel.buildSection(this.owner, firstNamed, (List) orders.m, (Set) selections.m);
        ArrayList secondNamed = new ArrayList<>(pm0.T(secondItems, 10));
        for (SecondSourceItem item : (List<SecondSourceItem>) secondItems) {
            String id = item.id;
            String name = item.name;
            secondNamed.add(new NamedId(id, name));
        }
        ArrayList secondSection = FavoritesViewModel.buildSection(this.owner, secondNamed, (List) orders.n, (Set) selections.n);
        ArrayList thirdNamed = new ArrayList<>(pm0.T(mergedThird, 10));
        for (ThirdSourceItem item : (List<ThirdSourceItem>) mergedThird) {
            String id = item.id;
            String name = item.name;
            thirdNamed.add(new NamedId(id, name));
        }
        ArrayList thirdSection = FavoritesViewModel.buildSection(this.owner, thirdNamed, (List) orders.o, (Set) selections.o);
        SectionExtras extras = settings.extras;
        SectionsState state = new SectionsState(firstItems, secondItems, mergedThird, firstSection, secondSection, thirdSection, extras, 256);
        SectionFocus focus = settings.focus;
        // Without a focus the plain state is returned and no section is reordered.
        if (focus != null) {
            FavoriteType favoriteType = focus.type;
            List order = focus.order;
            int ordinal = favoriteType.ordinal();
            Iterable section;
            // Ordinals 0, 1 and 2 select the first, second and third section; any other ordinal
            // calls pc0.h() and returns null.
            if (ordinal == 0) {
                section = state.firstSection;
            } else if (ordinal == 1) {
                section = state.secondSection;
            } else if (ordinal == 2) {
                section = state.thirdSection;
            } else {
                pc0.h();
                return null;
            }
            FavoriteType favoriteType2 = focus.type;
            int ordinal2 = favoriteType2.ordinal();
            Set selection;
            if (ordinal2 == 0) {
                selection = (Set) selections.m;
            } else if (ordinal2 == 1) {
                selection = (Set) selections.n;
            } else if (ordinal2 == 2) {
                selection = (Set) selections.o;
            } else {
                pc0.h();
                return null;
            }
            ArrayList visibleIds = z23.u0(order, selection);
            int capacity = xl3.M(pm0.T(section, 10));
            // Capacity is at least 16. If two entries share an id, the later one is kept.
            LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entry : section) {
                byId.put(((SectionEntry) entry).id, entry);
            }
            ArrayList orderedIds = z23.u0(order, selection);
            Set orderedIdSet = om0.F0(orderedIds);
            // Entries in the stored order first, then the remaining ones
            ArrayList ordered = new ArrayList<>();
            int idCount = orderedIds.size();
            int j = 0;
            while (j < idCount) {
                Object id = orderedIds.get(j);
                j++;
                SectionEntry entry = (SectionEntry) byId.get((String) id);
                // Ids in the stored order that no longer exist in the section are skipped.
                if (entry != null) {
                    ordered.add(entry);
                }
            }
            ArrayList rest = new ArrayList<>();
            for (Object entry : section) {
                if (!orderedIdSet.contains(((SectionEntry) entry).id)) {
                    rest.add(entry);
                }
            }
            // Example: section [a, b, c] with ordered ids [c, x, a] gives ordered [c, a], rest
            // [b], merged [c, a, b].
            ArrayList mergedList0 = om0.o0(ordered, rest);
            int i3 = -1;
            int count = mergedList0.size();
            for (int k = 0; k < count; k++) {
                if (ex2.u(((SectionEntry) mergedList0.get(k)).id, focus.id)) {
                    i3 = k;
                    break;
                }
            }
            // If the focused id is not in the section, the state is returned without a focus
            // position.
            if (i3 < 0) {
                return state;
            }
            // The position is 1-based: index 0 of 3 entries gives 1 of 3. The last flag is true
            // when either the visible ids or the selection differ from the ones recorded in the
            // focus.
            FocusPosition position = new FocusPosition(
                focus.type,
                focus.id,
                ((SectionEntry) mergedList0.get(i3)).name,
                i3 + 1,
                mergedList0.size(),
                ((SectionEntry) mergedList0.get(i3)).detail,
                !visibleIds.equals(focus.lastVisibleIds) || !selection.equals(focus.lastSelection)
            );
            // Only the focused section is replaced by the reordered list; the other two stay as
            // built.
            int ordinal3 = favoriteType2.ordinal();
            if (ordinal3 == 0) {
                return SectionsState.copyWith(state, mergedList0, null, null, position, 183);
            }
            if (ordinal3 == 1) {
                return SectionsState.copyWith(state, null, mergedList0, null, position, 175);
            }
            if (ordinal3 == 2) {
                return SectionsState.copyWith(state, null, null, mergedList0, position, 159);
            }

            pc0.h();
            return null;
        }
        return state;
    }
}
