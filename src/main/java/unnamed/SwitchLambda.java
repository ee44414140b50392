/*
 * Packs many unrelated one-argument lambdas into one Function1: invoke switches on kind and casts
 * the three stored objects and its argument to the types that case expects. Most cases fill a lazy
 * list or grid builder with an item count, optional key and content-type lambdas and a composable
 * content block, all built over one list. Other cases add a player listener and return a disposer,
 * send clicks on lockable items either to an unlock prompt or to navigation, run a transactional
 * DAO replace, start a library reorder session from a search hit, or set accessibility text. A
 * wrong pairing of kind and stored objects fails with ClassCastException at the first cast.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import com.mellaro.player.data.local.EpgDao_Impl;
import com.mellaro.player.data.local.SeriesEpisodeDao_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Holds many small lambdas in one class; kind selects the body that runs.
public final class SwitchLambda implements Function1 {
    /**
     * Fixed at construction; 0 to 28 each have a body, and any other value, negative ones
     * included, runs the default player-listener body.
     */
    public final int kind;
    /**
     * Every case reads this slot, and its type changes with kind, from an ExoPlayer or a list to a
     * DAO or a view model.
     */
    public final Object receiver;
    /**
     * When the second constructor argument's static type is Function1, Java overload resolution
     * picks the more specific first constructor and stores that argument here; any other static
     * type selects the second constructor, which stores it in captured.
     */
    public final Object argument;
    /**
     * The first constructor fills this from its third parameter and the second constructor from
     * its second; the cases read it only by field, so the constructor choice decides what they
     * see.
     */
    public final Object captured;

    /**
     * This constructor takes argument before captured, while the one below takes them the other
     * way round. Each case reads fixed slots, so a caller must use the constructor whose order
     * matches its case.
     */
    public SwitchLambda(Object receiver, Function1 argument, Object captured, int kind) { this.kind=kind; this.receiver=receiver; this.argument=argument; this.captured=captured; }

    /**
     * The argument called scope plays a different role per case: a lazy list or grid builder, a
     * click or search payload, a coroutine continuation, a focus state or a semantics receiver,
     * and it is not read at all in cases 2, 4, 13, 20 and the default.
     */
    @Override
    public final Object invoke(Object scope) {
        // Most cases return Unit. Cases 2, 4, 7, 9, 25 and the default return their own
        // result, and case 10 returns null on an unmatched type.
        switch (kind) {
            // Builds one item per element of state.items; size, key, content type and content are
            // all made over that same list instance, and the selected index goes only to the
            // content lambda.
            case 0: {
                ItemListState state = (ItemListState) receiver;
                Integer selectedIndex = (Integer) captured;
                Function1 onItem = (Function1) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                ArrayList items = state.items;
                ItemKeyLambda keySelector = new ItemKeyLambda(19);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(21, keySelector, items);
                ContentTypeLambda contentType = new ContentTypeLambda(3, items);
                ItemContentLambda content = new ItemContentLambda(items, selectedIndex, onItem, 0);
                // Every list case here passes this same integer to ComposableLambdaImpl; only the
                // grid case 21, the settings case 26 and the header and footer of case 8 use other
                // values.
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but over a plain List, with an ItemSelection handed to each
            // item's content.
            case 1: {
                List list = (List) receiver;
                Function1 onItem = (Function1) argument;
                ItemSelection selection = (ItemSelection) captured;
                LazyListBuilder builder = (LazyListBuilder) scope;
                ItemKeyLambda keySelector = new ItemKeyLambda(20);
                int size = list.size();
                IndexedKeyLambda key = new IndexedKeyLambda(23, keySelector, list);
                ListContentTypeLambda contentType = new ListContentTypeLambda(9, list);
                ItemContentLambda content = new ItemContentLambda(list, onItem, selection, 1);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Adds the listener straight to the ExoPlayerImpl listener list, so the player must be
            // that class or the cast throws; the returned ListenerDisposeLambda carries the
            // player, the exact listener added and the observer.
            case 2: {
                ExoPlayer player = (ExoPlayer) receiver;
                TrackObserver observer = (TrackObserver) captured;
                MutableState state = (MutableState) argument;
                PlayerListenerLambda listener = new PlayerListenerLambda(observer, state, 1);
                ((ExoPlayerImpl) player).listeners.add(listener);
                return new ListenerDisposeLambda(player, listener, observer, 2);
            }
            // List builder whose content is a ContentListItem holding the list, the click callback
            // and the screen model.
            case 3: {
                List list = (List) receiver;
                Function1 onItem = (Function1) argument;
                ContentScreenModel model = (ContentScreenModel) captured;
                LazyListBuilder builder = (LazyListBuilder) scope;
                ItemKeyLambda keySelector = new ItemKeyLambda(29);
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(3, keySelector, list);
                ListContentTypeLambda contentType = new ListContentTypeLambda(19, list);
                ContentListItem content = new ContentListItem(list, onItem, model);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Same as case 2 for an episode observer; only the observer type and the variant
            // numbers given to the listener and the disposer differ.
            case 4: {
                ExoPlayer player = (ExoPlayer) receiver;
                EpisodeObserver observer = (EpisodeObserver) captured;
                MutableState state = (MutableState) argument;
                PlayerListenerLambda listener = new PlayerListenerLambda(observer, state, 2);
                ((ExoPlayerImpl) player).listeners.add(listener);
                return new ListenerDisposeLambda(player, listener, observer, 3);
            }
            // Reads the listing state once, sorts its entries, and uses only the sorted list for
            // size, key, type and content, so all four agree on order; the unsorted entries are
            // not passed on.
            case 5: {
                State source = (State) receiver;
                RowListener rowListener = (RowListener) captured;
                FocusRequester focus = (FocusRequester) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                List list = CollectionOps.sortedWith(((ListingState) source.getValue()).entries, new SelectorLambda(7));
                SelectorLambda keySelector = new SelectorLambda(8);
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(6, keySelector, list);
                ListContentTypeLambda contentType = new ListContentTypeLambda(20, list);
                ItemContentLambda content = new ItemContentLambda(list, rowListener, focus, 2);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Like case 5, but the state value itself is the list that gets sorted.
            case 6: {
                State source = (State) receiver;
                Function1 onItem = (Function1) argument;
                ItemClickHandler clickHandler = (ItemClickHandler) captured;
                LazyListBuilder builder = (LazyListBuilder) scope;
                List list = CollectionOps.sortedWith((List) source.getValue(), new SelectorLambda(16));
                SelectorLambda keySelector = new SelectorLambda(17);
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(10, keySelector, list);
                ListContentTypeLambda contentType = new ListContentTypeLambda(22, list);
                ItemContentLambda content = new ItemContentLambda(list, onItem, clickHandler, 3);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Used as a suspend body: scope is the continuation, and whatever replaceInTransaction
            // returns is passed straight back, so a suspended result reaches the caller unchanged.
            case 7:
                return EpgDao_Impl.replaceInTransaction((EpgDao_Impl) receiver, (String) captured, (List) argument, (Continuation) scope);
            // Emits a header item, then one item per list element with no key lambda, then a
            // footer; header and footer share the focus requester and are told apart by the 0 and
            // 1 given to EdgeContentLambda.
            case 8: {
                List list = (List) receiver;
                FocusRequester focus = (FocusRequester) captured;
                Function1 onItem = (Function1) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                EdgeContentLambda header = new EdgeContentLambda(focus, 0);
                UiHelpers.item(builder, null, new ComposableLambdaImpl(-882386765, header, true), 3);
                int size = list.size();
                ListContentTypeLambda contentType = new ListContentTypeLambda(24, list);
                RowItemContent content = new RowItemContent(list, onItem, focus, 1);
                builder.items(size, null, contentType, new ComposableLambdaImpl(-632812321, content, true));
                EdgeContentLambda footer = new EdgeContentLambda(focus, 1);
                UiHelpers.item(builder, null, new ComposableLambdaImpl(-1888079894, footer, true), 3);
                return Unit.INSTANCE;
            }
            // Returns a boxed Boolean. When spec.enabled is false neither lambda runs, and the
            // selector runs only if the predicate gives false. Example: enabled, predicate false,
            // values [a, b], selector gives b, so the result is true.
            case 9: {
                FilterSpec spec = (FilterSpec) receiver;
                Function1 predicate = (Function1) argument;
                Function1 selector = (Function1) captured;
                return spec.enabled && (((Boolean) predicate.invoke(scope)).booleanValue()
                        || CollectionsKt.contains((Iterable) spec.values, selector.invoke(scope)));
            }
            // Handles a picked search result: closes the search bar, maps the result type to a
            // ContentType, and tries to open a reorder session on the library item with the same
            // id.
            case 10: {
                SearchBar searchBar = (SearchBar) receiver;
                LibraryViewModel viewModel = (LibraryViewModel) captured;
                MutableState selection = (MutableState) argument;
                SearchResult result = (SearchResult) scope;
                // Dismissal comes first, so the bar closes even when the type is unmatched or no
                // session starts.
                searchBar.dismiss();
                int ordinal = result.type.ordinal();
                ContentType contentType;
                // Result-type ordinals 0, 1 and 2 map to MOVIES, SERIES and CHANNELS.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noWhenBranch();
                            return null;
                        }
                        contentType = ContentType.CHANNELS;
                    } else {
                        contentType = ContentType.SERIES;
                    }
                } else {
                    contentType = ContentType.MOVIES;
                }
                String id = result.id;
                MutableStateFlow sortMode = viewModel.sortMode;
                MutableStateFlow reorderSession = viewModel.reorderSession;
                // Stays false unless a session is actually created, and only then is the selection
                // updated below.
                boolean started = false;
                found: {
                    // An open reorder session blocks a new one; the result then does nothing
                    // beyond closing the bar.
                    if (reorderSession.getValue() == null) {
                        LibraryLists content = (LibraryLists) viewModel.library.state.getValue();
                        // Picks the library list by the ContentType's own ordinal: 0 movies, 1
                        // series, 2 channels.
                        int typeOrdinal = contentType.ordinal();
                        List items;
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                if (typeOrdinal != 2) {
                                    BranchErrors.noWhenBranch();
                                    break found;
                                }
                                items = content.channels;
                            } else {
                                items = content.series;
                            }
                        } else {
                            items = content.movies;
                        }
                        // An empty list skips the search and leaves started false.
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            // Walks the items until one has the result's id; running out breaks
                            // out of found, so no session is created.
                            do {
                                if (!iterator.hasNext()) {
                                    break found;
                                }
                            } while (!Intrinsics.areEqual(((LibraryItem) iterator.next()).id, id));
                            Set idSet = (Set) viewModel.idSetFor(contentType).getValue();
                            // Collects every item id in library order, pre-sized to the list size,
                            // as input to applySelection together with the current id set.
                            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                ids.add(((LibraryItem) itemIterator.next()).id);
                            }
                            ArrayList ordered = UiUtils.applySelection(ids, idSet);
                            // The sort mode in force is saved before it is forced to MANUAL and is
                            // then handed to the session.
                            SortMode previousMode = (SortMode) sortMode.getValue();
                            sortMode.setValue(SortMode.MANUAL);
                            // The ordered id list is passed twice, as the two arguments after the
                            // id, and the session is published only after sortMode is already
                            // MANUAL.
                            LibraryReorderSession session = new LibraryReorderSession(contentType, id, ordered, ordered, idSet, previousMode);
                            reorderSession.setValue(session);
                            started = true;
                        }
                    }
                }
                if (started) {
                    selection.setValue(Selections.of(result));
                }
                return Unit.INSTANCE;
            }
            // List builder over state.items with a KeyLambda key, handing the list callbacks and
            // the focused state to each item.
            case 11: {
                ItemListState state = (ItemListState) receiver;
                ListCallbacks callbacks = (ListCallbacks) captured;
                MutableState focused = (MutableState) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                ArrayList items = state.items;
                KeyLambda keySelector = new KeyLambda(5);
                int size = items.size();
                ListKeyLambda key = new ListKeyLambda(23, keySelector, items);
                ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                ItemContentLambda content = new ItemContentLambda(items, callbacks, focused, 4);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Each item's content gets the list, the map and the click callback, while the key and
            // type lambdas are built over the list.
            case 12: {
                List list = (List) receiver;
                Map map = (Map) captured;
                Function1 onItem = (Function1) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                KeyLambda keySelector = new KeyLambda(6);
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(25, keySelector, list);
                TypeLambda contentType = new TypeLambda(3, list);
                ItemContentLambda content = new ItemContentLambda(list, map, onItem, 5);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Hides the keyboard when there is one, then submits only if the query is not blank;
            // an empty or all-whitespace query hides the keyboard without calling onSubmit.
            case 13: {
                SoftKeyboard keyboard = (SoftKeyboard) receiver;
                Function0 onSubmit = (Function0) captured;
                State query = (MutableState) argument;
                if (keyboard != null) {
                    ((SoftKeyboardImpl) keyboard).hide();
                }
                if (!StringsKt.isBlank((String) query.getValue())) {
                    onSubmit.invoke();
                }
                return Unit.INSTANCE;
            }
            // One item per list element with no key lambda, so only the content type and content
            // are given.
            case 14: {
                List list = (List) receiver;
                GridCallbacks callbacks = (GridCallbacks) captured;
                State source = (State) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                int size = list.size();
                TypeLambda contentType = new TypeLambda(5, list);
                ItemContentLambda content = new ItemContentLambda(list, callbacks, source, 6);
                builder.items(size, null, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Sorts the state value with one KeyLambda and keys the sorted list with another,
            // giving the navigator and a second state to the content.
            case 15: {
                State source = (State) receiver;
                Navigator navigator = (Navigator) captured;
                State other = (State) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                List list = CollectionOps.sortedWith((List) source.getValue(), new KeyLambda(19));
                KeyLambda keySelector = new KeyLambda(20);
                int size = list.size();
                KeyByIndexLambda key = new KeyByIndexLambda(3, keySelector, list);
                TypeLambda contentType = new TypeLambda(8, list);
                ItemContentLambda content = new ItemContentLambda(list, navigator, other, 7);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Sorted items of the details state, drawn by CardItemContent variant 0; case 17 does
            // the same for a plain list with variant 1.
            case 16: {
                State source = (MutableState) receiver;
                CardActions actions = (CardActions) captured;
                Function1 onItem = (Function1) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                List list = CollectionOps.sortedWith(((DetailsState) source.getValue()).items, new KeyLambda(24));
                KeyLambda keySelector = new KeyLambda(21);
                int size = list.size();
                KeyByIndexLambda key = new KeyByIndexLambda(4, keySelector, list);
                TypeLambda contentType = new TypeLambda(10, list);
                CardItemContent content = new CardItemContent(list, actions, onItem, 0);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) receiver;
                CardActions actions = (CardActions) captured;
                Function1 onItem = (Function1) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                // Size, keys, types and content all use the list sortedWith returns, not the list
                // received.
                List sorted = CollectionOps.sortedWith(list, new KeyLambda(22));
                KeyLambda keySelector = new KeyLambda(23);
                int size = sorted.size();
                KeyByIndexLambda key = new KeyByIndexLambda(5, keySelector, sorted);
                TypeLambda contentType = new TypeLambda(11, sorted);
                CardItemContent content = new CardItemContent(sorted, actions, onItem, 1);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Opens an item or asks for an unlock. The parental-lock setting is read on every
            // call, even for unlocked items, and only a locked item with the lock set stores a
            // PendingUnlock. Example: locked with the lock set gives PendingUnlock(id, title);
            // locked with the lock unset calls onOpen(id, title).
            case 18: {
                GuideScreenModel model = (GuideScreenModel) receiver;
                Function2 onOpen = (Function2) captured;
                MutableState pending = (MutableState) argument;
                LockedItem item = (LockedItem) scope;
                String title = item.title;
                boolean locked = item.locked;
                boolean parentalLockSet = model.preferences.isParentalLockSet();
                boolean needsUnlock = locked && parentalLockSet;
                String id = item.id;
                if (needsUnlock) {
                    pending.setValue(new PendingUnlock(id, title));
                } else {
                    onOpen.invoke(id, title);
                }
                return Unit.INSTANCE;
            }
            // Channel variant of case 18: pending receives only the id, not an id and title, and
            // the open path is navigator.navigate(id).
            case 19: {
                Navigator navigator = (Navigator) receiver;
                LockOwner owner = (LockOwner) captured;
                MutableState pending = (MutableState) argument;
                LockedChannel entry = (LockedChannel) scope;
                boolean locked = entry.locked;
                boolean lockSet = LockChecks.isLockSet(owner);
                boolean needsUnlock = locked && lockSet;
                String id = entry.id;
                if (needsUnlock) {
                    pending.setValue(id);
                } else {
                    navigator.navigate(id);
                }
                return Unit.INSTANCE;
            }
            // Clears the pending value before navigating to the captured route; scope is not read.
            case 20: {
                Navigator navigator = (Navigator) receiver;
                String route = (String) captured;
                MutableState pending = (MutableState) argument;
                pending.setValue(null);
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
            // Grid version: uses a LazyGridBuilder and its own ComposableLambdaImpl integer, and
            // sorts the rows before keys and types are built.
            case 21: {
                List list = (List) receiver;
                Function1 onItem = (Function1) argument;
                GridActions actions = (GridActions) captured;
                LazyGridBuilder builder = (LazyGridBuilder) scope;
                List sorted = CollectionOps.sortedWith(list, new RowSelectorLambda(6));
                RowSelectorLambda keySelector = new RowSelectorLambda(7);
                int size = sorted.size();
                KeyByIndexLambda key = new KeyByIndexLambda(12, keySelector, sorted);
                TypeLambda contentType = new TypeLambda(16, sorted);
                ItemContentLambda content = new ItemContentLambda(sorted, onItem, actions, 9);
                builder.items(size, key, contentType, new ComposableLambdaImpl(699646206, content, true));
                return Unit.INSTANCE;
            }
            // Same decision as case 18, for a ContentScreenModel and a LockedEntry.
            case 22: {
                ContentScreenModel model = (ContentScreenModel) receiver;
                Function2 onOpen = (Function2) captured;
                MutableState pending = (MutableState) argument;
                LockedEntry entry = (LockedEntry) scope;
                String title = entry.title;
                boolean locked = entry.locked;
                boolean parentalLockSet = model.preferences.isParentalLockSet();
                boolean needsUnlock = locked && parentalLockSet;
                String id = entry.id;
                if (needsUnlock) {
                    pending.setValue(new PendingUnlock(id, title));
                } else {
                    onOpen.invoke(id, title);
                }
                return Unit.INSTANCE;
            }
            // Only AssignMode.SET picks whenSet; every other mode, null included, picks otherwise.
            case 23: {
                AssignMode mode = (AssignMode) receiver;
                FocusRequester whenSet = (FocusRequester) captured;
                FocusRequester otherwise = (FocusRequester) argument;
                FocusRules rules = (FocusRules) scope;
                rules.setTarget(mode != AssignMode.SET ? otherwise : whenSet);
                return Unit.INSTANCE;
            }
            // Sorts the ArrayList with one EntrySelectorLambda, keys it with another, and gives
            // each item both the click and the focus callbacks.
            case 24: {
                ArrayList list = (ArrayList) receiver;
                Function1 onItem = (Function1) argument;
                Function1 onFocus = (Function1) captured;
                LazyListBuilder builder = (LazyListBuilder) scope;
                List sorted = CollectionOps.sortedWith(list, new EntrySelectorLambda(8));
                EntrySelectorLambda keySelector = new EntrySelectorLambda(9);
                int size = sorted.size();
                EntryKeyLambda key = new EntryKeyLambda(9, keySelector, sorted);
                EntryTypeLambda contentType = new EntryTypeLambda(11, sorted);
                ItemContentLambda content = new ItemContentLambda(sorted, onItem, onFocus, 12);
                builder.items(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            // Same suspend delegation as case 7, for series episodes.
            case 25:
                return SeriesEpisodeDao_Impl.replaceInTransaction((SeriesEpisodeDao_Impl) receiver, (String) captured, (List) argument, (Continuation) scope);
            // The item count comes from the fixed SettingsCatalog.ENTRIES list, not from any
            // state; there is no key lambda, and the shared default content type is used.
            case 26: {
                SettingsModel model = (SettingsModel) receiver;
                MutableState first = (MutableState) captured;
                MutableState second = (MutableState) argument;
                LazyListBuilder builder = (LazyListBuilder) scope;
                int size = SettingsCatalog.ENTRIES.size();
                SettingsRowContent content = new SettingsRowContent(first, second, model);
                ComposableLambdaImpl block = new ComposableLambdaImpl(-622279004, content, true);
                builder.items(size, null, DefaultLambdas.CONTENT_TYPE, block);
                return Unit.INSTANCE;
            }
            // Writes the focus flag on every change and launches a coroutine over target each time
            // the new state has focus; losing focus only clears the flag.
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                MutableState focused = (MutableState) captured;
                ScrollTarget target = (ScrollTarget) argument;
                FocusStateInfo focusState = (FocusStateInfo) scope;
                focused.setValue(focusState.hasFocus());
                if (focusState.hasFocus()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(target, null, 22), 3);
                }
                return Unit.INSTANCE;
            }
            // Builds the spoken description. The sign of to minus from picks the word: negative
            // gives back, zero or positive gives forward, and the absolute difference goes to
            // Durations.format. Example: from 90000 and to 30000 give back and format(60000),
            // followed by the target and total labels.
            case 28: {
                JumpTarget jump = (JumpTarget) receiver;
                String targetLabel = (String) captured;
                String totalLabel = (String) argument;
                SemanticsReceiver semantics = (SemanticsReceiver) scope;
                SemanticsHelpers.setLiveRegion(semantics, 0);
                long to = jump.to;
                long from = jump.from;
                SemanticsHelpers.setContentDescription(semantics,
                        StringHelpers.concat(StringHelpers.startBuilder("Jump ", to - from < 0L ? "back" : "forward", " ", Durations.format(Math.abs(to - from)),
                        ", to "), targetLabel, " of ", totalLabel, ". OK to jump now, Back to cancel."));
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 28; registers a player listener built from the
            // observer and state and returns its disposer, as case 2 does.
            default: {
                ExoPlayer player = (ExoPlayer) receiver;
                PlayerObserver observer = (PlayerObserver) captured;
                MutableState state = (MutableState) argument;
                PlayerListenerLambda listener = new PlayerListenerLambda(observer, state, 3);
                ((ExoPlayerImpl) player).listeners.add(listener);
                return new ListenerDisposeLambda(player, listener, observer, 13);
            }
        }
    }

    /**
     * Here captured comes before argument, the reverse of the first constructor.
     */
    public SwitchLambda(Object receiver, Object captured, Object argument, int kind) { this.receiver=receiver; this.captured=captured; this.argument=argument; this.kind=kind; }
}
