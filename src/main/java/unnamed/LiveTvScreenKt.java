/*
 * Builds the Live TV screen with Jetpack Compose. LiveTvRoute gets a Hilt-provided LiveTvViewModel
 * from the current ViewModelStoreOwner and passes it to LiveTvContent. LiveTvContent collects the
 * model's flows, puts three fixed entries (Favourites, All, Recently Added) ahead of the
 * categories in their saved order, and removes duplicate channels before filtering and sorting
 * them. It then lays out a category column next to a header, a row of column labels and either a
 * channel list or an empty-state message. Each composable folds its arguments' change flags into a
 * dirty mask, skips its body when nothing changed, keeps derived lists and callbacks in remembered
 * slots keyed by what they read, and registers a restart block. Parental locking runs through two
 * pending-id states that drive VerifyPinDialog, while SelectDefaultCategory and ProgramProgress
 * start keyed side effects.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.kestra.player.R;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.repository.LoginResult;

import kotlin.Pair;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LiveTvScreenKt {

    /**
     * Gets the screen's LiveTvViewModel and renders LiveTvContent with it, forwarding only onBack
     * and onGuide. Each argument has a three-bit group in the flags, starting at 0xe for onBack
     * and moving up by a shift of 3 per argument. In each group the higher of the two low bits (4,
     * 32, 256 and so on) means the argument changed since the last pass, and the lower bit (2, 16,
     * 128 and so on) means it is the same.
     */
    public static final void LiveTvRoute(Function1 onBack, Function0 onSettings, Function0 onGuide, Function0 onSearch, Function0 onRetry, String title, Function3 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1095031323);
        // 0x1b0000 fills the groups at 0x30000 and 0x180000 with 3 without comparing anything.
        // Both therefore carry the low bit that the skip check reads as unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16) | (composer.changedInstance(onGuide) ? 256 : 128)
                | (composer.changedInstance(onSearch) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192) | 0x1b0000
                | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        String resolvedTitle;
        // 0x492493 picks bit 0 and the lowest bit of every group up to 0x1c00000. Equality with
        // 0x492492 means every group reads unchanged and bit 0 is clear, so while the composer
        // allows skipping, the body is skipped and the previous output kept.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTitle = title;
        } else {
            composer.startReplaceGroup(1796625927);
            composer.end(false);
            CompositionLocal defaultValue = CompositionLocals.LocalViewModelStoreOwner;
            composer.startReplaceGroup(58155831);
            composer.startReplaceableGroup(1890788296);
            // The owner comes from LocalViewModelStoreOwner. Without one, StateFailures.raise is
            // called with that message and the method returns without rendering anything.
            ViewModelStoreOwner owner = HiltViewModels.currentOwner(composer);
            if (owner == null) {
                StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is created through the Hilt factory for this owner. Owners that
            // implement HasDefaultViewModelProviderFactory supply their default creation extras,
            // and any other owner gets EmptyViewModelExtras.INSTANCE.
            ViewModelProviderFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModelBase model = HiltViewModels.viewModel(LiveTvViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            // The flags are remapped to LiveTvContent's argument order. dirty & 0xe keeps onBack's
            // group in the first slot, and dirty >> 3 & 0x70 moves onGuide's group (0x380) down
            // into the second slot. The view model's group is left at 0, so LiveTvContent compares
            // it itself.
            LiveTvContent(onBack, onGuide, (LiveTvViewModel) model, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            composer.end(false);
            resolvedTitle = "Live TV";
        }
        // When a scope is returned, its update block re-invokes the route with the same callbacks
        // and the original changed value, so a later recomposition starts from the caller's flags
        // again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LiveTvRouteRestart(onBack, onSettings, onGuide, onSearch, onRetry, resolvedTitle, onAction, changed);
        }
    }

    /**
     * Renders the screen from viewModel. It first derives cached data: the category list, the
     * deduplicated channels, the filtered and sorted visible list, and the focused id. It then
     * shows either LoadingIndicator or a row holding CategoryRow beside a main column. After that
     * row it places two PIN dialogs, one for a pending category and one for a pending channel.
     */
    public static final void LiveTvContent(Function1 onBack, Function0 onGuide, LiveTvViewModel viewModel, Composer composer, int changed) {
        StructuralEqualityPolicy statePolicy = StructuralEqualityPolicy.INSTANCE;
        ComposeLambda horizontalAlignment = ComposeLambda.ALIGN_START;
        composer.startRestartGroup(1249875315);
        int dirty;
        // A group is compared only when the caller left its two low bits at 0. A caller that
        // already knows an argument's state passes those bits in changed, and they are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGuide) ? 32 : 16;
        }
        // The view model's group is tested through its low two bits (0x180). changedInstance
        // compares by identity, so a different view model object counts as changed.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(viewModel) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the lowest bit of the three groups. 146 (0x92) means all three
        // arguments are unchanged and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ResourceUtils.colorResource(R.color.brand_accent, composer);
            // Reading viewModel.categories as Compose state makes a new category list recompose
            // this function.
            State categoriesState = ComposeUtils.collectAsState(viewModel.categories, composer);
            Iterable rawCategories = (List) categoriesState.getValue();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = HiltViewModels.currentOwner(composer);
            if (owner == null) {
                StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            // A second view model, CategoryPrefsViewModel, comes from the same owner. Its prefs
            // supply the saved category order and hidden set under the "live" key.
            ViewModelBase model = HiltViewModels.viewModel(CategoryPrefsViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            CategoryPrefsViewModel prefsViewModel = (CategoryPrefsViewModel) model;
            SecurePrefs categoryPrefs = prefsViewModel.prefs;
            // prefsRevision is read only as a change signal. When it moves, changedInt marks the
            // category list invalid, so edits to the saved order or hidden set rebuild the list
            // even though rawCategories did not change.
            int prefsRevision = ((Number) ComposeUtils.collectAsState(prefsViewModel.prefsRevision, composer).getValue()).intValue();
            boolean categoriesChanged = composer.changed(rawCategories);
            // The bitwise | makes both changed calls run on every pass. Each call stores its value
            // in the composer, so skipping one would shift every later slot.
            boolean categoriesInvalid = composer.changedInt(prefsRevision) | categoriesChanged;
            Object categoriesSlot = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            // rememberedValue returns ComposeDefaults.emptyMarker on the first pass, so the list
            // is built then and again whenever its inputs changed. On other passes the remembered
            // list is reused as it is.
            if (categoriesInvalid || categoriesSlot == empty) {
                // Drop duplicate category ids, then apply the saved order and hidden set
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object entry : rawCategories) {
                    if (seenIds.add(((SourceEntry) entry).id)) {
                        distinct.add(entry);
                    }
                }
                // applyOrder receives the distinct entries, a CategoryIdKey(27) object, and the
                // saved "live" order and hidden set from SecurePrefs.
                List ordered = CategoryOrdering.applyOrder(distinct, new CategoryIdKey(27), categoryPrefs.categoryOrder("live"), categoryPrefs.categoryHiddenSet("live"));
                List builder = CollectionsKt.createListBuilder();
                // The result always begins with three fixed entries: Favourites with count 0, All,
                // and Recently Added with count 0. The ordered regular entries follow them.
                builder.add(new SourceEntry("__favorites__", "Favourites", false, 0));
                int allCount = 0;
                // The count sums the distinct entries, before the hidden set is applied, so hidden
                // entries still add to "All" and a duplicate id counts once.
                for (SourceEntry entry : (Iterable<SourceEntry>) distinct) {
                    allCount += entry.channelCount;
                }
                // Worked example: raw entries A with 10 channels, B with 5 and a second A with 3
                // give All a count of 15. The list reads Favourites, All, Recently Added, then A
                // and B in their saved order.
                builder.add(new SourceEntry("__live_all__", "All", false, allCount));
                builder.add(new SourceEntry("__live_recently_added__", "Recently Added", false, 0));
                builder.addAll(ordered);
                // build turns the builder into the remembered list that everything below uses,
                // including SelectDefaultCategory, CategoryRow, the click handler and the header
                // count.
                categoriesSlot = CollectionsKt.build(builder);
                composer.updateRememberedValue(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            State selectedCategoryState = ComposeUtils.collectAsState(viewModel.selectedCategoryId, composer);
            State categoriesLoadedState = ComposeUtils.collectAsState(viewModel.categoriesLoaded, composer);
            State refreshingState = ComposeUtils.collectAsState(viewModel.refreshing, composer);
            State selectedChannelState = ComposeUtils.collectAsState(viewModel.selectedChannelId, composer);
            State loginState = ComposeUtils.collectAsState(viewModel.loginResult, composer);
            // channelsState carries both the channel list and its loading flag. The State object
            // itself is also handed to ChannelRowsContent.
            MutableState channelsState = ComposeUtils.collectAsState(viewModel.channelsState, composer);
            State totalState = ComposeUtils.collectAsState(viewModel.totalChannels, composer);
            // parentalLockSet feeds the default-category choice and both click handlers. Each of
            // these is rebuilt when changedFlag sees the value flip.
            boolean parentalLockSet = viewModel.prefs.isParentalLockSet();
            String selectedCategory = (String) selectedCategoryState.getValue();
            // Shifting by 3 moves each group up one slot. & 0x1c00 carries viewModel's group
            // (0x380) into SelectDefaultCategory's fourth slot. & 0x380 carries onGuide's group
            // (0x70) into PillButton's onClick slot.
            int shiftedDirty = dirtyAll << 3;
            // Only viewModel's group is passed on. The other three groups are 0, so
            // SelectDefaultCategory compares categories, selectedCategory and parentalLockSet
            // itself.
            SelectDefaultCategory(categories, selectedCategory, parentalLockSet, viewModel, composer, shiftedDirty & 0x1c00);
            Long startMillis = System.currentTimeMillis();
            Object tickerSlot = composer.rememberedValue();
            // The producer block is remembered once with no keys, so the same MinuteClock instance
            // is passed on every pass. startMillis is the wall-clock time of this pass.
            if (tickerSlot == empty) {
                tickerSlot = new MinuteClock(2, null, 2);
                composer.updateRememberedValue(tickerSlot);
            }
            // nowState holds the time the channel rows read. It starts from startMillis and is
            // produced by the remembered MinuteClock block.
            MutableState nowState = ComposeUtils.produceState(composer, (Function2) tickerSlot, startMillis);
            Iterable rawChannels = ((ChannelsState) channelsState.getValue()).channels;
            boolean channelsChanged = composer.changed(rawChannels);
            Object channelsSlot = composer.rememberedValue();
            // Channels are deduplicated by id, keeping the first occurrence in provider order, and
            // the list is rebuilt only when rawChannels changes. For ids a, b, a the result is the
            // first a followed by b.
            if (channelsChanged || channelsSlot == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList distinctChannels = new ArrayList<>();
                channelsSlot = distinctChannels;
                for (Object channel : rawChannels) {
                    if (seenIds.add(((SourceItem) channel).id)) {
                        distinctChannels.add(channel);
                    }
                }
                composer.updateRememberedValue(channelsSlot);
            }
            List channels = (List) channelsSlot;
            Object[] sortInputs = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new InitialValues(12);
                composer.updateRememberedValue(sortInit);
            }
            // With no input keys, the saved sort value is never reset by a key change.
            // rememberSaveable keeps it across recreation of the screen, and InitialValues(12)
            // gives the first value. The init object is itself remembered so the same instance is
            // passed on each pass.
            MutableState sortState = (MutableState) ComposeUtils.rememberSaveable(sortInputs, null, (Function0) sortInit, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new InitialValues(13);
                composer.updateRememberedValue(filterInit);
            }
            // The filter is held the same way as the sort, with InitialValues(13) giving its first
            // value.
            MutableState filterState = (MutableState) ComposeUtils.rememberSaveable(filterInputs, null, (Function0) filterInit, composer, 0, 6);
            ChannelSort sort = (ChannelSort) sortState.getValue();
            ChannelFilter filter = (ChannelFilter) filterState.getValue();
            boolean listChanged = composer.changed(channels);
            // The visible list depends on the deduplicated list and on the sort and filter
            // ordinals. A change in any one of them rebuilds it.
            boolean visibleInvalid = composer.changedInt(sort.ordinal()) | listChanged | composer.changedInt(filter.ordinal());
            Object visibleSlot = composer.rememberedValue();
            if (visibleInvalid || visibleSlot == empty) {
                ChannelSort currentSort = (ChannelSort) sortState.getValue();
                ChannelFilter currentFilter = (ChannelFilter) filterState.getValue();
                List filtered;
                // With FAVOURITES, only channels whose favourite flag is set are kept. Any other
                // filter value uses the deduplicated list unchanged.
                if (currentFilter == ChannelFilter.FAVOURITES) {
                    ArrayList favourites = new ArrayList<>();
                    filtered = favourites;
                    for (Object channel : channels) {
                        if (((SourceItem) channel).favourite) {
                            favourites.add(channel);
                        }
                    }
                } else {
                    filtered = channels;
                }
                int currentSortOrdinal = currentSort.ordinal();
                // Ordinal 0 ("Sort: provider") uses ChannelOrders(29) and ordinal 1 ("Sort: A-Z") uses
                // ChannelOrders(28). The same ordinals pick the labels below.
                if (currentSortOrdinal != 0) {
                    if (currentSortOrdinal != 1) {
                        // Only two ChannelSort ordinals are handled. Any other value calls BranchErrors.noWhenBranch()
                        // and returns before the list is built.
                        BranchErrors.noWhenBranch();
                        return;
                    }
                    // sortedWith returns a new list and is stable, so channels that compare equal
                    // keep their relative order from the filtered list.
                    visibleSlot = CollectionsKt.sortedWith(filtered, new ChannelOrders(28));
                } else {
                    visibleSlot = CollectionsKt.sortedWith(filtered, new ChannelOrders(29));
                }
                composer.updateRememberedValue(visibleSlot);
            }
            List visibleChannels = (List) visibleSlot;
            boolean loading = ((ChannelsState) channelsState.getValue()).loading;
            boolean categoriesLoaded = (Boolean) categoriesLoadedState.getValue();
            String currentCategory = (String) selectedCategoryState.getValue();
            boolean showLoading;
            // Loading is shown while channels load, while categories are not yet loaded, or while
            // categories exist but StringsKt.isBlank holds for the selected id.
            if (!loading && categoriesLoaded && (categories.isEmpty() || !StringsKt.isBlank(currentCategory))) {
                // The category list built above always holds the three fixed entries, so
                // categories.isEmpty() is false here and a blank selected id keeps the indicator
                // up. For example, loading false, categoriesLoaded true and a selected id of ""
                // give showLoading true.
                showLoading = false;
            } else {
                showLoading = true;
            }
            String selectedChannelId = (String) selectedChannelState.getValue();
            // The focused id is recomputed only when the visible list or the selected channel id
            // changes.
            boolean focusInvalid = composer.changed(visibleChannels) | composer.changed(selectedChannelId);
            Object focusSlot = composer.rememberedValue();
            if (focusInvalid || focusSlot == empty) {
                // Keep the selected channel focused, else fall back to the first visible one
                Iterator iterator = visibleChannels.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((SourceItem) match).id, selectedChannelId));
                SourceItem matched = (SourceItem) match;
                String focusId;
                // The match's id becomes focusId. A missing match, or a match with a null id,
                // falls back to the first visible channel, and an empty list gives null. Example:
                // with visible channels x and y, a selected id z gives x, and a selected id y
                // gives y.
                if (matched == null || (focusId = matched.id) == null) {
                    SourceItem first = (SourceItem) CollectionsKt.firstOrNull(visibleChannels);
                    if (first != null) {
                        focusId = first.id;
                    } else {
                        focusId = null;
                    }
                }
                composer.updateRememberedValue(focusId);
                focusSlot = focusId;
            }
            String focusedChannelId = (String) focusSlot;
            // listState is remembered, so the scroll position survives recompositions.
            // notScrolling is read on each pass and passed into the rows.
            LazyListState listState = LazyLists.rememberLazyListState(composer);
            boolean notScrolling = !listState.scrollableState.isScrollInProgress();
            boolean scrollInvalid = composer.changedInstance(visibleChannels) | composer.changed(focusedChannelId) | composer.changed(listState);
            Object scrollSlot = composer.rememberedValue();
            if (scrollInvalid || scrollSlot == empty) {
                // The scroll effect object is rebuilt when the visible list, the focused id or the
                // list state changes. LaunchedEffect relaunches only when focusedChannelId or
                // visibleChannels changes, because those are its keys.
                scrollSlot = new ScrollToFocusedChannelEffect(visibleChannels, focusedChannelId, listState, null, 1);
                composer.updateRememberedValue(scrollSlot);
            }
            EffectsKt.LaunchedEffect(focusedChannelId, visibleChannels, (Function2) scrollSlot, composer);
            // The list focus requester is enabled only when content is shown and the visible list
            // is not empty.
            FocusRequester listFocus = FocusModifiers.rememberListFocus(!showLoading && !visibleChannels.isEmpty(), composer);
            Object pendingCategorySlot = composer.rememberedValue();
            if (pendingCategorySlot == empty) {
                // Both pending states start as null and are remembered for the life of this
                // composition. Their remember calls have no keys, so input changes never reset
                // them. A null value means no PIN dialog is shown.
                pendingCategorySlot = ComposeUtils.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(pendingCategorySlot);
            }
            MutableState pendingCategory = (MutableState) pendingCategorySlot;
            Object pendingChannelSlot = composer.rememberedValue();
            if (pendingChannelSlot == empty) {
                pendingChannelSlot = ComposeUtils.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(pendingChannelSlot);
            }
            MutableState pendingChannel = (MutableState) pendingChannelSlot;
            boolean categoryClickInvalid = composer.changedInstance(categories) | composer.changedFlag(parentalLockSet) | composer.changedInstance(viewModel);
            Object categoryClickSlot = composer.rememberedValue();
            if (categoryClickInvalid || categoryClickSlot == empty) {
                // GatedCategoryClick receives the built categories, the lock flag, the view model
                // and pendingCategory. It is rebuilt when the list or the view model changes by
                // identity, or when the lock flag flips.
                categoryClickSlot = new GatedCategoryClick(categories, parentalLockSet, viewModel, pendingCategory, 1);
                composer.updateRememberedValue(categoryClickSlot);
            }
            Function1 onCategoryClick = (Function1) categoryClickSlot;
            boolean lockOrModelChanged = composer.changedFlag(parentalLockSet) | composer.changedInstance(viewModel);
            int onBackBits = dirtyAll & 0xe;
            // onBack is not compared again here. The check reuses its group from dirtyAll, where 4
            // means that either the caller or the earlier comparison reported a change.
            // parentalLockSet and viewModel are compared directly.
            boolean channelClickInvalid = lockOrModelChanged | onBackBits == 4;
            Object channelClickSlot = composer.rememberedValue();
            if (channelClickInvalid || channelClickSlot == empty) {
                channelClickSlot = new GatedChannelClick(parentalLockSet, viewModel, onBack, pendingChannel, 1);
                composer.updateRememberedValue(channelClickSlot);
            }
            Function1 onChannelClick = (Function1) channelClickSlot;
            // The loading path closes the restart group itself and returns. On this pass none of
            // the layout, the dialogs or the final restart block below run, and its restart block
            // is a LiveTvContentRestart built with 2 instead of 1.
            if (showLoading) {
                composer.startReplaceGroup(1966514651);
                LoadingIndicator(accent, composer, 0);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LiveTvContentRestart(onBack, onGuide, viewModel, changed, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1874119151);
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            CompositionLocal colorsLocal = AppThemeLocals.LocalColors;
            // The root row fills the whole screen with the theme's background colour and adds
            // padding around its content.
            Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(fillMaxSize, ((AppColors) composer.consume(colorsLocal)).background,
                    Shapes.RECTANGLE), 48.0F, 0.0F, 2);
            VerticalAlignment topAlignment = Alignments.top;
            RowMeasurePolicy rootPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, topAlignment, composer, 0);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // Every layout node here follows the same steps. A node is created when the composer
            // is inserting and reused otherwise, and then its measure policy, locals and modifier
            // are set.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, rootLocals);
            ComposeLambda setHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                NodeUpdates.applyKeyHash(rootHash, composer, rootHash, setHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootMaterialized);
            // 3072 sets the width group (0xc00) to 3, so CategoryRow treats the fixed 264 width as
            // unchanged and compares its other arguments itself.
            CategoryRow(categories, (String) selectedCategoryState.getValue(), accent, 264.0F, onCategoryClick, composer, 3072);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 16-wide spacer separates the category column from the main column.
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 16.0F));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill set makes the main column take all the width left after the
            // 264-wide category column and the spacer.
            Modifier mainWeight = rowScope.weight(base, 1.0F, true);
            HorizontalAlignment startHorizontal = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy mainPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startHorizontal, composer, 0);
            int mainHash = composer.compoundKeyHash;
            CompositionLocalMap mainLocals = composer.currentLocals();
            Modifier mainMaterialized = ModifierMaterializer.materialize(composer, mainWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, mainPolicy);
            Updater.set(composer, setLocals, mainLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mainHash)) {
                NodeUpdates.applyKeyHash(mainHash, composer, mainHash, setHash);
            }
            Updater.set(composer, setModifier, mainMaterialized);
            // This replace group stays open through the header, the column labels and the list.
            // Each branch of the empty-list check closes it with its own final end(false).
            composer.startReplaceGroup(810449616);
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                    12.0F, 1);
            VerticalAlignment centerVertical = Alignments.centerVertically;
            // The header's children are spaced 12 apart and centred vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new Spacing(12.0F, true, horizontalAlignment), centerVertical, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeUpdates.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            // The title column takes all the header width left after the three pill buttons.
            Modifier titleWeight = rowScope.weight(base, 1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startHorizontal, composer, 0);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                NodeUpdates.applyKeyHash(titleHash, composer, titleHash, setHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            long titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            TextSize baseStyle = LiveTvTextSizes.body;
            // The heading is fixed bold text at the title size, drawn in the theme's primary text
            // colour.
            TextComposables.text("Live control", null, titleColor, LiveTvTextSizes.title.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686,
                    3072, 122834);
            // The count line uses the visible list, the total from the view model and the built
            // category list, which includes the three fixed entries. Example: 12 visible, 40 total
            // and 8 categories gives "12 shown  ·  40 total  ·  8 categories".
            TextComposables.text(visibleChannels.size() + " shown  \u00b7  " + ((Number) totalState.getValue()).intValue() + " total  \u00b7  "
                    + categories.size() + " categories", null, ((AppColors) composer.consume(colorsLocal)).textSecondary, LiveTvTextSizes.label.size, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.end(true);
            ChannelSort sortValue = (ChannelSort) sortState.getValue();
            int sortOrdinal = sortValue.ordinal();
            String sortLabel;
            if (sortOrdinal != 0) {
                if (sortOrdinal != 1) {
                    BranchErrors.noWhenBranch();
                    return;
                }
                sortLabel = "Sort: A-Z";
            } else {
                sortLabel = "Sort: provider";
            }
            // The sort click action is remembered per sortState object, and
            // StateActions(sortState, 18) is what PillButton invokes on a click.
            boolean sortChanged = composer.changed(sortState);
            Object sortClickSlot = composer.rememberedValue();
            if (sortChanged || sortClickSlot == empty) {
                sortClickSlot = new StateActions(sortState, 18);
                composer.updateRememberedValue(sortClickSlot);
            }
            PillButton(sortLabel, accent, (Function0) sortClickSlot, composer, 0);
            ChannelFilter filterValue = (ChannelFilter) filterState.getValue();
            int filterOrdinal = filterValue.ordinal();
            // filterName starts as "Show: all" and is reassigned only inside the empty-state
            // message for filter ordinal 1. The header button uses filterLabel instead.
            String filterName = "Show: all";
            String filterLabel;
            if (filterOrdinal != 0) {
                if (filterOrdinal != 1) {
                    BranchErrors.noWhenBranch();
                    return;
                }
                filterLabel = "Show: favourites";
            } else {
                filterLabel = "Show: all";
            }
            boolean filterChanged = composer.changed(filterState);
            Object filterClickSlot = composer.rememberedValue();
            if (filterChanged || filterClickSlot == empty) {
                filterClickSlot = new StateActions(filterState, 19);
                composer.updateRememberedValue(filterClickSlot);
            }
            PillButton(filterLabel, accent, (Function0) filterClickSlot, composer, 0);
            // The 6 in the flags sets the label group to 3 because "Guide" is a constant string.
            PillButton("Guide", accent, onGuide, composer, shiftedDirty & 0x380 | 6);
            composer.end(true);
            Modifier columnsModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 12.0F,
                    4.0F);
            // The label row spaces its cells 16 apart. The # cell is 56 wide, and the other three
            // share the remaining width in the ratio 1.5 : 1.2 : 1.0.
            RowMeasurePolicy columnsPolicy = RowLayout.rowMeasurePolicy(new Spacing(16.0F, true, horizontalAlignment), topAlignment, composer, 6);
            int columnsHash = composer.compoundKeyHash;
            CompositionLocalMap columnsLocals = composer.currentLocals();
            Modifier columnsMaterialized = ModifierMaterializer.materialize(composer, columnsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnsPolicy);
            Updater.set(composer, setLocals, columnsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnsHash)) {
                NodeUpdates.applyKeyHash(columnsHash, composer, columnsHash, setHash);
            }
            Updater.set(composer, setModifier, columnsMaterialized);
            // 54 marks both the text group (0x6) and the modifier group (0x30) as 3, since both
            // arguments are fixed. The weighted calls pass 6, which leaves LabelText to compare
            // the new modifier.
            LabelText("#", androidx.compose.foundation.layout.SizeKt.width(base, 56.0F), composer, 54);
            LabelText("CHANNEL", rowScope.weight(base, 1.5F, true), composer, 6);
            LabelText("NOW", rowScope.weight(base, 1.2F, true), composer, 6);
            LabelText("NEXT", rowScope.weight(base, 1.0F, true), composer, 6);
            composer.end(true);
            boolean laidOut;
            // An empty visible list gets a message instead of the channel list. Both branches set
            // laidOut to true.
            if (visibleChannels.isEmpty()) {
                composer.startReplaceGroup(813265097);
                ChannelFilter emptyFilter = (ChannelFilter) filterState.getValue();
                int loadedCount = channels.size();
                // The reason depends on the filter and on the count of deduplicated channels. A
                // filter other than ALL with at least one loaded channel gives FILTERED_OUT, and
                // anything else gives PROVIDER_EMPTY. Ordinal 0 builds the filter message below,
                // and ordinal 1 builds the category messages.
                int reasonOrdinal = (emptyFilter != ChannelFilter.ALL && loadedCount > 0 ? EmptyReason.FILTERED_OUT : EmptyReason.PROVIDER_EMPTY).ordinal();
                String message;
                if (reasonOrdinal != 0) {
                    if (reasonOrdinal != 1) {
                        BranchErrors.noWhenBranch();
                        return;
                    }
                    List allCategories = (List) categoriesState.getValue();
                    String categoryId = (String) selectedCategoryState.getValue();
                    // These checks read the raw category list from the view model, not the built
                    // list with its fixed entries. They run in order: no raw categories, then a
                    // blank selected id, then the favourites id, then any other category.
                    message = allCategories.isEmpty() ? "No channels to show yet. Try refreshing from Settings."
                            : StringsKt.isBlank(categoryId) ? "Choose a category."
                            : categoryId.equals("__favorites__") ? "No favourite channels yet."
                            : "No channels in this category.";
                } else {
                    int totalLoaded = channels.size();
                    ChannelFilter messageFilter = (ChannelFilter) filterState.getValue();
                    int messageOrdinal = messageFilter.ordinal();
                    if (messageOrdinal != 0) {
                        if (messageOrdinal != 1) {
                            BranchErrors.noWhenBranch();
                            return;
                        }
                        filterName = "Show: favourites";
                    }
                    // Example: with 30 loaded channels and filter ordinal 1, the message reads: 0
                    // of 30 — the "Show: favourites" filter excludes every channel here.
                    message = "0 of " + totalLoaded + " \u2014 the \"" + filterName + "\" filter excludes every channel here.";
                }
                ColorValue accentColor = new ColorValue(accent);
                boolean refreshing = (Boolean) refreshingState.getValue();
                // The login result is turned into a detail line, which EmptyState draws only when
                // it is not null.
                String loginMessage = LoginStatusKt.loginStatusMessage((LoginResult) loginState.getValue());
                boolean modelChanged = composer.changedInstance(viewModel);
                Object retrySlot = composer.rememberedValue();
                if (modelChanged || retrySlot == empty) {
                    retrySlot = new RefreshCatalog(viewModel, 1);
                    composer.updateRememberedValue(retrySlot);
                }
                // Flags of 0 let EmptyState compare every argument itself. Defaults of 2 mark
                // modifier as left out, so EmptyModifier.INSTANCE is used for it.
                EmptyState(message, null, accentColor, refreshing, loginMessage, (Function0) retrySlot, composer, 0, 2);
                composer.end(false);
                // The first end closes this branch's replace group, and the second closes the one
                // opened before the header row.
                composer.end(false);
                laidOut = true;
            } else {
                composer.startReplaceGroup(717439509);
                composer.end(false);
                PaddingValues listPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                // The row content captures nine values and is rebuilt when any one of them
                // changes. This includes the accent colour and the scrolling flag, so the rows
                // always see the current focus, clock and click handler.
                boolean listInvalid = composer.changedInstance(visibleChannels) | composer.changed(channelsState) | composer.changed(nowState) | composer.changedFlag(notScrolling)
                        | composer.changedInstance(viewModel) | composer.changed(focusedChannelId) | composer.changed(listFocus) | composer.changed(onChannelClick)
                        | composer.changedLong(accent);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new ChannelRowsContent(visibleChannels, notScrolling, viewModel, focusedChannelId, listFocus, onChannelClick, channelsState, nowState, accent);
                    composer.updateRememberedValue(listContent);
                }
                // The list fills the column and scrolls with listState, the same state passed to
                // the focus-scroll effect.
                LazyLists.column(fillMaxSize, listState, listPadding, null, null, null, false, (Function1) listContent, composer, 390, 248);
                composer.end(false);
                laidOut = true;
            }
            // These two ends close the main column and then the root row.
            composer.end(true);
            composer.end(true);
            // The dialogs are placed after the root row closes, outside the layout nodes.
            String pendingCategoryId = (String) pendingCategory.getValue();
            boolean setCategoryInvalid = composer.changedInstance(viewModel);
            Object setCategorySlot = composer.rememberedValue();
            if (setCategoryInvalid || setCategorySlot == empty) {
                // setCategory is a bound reference to viewModel.setCategory(String) and is rebuilt
                // when the view model changes.
                LiveTvViewModelRefs setCategoryRef = new LiveTvViewModelRefs(1, viewModel, LiveTvViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(setCategoryRef);
                setCategorySlot = setCategoryRef;
            }
            Function1 setCategory = (Function1) setCategorySlot;
            Object clearCategorySlot = composer.rememberedValue();
            if (clearCategorySlot == empty) {
                // The clear action for the pending category is remembered once with no keys,
                // because pendingCategory itself never changes identity.
                clearCategorySlot = new StateActions(pendingCategory, 20);
                composer.updateRememberedValue(clearCategorySlot);
            }
            Function0 clearPendingCategory = (Function0) clearCategorySlot;
            // Moves viewModel's group (0x380) into the second slot. 0xc00 fills the onDismiss
            // group, so VerifyPinDialog skips checking it.
            int gateFlags = dirtyAll >> 3 & 0x70 | 0xc00;
            // Shows the PIN dialog for a pending category. Once accepted, the id goes to
            // setCategory. pendingCategory is cleared through StateActions(pendingCategory, 20).
            VerifyPinDialog(pendingCategoryId, viewModel, setCategory, clearPendingCategory, composer, gateFlags);
            String pendingChannelId = (String) pendingChannel.getValue();
            // laidOut is true on every path that reaches this point. The open action is therefore
            // rebuilt when the view model changes or when onBack's group reads 4.
            boolean openInvalid = composer.changedInstance(viewModel) | (onBackBits != 4 ? false : laidOut);
            Object openSlot = composer.rememberedValue();
            if (openInvalid || openSlot == empty) {
                // OpenUnlockedChannel receives the view model and onBack, and it is passed as
                // onVerified to the channel dialog.
                openSlot = new OpenUnlockedChannel(viewModel, onBack, 2);
                composer.updateRememberedValue(openSlot);
            }
            Function1 openChannel = (Function1) openSlot;
            Object clearChannelSlot = composer.rememberedValue();
            if (clearChannelSlot == empty) {
                clearChannelSlot = new StateActions(pendingChannel, 17);
                composer.updateRememberedValue(clearChannelSlot);
            }
            // The same gateFlags serve both dialogs, because each one takes viewModel in its
            // second slot and a remembered onDismiss that never changes.
            VerifyPinDialog(pendingChannelId, viewModel, openChannel, (Function0) clearChannelSlot, composer, gateFlags);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path ends with a LiveTvContentRestart built with 1, carrying the original
            // changed value.
            scope.updateBlock = new LiveTvContentRestart(onBack, onGuide, viewModel, changed, 1);
        }
    }

    /**
     * Fills the screen with the theme's background colour and centres a CircularIndicator drawn in
     * color.
     */
    public static final void LoadingIndicator(long color, Composer composer, int changed) {
        composer.startRestartGroup(277923874);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means color is unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, ((AppColors) composer.consume(AppThemeLocals.LocalColors)).background,
                    Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeLambda setHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdates.applyKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty << 3 & 0x70 moves the colour group into the indicator's second slot, which is
            // where the colour goes.
            CircularProgressKt.CircularIndicator(null, color, 0.0F, 0L, 0, composer, dirty << 3 & 0x70, 29);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingIndicatorRestart(changed, 2, color);
        }
    }

    /**
     * Works out the category to select by default and starts an effect keyed by that id and the
     * current selection. Only viewModel's group may come from the caller. The other groups are
     * compared here unless the caller already filled them.
     */
    public static final void SelectDefaultCategory(List categories, String selectedId, boolean parentalLockSet, LiveTvViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-93635508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(parentalLockSet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the lowest bit of all four groups, and 1170 (0x492) means all four
        // are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean listChanged = composer.changed(categories);
            // The default is recomputed when the list changes or when parentalLockSet flips
            // ((dirty & 0x380) == 256). A change to selectedId alone keeps the remembered default.
            boolean invalid = listChanged | (dirty & 0x380) == 256;
            Object slot = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (invalid || slot == empty) {
                // The list built by LiveTvContent always contains the "__live_all__" entry, so for
                // that caller findDefaultCategory returns "__live_all__".
                String defaultId = findDefaultCategory(categories);
                Iterator iterator = categories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((SourceEntry) match).id, defaultId));
                SourceEntry defaultEntry = (SourceEntry) match;
                // A locked default is replaced while a parental lock is set
                if (defaultEntry != null && defaultEntry.locked && parentalLockSet) {
                    // Takes the first entry for which LockRules.isLocked(locked, parentalLockSet) is false. If
                    // none qualifies, the default becomes null rather than falling back to the
                    // locked one.
                    Iterator candidates = categories.iterator();
                    Object candidate;
                    do {
                        if (!candidates.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = candidates.next();
                    } while (LockRules.isLocked(((SourceEntry) candidate).locked, parentalLockSet));
                    SourceEntry replacement = (SourceEntry) candidate;
                    if (replacement == null) {
                        // slot is null here, so defaultCategoryId is null and is passed to the
                        // effect as null.
                        slot = null;
                    } else {
                        defaultId = replacement.id;
                        slot = defaultId;
                    }
                } else {
                    slot = defaultId;
                }
                composer.updateRememberedValue(slot);
            }
            String defaultCategoryId = (String) slot;
            // selectedId's group reads 32 when it changed. The effect is rebuilt then, or when the
            // default id or the view model changes.
            boolean selectedChanged = (dirty & 0x70) == 32;
            boolean effectInvalid = composer.changed(defaultCategoryId) | selectedChanged | composer.changedInstance(viewModel);
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                DefaultCategoryEffect effect = new DefaultCategoryEffect(selectedId, defaultCategoryId, viewModel, null, 1);
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // LaunchedEffect relaunches, cancelling the previous run, only when the default id or
            // the selected id changes.
            EffectsKt.LaunchedEffect(defaultCategoryId, selectedId, (Function2) effectSlot, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectDefaultCategoryRestart(categories, selectedId, parentalLockSet, viewModel, changed, 2);
        }
    }

    /**
     * Shows the categories as a vertical lazy list of the given width that fills the available
     * height, with items spaced 4 apart. Entries are deduplicated by id again, so the list never
     * holds two items with the same id.
     */
    public static final void CategoryRow(List categories, String selectedId, long accent, float width, Function1 onCategoryClick, Composer composer, int changed) {
        composer.startRestartGroup(958301374);
        int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedLong(accent) ? 256 : 128)
                | (composer.changedInstance(onCategoryClick) ? 16384 : 8192);
        // 0x2493 also tests the width group (0x400), which is never compared here. Its low bit
        // must come from the caller, as LiveTvContent's 3072 supplies; without it this function
        // never skips.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean listChanged = composer.changed(categories);
            Object slot = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            // The distinct list is rebuilt only when categories changes, keeping the first entry
            // for each id.
            if (listChanged || slot == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                slot = distinct;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (seenIds.add(((SourceEntry) entry).id)) {
                        distinct.add(entry);
                    }
                }
                composer.updateRememberedValue(slot);
            }
            List distinctCategories = (List) slot;
            // The column is width wide and fills the full available height.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.width(EmptyModifier.INSTANCE, width), 1.0F);
            PaddingValues padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0F, 8.0F, 1);
            Spacing spacing = new Spacing(4.0F, true, ComposeLambda.ALIGN_START);
            // The content is rebuilt when the deduplicated list instance changes, or when
            // selectedId (32 in 0x70), accent (256 in 0x380) or onCategoryClick (16384 in 0xe000)
            // was reported changed.
            boolean contentInvalid = composer.changedInstance(distinctCategories) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                CategoryListContent content = new CategoryListContent(1, accent, onCategoryClick, selectedId, distinctCategories);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            // The list uses the padding and spacing built above, and its remembered content is
            // CategoryListContent, which captures the accent, the click handler, the selected id
            // and the entries.
            LazyLists.column(modifier, null, padding, spacing, null, null, false, (Function1) contentSlot, composer, 24960, 234);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CategoryRowRestart(categories, selectedId, accent, width, onCategoryClick, changed);
        }
    }

    /**
     * Shows a centred column on the theme's background: the message, an optional detail line and
     * an optional retry button. defaults is a bit mask of the arguments the caller left out, and
     * only its bit 2, for modifier, is read.
     */
    public static final void EmptyState(String message, Modifier modifier, ColorValue accentColor, boolean refreshing, String detail, Function0 onRetry, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(538174722);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        // Bit 2 of defaults means the caller left modifier out. EmptyModifier.INSTANCE is then used, and the
        // modifier group is filled with 0x30 so it is not checked.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // accentColor, refreshing, detail and onRetry are always compared here, and each result is
        // ORed with whatever the caller passed in that group.
        int dirtyAll = dirtyWithModifier | (composer.changed(accentColor) ? 256 : 128) | (composer.changedFlag(refreshing) ? 2048 : 1024)
                | (composer.changed(detail) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536);
        // 0x12493 tests bit 0 and the lowest bit of all six groups. 74898 (0x12492) means all six
        // arguments are unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            // The caller's modifier comes first, and the box then fills the whole available size.
            Modifier filled = resolvedModifier.andThen(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            CompositionLocal colorsLocal = AppThemeLocals.LocalColors;
            long background = ((AppColors) composer.consume(colorsLocal)).background;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier boxModifier = androidx.compose.foundation.BackgroundKt.background(filled, background, rectangle);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, boxLocals);
            ComposeLambda setHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                NodeUpdates.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontal = Alignments.centerHorizontally;
            // The column centres its children horizontally and spaces them 20 apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new Spacing(20.0F, true, ComposeLambda.ALIGN_START), centerHorizontal, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUpdates.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextComposables.text(message, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, LiveTvTextSizes.message.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 131058);
            // Using separate group keys for a null and a non-null detail lets the composer tell
            // the two layouts apart.
            if (detail == null) {
                composer.startReplaceGroup(1955976632);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1955976633);
                TextComposables.text(detail, null, ((AppColors) composer.consume(colorsLocal)).mutedText, LiveTvTextSizes.label.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.end(false);
            }
            // The button appears only when both onRetry and accentColor are non-null. Otherwise an
            // empty group is opened, which the end(false) shared after this if then closes.
            if (onRetry != null && accentColor != null) {
                composer.startReplaceGroup(1956182566);
                Modifier buttonSize = androidx.compose.foundation.layout.SizeKt.heightIn(base, 56.0F, 0.0F, 2);
                // The click handler is rebuilt when onRetry (131072 in 0x70000) or refreshing
                // (2048 in 0x1c00) changed, since RetryButtonClick captures both.
                int clickInvalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid != 0 || clickSlot == ComposeDefaults.emptyMarker) {
                    clickSlot = new RetryButtonClick(refreshing, onRetry, 1);
                    composer.updateRememberedValue(clickSlot);
                }
                // The button is focusable and clickable through tvClickable, at least 56 high, and
                // clipped with RoundedShapes.rounded(999).
                Modifier buttonModifier = Clips.clip(FocusModifiers.tvClickable(buttonSize, false, 1.05F, 999, null, null, null, (Function0) clickSlot, 121), RoundedShapes.rounded(999.0F));
                long buttonColor;
                // While refreshing, the button takes the surface colour and the label switches to
                // "Refreshing…". Otherwise it uses the accent with ColorValue.WHITE text.
                if (refreshing) {
                    composer.startReplaceGroup(755848654);
                    buttonColor = ((AppColors) composer.consume(colorsLocal)).surface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(755849100);
                    composer.end(false);
                    buttonColor = accentColor.value;
                }
                Modifier buttonBox = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(buttonModifier, buttonColor, rectangle), 32.0F,
                        12.0F);
                MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int buttonHash = composer.compoundKeyHash;
                CompositionLocalMap buttonLocals = composer.currentLocals();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonPolicy);
                Updater.set(composer, setLocals, buttonLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                    NodeUpdates.applyKeyHash(buttonHash, composer, buttonHash, setHash);
                }
                Updater.set(composer, setModifier, buttonMaterialized);
                // The label and its colour follow refreshing, so the button text changes as soon
                // as the flag flips.
                String buttonLabel = refreshing ? "Refreshing\u2026" : "Retry";
                long labelColor;
                if (refreshing) {
                    composer.startReplaceGroup(1095608338);
                    labelColor = ((AppColors) composer.consume(colorsLocal)).mutedText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1095609130);
                    composer.end(false);
                    labelColor = ColorValue.WHITE;
                }
                TextComposables.text(buttonLabel, null, labelColor, LiveTvTextSizes.button.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                        122834);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1944551676);
            }
            // Closes whichever of the two replace groups was opened for the button.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateRestart(message, resolvedModifier, accentColor, refreshing, detail, onRetry, changed, defaults);
        }
    }

    /**
     * Draws bold label text in the theme's secondary text colour, on one line. Only modifier is
     * compared here, and the state of text relies on the caller's bits.
     */
    public static final void LabelText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1127789019);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x13 tests bit 0 and the low bits of text (0x2) and modifier (0x10), and 18 means both
        // are unchanged. A caller passing 0 for the text group never meets this test.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0x70 passes modifier's group unchanged to the text's second slot, which is
            // where modifier goes.
            TextComposables.text(text, modifier, ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textSecondary, LiveTvTextSizes.label.size, FontWeight.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    0x30c06 | dirty & 0x70, 3120, 120784);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelTextRestart(text, modifier, changed);
        }
    }

    /**
     * Shows a PIN dialog in verify mode while pendingId is non-null, and nothing otherwise.
     */
    public static final void VerifyPinDialog(String pendingId, LiveTvViewModel viewModel, Function1 onVerified, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(577400175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pendingId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onVerified) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (pendingId == null) {
            composer.startReplaceGroup(-15243312);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-15243311);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object verifySlot = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (modelChanged || verifySlot == empty) {
                // verifyParentalPin is passed as a bound function reference that takes the entered
                // String and returns a Boolean. It is remembered per view model.
                LiveTvViewModelRefs verifyRef = new LiveTvViewModelRefs(1, viewModel, LiveTvViewModel.class, "verifyParentalPin", "verifyParentalPin(Ljava/lang/String;)Z", 0, 17);
                composer.updateRememberedValue(verifyRef);
                verifySlot = verifyRef;
            }
            KFunction verifyPin = (KFunction) verifySlot;
            // PinAccepted captures onDismiss, onVerified and pendingId, so it is rebuilt when any
            // of the three changes.
            boolean acceptInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changed(pendingId);
            Object acceptSlot = composer.rememberedValue();
            if (acceptInvalid || acceptSlot == empty) {
                acceptSlot = new PinAccepted(onDismiss, onVerified, pendingId, 2);
                composer.updateRememberedValue(acceptSlot);
            }
            Function1 onPinAccepted = (Function1) acceptSlot;
            Function1 verifier = (Function1) verifyPin;
            // dirty >> 3 & 0x380 moves onDismiss's group (0x1c00) into PinDialog's third slot,
            // which takes onDismiss. The 6 marks the mode argument, a constant, as unchanged.
            PinDialogKt.PinDialog(PinDialogMode.VERIFY, onPinAccepted, onDismiss, verifier, composer, dirty >> 3 & 0x380 | 6, 0);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VerifyPinDialogRestart(pendingId, viewModel, onVerified, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the label in the given colour in a box of the theme's surface colour. onClick is passed
     * through unchanged.
     */
    public static final void PillButton(String label, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1811724474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 means label, colour and onClick are all unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box is at least 48 high and clickable through tvClickable with onClick. It is
            // clipped with RoundedShapes.rounded(999), then filled with the surface colour, with
            // 20 and 8 padding inside.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(Clips.clip(FocusModifiers.tvClickable(androidx.compose.foundation.layout.SizeKt.heightIn(EmptyModifier.INSTANCE,
                    48.0F, 0.0F, 2), false, 1.05F, 999, null, null, null, onClick, 121), RoundedShapes.rounded(999.0F)),
                    ((AppColors) composer.consume(AppThemeLocals.LocalColors)).surface, Shapes.RECTANGLE), 20.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeLambda setHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdates.applyKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The flags pass label's group as it is and move color's group (0x70) into the text's
            // third slot, which is where the colour goes.
            TextComposables.text(label, null, color, LiveTvTextSizes.label.size, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072, 122834);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PillButtonRestart(label, color, onClick, changed);
        }
    }

    /**
     * Runs two guide effects for one channel row and draws nothing itself. The first is keyed by
     * channel id and active. The second is keyed by channel id and a minute counter that moves
     * only while the programme has started.
     */
    public static final void ProgramProgress(SourceItem sourceItem, ProgramInfo programInfo, long now, boolean active, LiveTvViewModel viewModel, Composer composer, int changed) {
        String channelId = sourceItem.id;
        composer.startRestartGroup(-157103942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sourceItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(programInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean activeKey = active;
            // The first effect is rebuilt when active changed, when the view model changed by
            // identity, or when the source item was reported changed (itemBits 4).
            boolean activeChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(viewModel);
            int itemBits = dirty & 0xe;
            boolean activeInvalid = activeChanged | itemBits == 4;
            Object activeSlot = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (activeInvalid || activeSlot == empty) {
                ChannelGuideFetchEffect effect = new ChannelGuideFetchEffect(active, viewModel, sourceItem, null, 3);
                composer.updateRememberedValue(effect);
                activeSlot = effect;
            }
            // This effect relaunches whenever the channel id or active changes.
            EffectsKt.LaunchedEffect(channelId, activeKey, (Function2) activeSlot, composer);
            boolean started;
            // started requires active and programme info. A programme with neither start nor end
            // counts as started. Otherwise hasStarted decides, using startMillis or
            // scheduledStartMillis.
            if (active && programInfo != null && (programInfo.start == null && programInfo.end == null || hasStarted(programInfo, now))) {
                started = true;
            } else {
                started = false;
            }
            // Re-keys the effect once per minute while the programme is running
            Long minuteKey = started ? now / 60000L : 0L;
            // Example: for now = 3,600,000 the key is 60, and it stays 60 until now reaches
            // 3,660,000, when it becomes 61. While not started the key stays 0, so the second
            // effect does not relaunch.
            boolean startedInvalid = composer.changedFlag(started) | composer.changedInstance(viewModel) | itemBits == 4;
            Object startedSlot = composer.rememberedValue();
            if (startedInvalid || startedSlot == empty) {
                ChannelGuideFetchEffect effect = new ChannelGuideFetchEffect(started, viewModel, sourceItem, null, 4);
                composer.updateRememberedValue(effect);
                startedSlot = effect;
            }
            // Relaunching is driven only by the keys. Rebuilding the effect object without a key
            // change does not restart it.
            EffectsKt.LaunchedEffect(channelId, minuteKey, (Function2) startedSlot, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgramProgressRestart(sourceItem, programInfo, now, active, viewModel, changed);
        }
    }

    // Maps the digit keys to their characters
    static {
        // UnsafeLazyImpl wraps the mapper without synchronisation.
        InitialValues mapper = new InitialValues(11);
        new UnsafeLazyImpl(mapper);
        // Two separate sets of key codes, Key.Zero to Key.Nine and Key.NumPad0 to Key.NumPad9, each map to '0'
        // through '9'. Keys from either set give the same digit.
        MapsKt.mapOf(new Pair(new Key(Key.Zero), '0'), new Pair(new Key(Key.One), '1'), new Pair(new Key(Key.Two), '2'), new Pair(new Key(Key.Three), '3'), new Pair(new Key(Key.Four), '4'), new Pair(new Key(Key.Five), '5'), new Pair(new Key(Key.Six), '6'), new Pair(new Key(Key.Seven), '7'), new Pair(new Key(Key.Eight), '8'), new Pair(new Key(Key.Nine), '9'), new Pair(new Key(Key.NumPad0), '0'), new Pair(new Key(Key.NumPad1), '1'), new Pair(new Key(Key.NumPad2), '2'), new Pair(new Key(Key.NumPad3), '3'), new Pair(new Key(Key.NumPad4), '4'), new Pair(new Key(Key.NumPad5), '5'), new Pair(new Key(Key.NumPad6), '6'), new Pair(new Key(Key.NumPad7), '7'), new Pair(new Key(Key.NumPad8), '8'), new Pair(new Key(Key.NumPad9), '9'));
    }

    /**
     * Picks the default category id. It returns the All entry if present, otherwise the first id
     * that is not one of the three fixed ids, otherwise null. For Favourites, Kids and News it
     * returns Kids's id.
     */
    public static final String findDefaultCategory(List categories) {
        Iterator iterator = categories.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((SourceEntry) match).id, "__live_all__"));
        SourceEntry allEntry = (SourceEntry) match;
        // When All is present, its id "__live_all__" is returned wherever the entry sits in the
        // list.
        if (allEntry != null) {
            return allEntry.id;
        }
        // Favourites, All and Recently Added are skipped, so the fallback is always a regular
        // category.
        Set specialIds = SetsKt.setOf(new String[]{"__favorites__", "__live_all__", "__live_recently_added__"});
        Iterator regularIterator = categories.iterator();
        Object regular;
        do {
            if (!regularIterator.hasNext()) {
                regular = null;
                break;
            }
            regular = regularIterator.next();
        } while (specialIds.contains(((SourceEntry) regular).id));
        SourceEntry firstRegular = (SourceEntry) regular;
        if (firstRegular != null) {
            return firstRegular.id;
        }
        // Reached when the list is empty or holds only Favourites and Recently Added entries.
        return null;
    }

    /**
     * Reports whether now has reached the programme's start. startMillis is preferred, and
     * scheduledStartMillis is used when it is null. A null programme, or no start at all, gives
     * false.
     */
    public static final boolean hasStarted(ProgramInfo programInfo, long now) {
        if (programInfo != null) {
            Number start = programInfo.startMillis;
            if (start == null) {
                start = programInfo.scheduledStartMillis;
            }
            // The test is inclusive: a start of 1000 with now 1000 gives true, and now 999 gives
            // false.
            if (start != null && now >= start.longValue()) {
                return true;
            }
        }
        return false;
    }
}
