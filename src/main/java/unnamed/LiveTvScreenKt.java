package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.kestra.player.R;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.repository.LoginResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LiveTvScreenKt {

    public static final void LiveTvRoute(c42 onBack, b42 onSettings, b42 onGuide, b42 onSearch, b42 onRetry, String title, h42 onAction, yr0 composer, int changed) {
        composer.Y(1095031323);
        // Each parameter owns a three-bit group above bit 0: 2/4 for onBack, 16/32 for onSettings,
        // 128/256 for onGuide, and so on up to 4194304/8388608 for onAction. The fixed 0x1b0000
        // fills two groups, so title is never checked here.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSettings) ? 32 : 16) | (composer.h(onGuide) ? 256 : 128)
                | (composer.h(onSearch) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192) | 0x1b0000
                | (composer.h(onAction) ? 8388608 : 4194304);
        String resolvedTitle;
        // The mask keeps bit 0 and the low bit of each group, and 4793490 is 0x492492. Skipping
        // happens only when bit 0 is clear and every checked group carries its lower value (2, 16,
        // 128, 1024, 8192, 4194304). The groups filled by 0x1b0000 always pass.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.Q();
            resolvedTitle = title;
        } else {
            composer.W(1796625927);
            composer.p(false);
            uu1 defaultValue = v10.a;
            composer.W(58155831);
            composer.X(1890788296);
            l27 owner = uf3.a(composer);
            // With no owner the method returns before drawing content and before registering a
            // restart lambda.
            if (owner == null) {
                ko.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = r92.B(owner, composer);
            composer.X(1729797275);
            ViewModelExtras extras = owner instanceof xa2 ? ((xa2) owner).d() : uz0.b;
            ViewModelBase model = va6.z(LiveTvViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            // dirty & 0xe keeps onBack's group in place. dirty >> 3 & 0x70 moves onGuide's group
            // from 0x380 down to the second slot. viewModel's slot is left at 0, so LiveTvContent
            // checks it itself.
            LiveTvContent(onBack, onGuide, (LiveTvViewModel) model, composer, dirty >> 3 & 0x70 | dirty & 0xe);
            composer.p(false);
            // The restart lambda below receives "Live TV" after a full pass and the caller's title
            // only after a skipped one.
            resolvedTitle = "Live TV";
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new v80(onBack, onSettings, onGuide, onSearch, onRetry, resolvedTitle, onAction, changed);
        }
    }

    public static final void LiveTvContent(c42 onBack, b42 onGuide, LiveTvViewModel viewModel, yr0 composer, int changed) {
        z74 statePolicy = z74.y;
        qg horizontalAlignment = qg.x;
        composer.Y(1249875315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onGuide) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(viewModel) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            long accent = dx2.r(R.color.brand_accent, composer);
            o46 categoriesState = o92.v(viewModel.categories, composer);
            Iterable rawCategories = (List) categoriesState.getValue();
            composer.X(1890788296);
            l27 owner = uf3.a(composer);
            if (owner == null) {
                ko.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = r92.B(owner, composer);
            composer.X(1729797275);
            ViewModelExtras extras = owner instanceof xa2 ? ((xa2) owner).d() : uz0.b;
            ViewModelBase model = va6.z(CategoryPrefsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            CategoryPrefsViewModel prefsViewModel = (CategoryPrefsViewModel) model;
            SecurePrefs categoryPrefs = prefsViewModel.prefs;
            int prefsRevision = ((Number) o92.v(prefsViewModel.prefsRevision, composer).getValue()).intValue();
            boolean categoriesChanged = composer.f(rawCategories);
            boolean categoriesInvalid = composer.d(prefsRevision) | categoriesChanged;
            Object categoriesSlot = composer.M();
            ll0 empty = rr0.a;
            if (categoriesInvalid || categoriesSlot == empty) {
                // Drop duplicate category ids, then apply the saved order and hidden set
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object entry : rawCategories) {
                    // Set.add returns false for an id already seen, so the first entry with each
                    // id wins and later ones are dropped.
                    if (seenIds.add(((SourceEntry) entry).id)) {
                        distinct.add(entry);
                    }
                }
                // The recompute is keyed on both the raw list and prefsRevision. A change to the
                // saved "live" order or hidden set therefore rebuilds the list even when the
                // provider's categories are unchanged.
                List ordered = dx2.n(distinct, new km(27), categoryPrefs.categoryOrder("live"), categoryPrefs.categoryHiddenSet("live"));
                rd3 builder = c10.s();
                // The three fixed entries always come first, in this order, ahead of the provider
                // categories. Each is built with locked false.
                builder.add(new SourceEntry("__favorites__", "Favourites", false, 0));
                int allCount = 0;
                // The count sums rawCategories, not the filtered list, so duplicate and hidden
                // entries still add to "All". For example, two raw entries sharing one id with
                // counts 10 and 5 give All = 15, while only the first survives in the list.
                for (SourceEntry entry : (Iterable<SourceEntry>) rawCategories) {
                    allCount += entry.channelCount;
                }
                builder.add(new SourceEntry("__live_all__", "All", false, allCount));
                builder.add(new SourceEntry("__live_recently_added__", "Recently Added", false, 0));
                builder.addAll(ordered);
                categoriesSlot = c10.k(builder);
                composer.f0(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            o46 selectedCategoryState = o92.v(viewModel.selectedCategoryId, composer);
            o46 categoriesLoadedState = o92.v(viewModel.categoriesLoaded, composer);
            o46 refreshingState = o92.v(viewModel.refreshing, composer);
            o46 selectedChannelState = o92.v(viewModel.selectedChannelId, composer);
            o46 loginState = o92.v(viewModel.loginResult, composer);
            n24 channelsState = o92.v(viewModel.channelsState, composer);
            o46 totalState = o92.v(viewModel.totalChannels, composer);
            boolean parentalLockSet = viewModel.prefs.isParentalLockSet();
            String selectedCategory = (String) selectedCategoryState.getValue();
            // Shifting by 3 moves each group up one slot. & 0x1c00 carries viewModel's group
            // (0x380) into SelectDefaultCategory's fourth slot. & 0x380 carries onGuide's group
            // (0x70) into ParentalPinGate's onClick slot.
            int shiftedDirty = dirtyAll << 3;
            SelectDefaultCategory(categories, selectedCategory, parentalLockSet, viewModel, composer, shiftedDirty & 0x1c00);
            Long startMillis = System.currentTimeMillis();
            Object tickerSlot = composer.M();
            // Created once. nowState starts from the current wall-clock time in milliseconds taken
            // at this composition.
            if (tickerSlot == empty) {
                tickerSlot = new t20(2, null, 2);
                composer.f0(tickerSlot);
            }
            n24 nowState = o92.T(composer, (g42) tickerSlot, startMillis);
            Iterable rawChannels = ((ChannelsState) channelsState.getValue()).channels;
            boolean channelsChanged = composer.f(rawChannels);
            Object channelsSlot = composer.M();
            if (channelsChanged || channelsSlot == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList distinctChannels = new ArrayList<>();
                channelsSlot = distinctChannels;
                for (Object channel : rawChannels) {
                    if (seenIds.add(((SourceItem) channel).id)) {
                        distinctChannels.add(channel);
                    }
                }
                composer.f0(channelsSlot);
            }
            List channels = (List) channelsSlot;
            Object[] sortInputs = new Object[0];
            Object sortInit = composer.M();
            if (sortInit == empty) {
                sortInit = new m5(12);
                composer.f0(sortInit);
            }
            n24 sortState = (n24) f62.m0(sortInputs, null, (b42) sortInit, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.M();
            if (filterInit == empty) {
                filterInit = new m5(13);
                composer.f0(filterInit);
            }
            n24 filterState = (n24) f62.m0(filterInputs, null, (b42) filterInit, composer, 0, 6);
            ChannelSort sort = (ChannelSort) sortState.getValue();
            ChannelFilter filter = (ChannelFilter) filterState.getValue();
            boolean listChanged = composer.f(channels);
            // The visible list is rebuilt when the sort ordinal, the filter ordinal or the
            // de-duplicated channel list changes.
            boolean visibleInvalid = composer.d(sort.ordinal()) | listChanged | composer.d(filter.ordinal());
            Object visibleSlot = composer.M();
            if (visibleInvalid || visibleSlot == empty) {
                ChannelSort currentSort = (ChannelSort) sortState.getValue();
                ChannelFilter currentFilter = (ChannelFilter) filterState.getValue();
                List filtered;
                // The favourites filter keeps only channels whose favourite flag is set. Any other
                // filter passes the list through unchanged.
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
                // Ordinal 0 ("Sort: provider") uses vb(29) and ordinal 1 ("Sort: A-Z") uses
                // vb(28). The same ordinals pick the labels below.
                if (currentSortOrdinal != 0) {
                    if (currentSortOrdinal != 1) {
                        // Only two ChannelSort ordinals are handled. Any other value calls pc0.h()
                        // and returns before the list is built.
                        pc0.h();
                        return;
                    }
                    visibleSlot = om0.v0(filtered, new vb(28));
                } else {
                    visibleSlot = om0.v0(filtered, new vb(29));
                }
                composer.f0(visibleSlot);
            }
            List visibleChannels = (List) visibleSlot;
            boolean loading = ((ChannelsState) channelsState.getValue()).loading;
            boolean categoriesLoaded = (Boolean) categoriesLoadedState.getValue();
            String currentCategory = (String) selectedCategoryState.getValue();
            boolean showLoading;
            // Loading is shown while channels load, while categories are not yet loaded, or while
            // categories exist but s66.J holds for the selected id.
            if (!loading && categoriesLoaded && (categories.isEmpty() || !s66.J(currentCategory))) {
                showLoading = false;
            } else {
                showLoading = true;
            }
            String selectedChannelId = (String) selectedChannelState.getValue();
            boolean focusInvalid = composer.f(visibleChannels) | composer.f(selectedChannelId);
            Object focusSlot = composer.M();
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
                } while (!ex2.u(((SourceItem) match).id, selectedChannelId));
                SourceItem matched = (SourceItem) match;
                String focusId;
                // Falls back to the first visible channel when the selected one is filtered out or
                // has no id. An empty visible list leaves focus null.
                if (matched == null || (focusId = matched.id) == null) {
                    SourceItem first = (SourceItem) om0.e0(visibleChannels);
                    if (first != null) {
                        focusId = first.id;
                    } else {
                        focusId = null;
                    }
                }
                composer.f0(focusId);
                focusSlot = focusId;
            }
            String focusedChannelId = (String) focusSlot;
            ha3 listState = ia3.a(composer);
            boolean notScrolling = !listState.i.a();
            boolean scrollInvalid = composer.h(visibleChannels) | composer.f(focusedChannelId) | composer.f(listState);
            Object scrollSlot = composer.M();
            // The scroll effect is re-created when the visible list, the focused id or the list
            // state changes. It is keyed on the focused id and the list.
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new d80(visibleChannels, focusedChannelId, listState, null, 1);
                composer.f0(scrollSlot);
            }
            y77.i(focusedChannelId, visibleChannels, (g42) scrollSlot, composer);
            // The list takes focus only when loading is off and at least one channel is visible.
            v02 listFocus = s72.W(!showLoading && !visibleChannels.isEmpty(), composer);
            // Both pending holders are created once and kept across recompositions. They start
            // null, so no PIN dialog shows until a click sets one.
            Object pendingCategorySlot = composer.M();
            if (pendingCategorySlot == empty) {
                pendingCategorySlot = o92.P(null, statePolicy);
                composer.f0(pendingCategorySlot);
            }
            n24 pendingCategory = (n24) pendingCategorySlot;
            Object pendingChannelSlot = composer.M();
            if (pendingChannelSlot == empty) {
                pendingChannelSlot = o92.P(null, statePolicy);
                composer.f0(pendingChannelSlot);
            }
            n24 pendingChannel = (n24) pendingChannelSlot;
            boolean categoryClickInvalid = composer.h(categories) | composer.g(parentalLockSet) | composer.h(viewModel);
            Object categoryClickSlot = composer.M();
            if (categoryClickInvalid || categoryClickSlot == empty) {
                categoryClickSlot = new t70(categories, parentalLockSet, viewModel, pendingCategory, 1);
                composer.f0(categoryClickSlot);
            }
            c42 onCategoryClick = (c42) categoryClickSlot;
            boolean lockOrModelChanged = composer.g(parentalLockSet) | composer.h(viewModel);
            int onBackBits = dirtyAll & 0xe;
            // onBackBits == 4 means onBack's group reported its changed value, so the click
            // handler is rebuilt with the new callback.
            boolean channelClickInvalid = lockOrModelChanged | onBackBits == 4;
            Object channelClickSlot = composer.M();
            if (channelClickInvalid || channelClickSlot == empty) {
                channelClickSlot = new v70(parentalLockSet, viewModel, onBack, pendingChannel, 1);
                composer.f0(channelClickSlot);
            }
            c42 onChannelClick = (c42) channelClickSlot;
            // This branch returns before the layout and both PIN dialogs are emitted. It registers
            // its own restart lambda here, because the one at the end of the method is never
            // reached.
            if (showLoading) {
                composer.W(1966514651);
                LoadingIndicator(accent, composer, 0);
                composer.p(false);
                p95 scope = composer.u();
                if (scope != null) {
                    scope.d = new j30(onBack, onGuide, viewModel, changed, 2);
                    return;
                }
                return;
            }
            composer.W(1874119151);
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            k56 colorsLocal = zv3.b;
            nt3 rootModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(fillMaxSize, ((yv3) composer.k(colorsLocal)).a,
                    ha5.a), 48.0F, 0.0F, 2);
            az topAlignment = lc0.x;
            ii5 rootPolicy = hi5.b(sn.a, topAlignment, composer, 0);
            int rootHash = composer.P;
            iu4 rootLocals = composer.m();
            nt3 rootMaterialized = mw.C(composer, rootModifier);
            qs0 nodeFactory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            qg setMeasurePolicy = nr0.f;
            t66.e(composer, setMeasurePolicy, rootPolicy);
            qg setLocals = nr0.e;
            t66.e(composer, setLocals, rootLocals);
            qg setHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), rootHash)) {
                gj4.t(rootHash, composer, rootHash, setHash);
            }
            qg setModifier = nr0.d;
            t66.e(composer, setModifier, rootMaterialized);
            CategoryRow(categories, (String) selectedCategoryState.getValue(), accent, 264.0F, onCategoryClick, composer, 3072);
            kt3 base = kt3.m;
            t42.o(composer, androidx.compose.foundation.layout.c.q(base, 16.0F));
            ki5 rowScope = ki5.a;
            nt3 mainWeight = rowScope.a(base, 1.0F, true);
            zy startHorizontal = lc0.A;
            z74 topArrangement = sn.c;
            qn0 mainPolicy = on0.a(topArrangement, startHorizontal, composer, 0);
            int mainHash = composer.P;
            iu4 mainLocals = composer.m();
            nt3 mainMaterialized = mw.C(composer, mainWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, mainPolicy);
            t66.e(composer, setLocals, mainLocals);
            if (composer.O || !ex2.u(composer.M(), mainHash)) {
                gj4.t(mainHash, composer, mainHash, setHash);
            }
            t66.e(composer, setModifier, mainMaterialized);
            composer.W(810449616);
            nt3 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F,
                    12.0F, 1);
            az centerVertical = lc0.y;
            ii5 headerPolicy = hi5.b(new pn(12.0F, true, horizontalAlignment), centerVertical, composer, 54);
            int headerHash = composer.P;
            iu4 headerLocals = composer.m();
            nt3 headerMaterialized = mw.C(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, headerPolicy);
            t66.e(composer, setLocals, headerLocals);
            if (composer.O || !ex2.u(composer.M(), headerHash)) {
                gj4.t(headerHash, composer, headerHash, setHash);
            }
            t66.e(composer, setModifier, headerMaterialized);
            nt3 titleWeight = rowScope.a(base, 1.0F, true);
            qn0 titlePolicy = on0.a(topArrangement, startHorizontal, composer, 0);
            int titleHash = composer.P;
            iu4 titleLocals = composer.m();
            nt3 titleMaterialized = mw.C(composer, titleWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, titlePolicy);
            t66.e(composer, setLocals, titleLocals);
            if (composer.O || !ex2.u(composer.M(), titleHash)) {
                gj4.t(titleHash, composer, titleHash, setHash);
            }
            t66.e(composer, setModifier, titleMaterialized);
            long titleColor = ((yv3) composer.k(colorsLocal)).l;
            ac1 baseStyle = yb1.a;
            of6.b("Live control", null, titleColor, yb1.c.a, p22.t, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686,
                    3072, 122834);
            // The category count includes the three fixed entries. For example, 40 visible and 120
            // total channels with 5 provider categories read "40 shown · 120 total · 8
            // categories".
            of6.b(visibleChannels.size() + " shown  \u00b7  " + ((Number) totalState.getValue()).intValue() + " total  \u00b7  "
                    + categories.size() + " categories", null, ((yv3) composer.k(colorsLocal)).n, yb1.f.a, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            ChannelSort sortValue = (ChannelSort) sortState.getValue();
            int sortOrdinal = sortValue.ordinal();
            String sortLabel;
            if (sortOrdinal != 0) {
                if (sortOrdinal != 1) {
                    pc0.h();
                    return;
                }
                sortLabel = "Sort: A-Z";
            } else {
                sortLabel = "Sort: provider";
            }
            boolean sortChanged = composer.f(sortState);
            Object sortClickSlot = composer.M();
            if (sortChanged || sortClickSlot == empty) {
                sortClickSlot = new d30(sortState, 18);
                composer.f0(sortClickSlot);
            }
            ParentalPinGate(sortLabel, accent, (b42) sortClickSlot, composer, 0);
            ChannelFilter filterValue = (ChannelFilter) filterState.getValue();
            int filterOrdinal = filterValue.ordinal();
            String filterName = "Show: all";
            String filterLabel;
            if (filterOrdinal != 0) {
                if (filterOrdinal != 1) {
                    pc0.h();
                    return;
                }
                filterLabel = "Show: favourites";
            } else {
                filterLabel = "Show: all";
            }
            boolean filterChanged = composer.f(filterState);
            Object filterClickSlot = composer.M();
            if (filterChanged || filterClickSlot == empty) {
                filterClickSlot = new d30(filterState, 19);
                composer.f0(filterClickSlot);
            }
            ParentalPinGate(filterLabel, accent, (b42) filterClickSlot, composer, 0);
            // The 6 fills the label's group because "Guide" is a literal.
            ParentalPinGate("Guide", accent, onGuide, composer, shiftedDirty & 0x380 | 6);
            composer.p(true);
            nt3 columnsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(base, 1.0F), 12.0F,
                    4.0F);
            ii5 columnsPolicy = hi5.b(new pn(16.0F, true, horizontalAlignment), topAlignment, composer, 6);
            int columnsHash = composer.P;
            iu4 columnsLocals = composer.m();
            nt3 columnsMaterialized = mw.C(composer, columnsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, columnsPolicy);
            t66.e(composer, setLocals, columnsLocals);
            if (composer.O || !ex2.u(composer.M(), columnsHash)) {
                gj4.t(columnsHash, composer, columnsHash, setHash);
            }
            t66.e(composer, setModifier, columnsMaterialized);
            LabelText("#", androidx.compose.foundation.layout.c.q(base, 56.0F), composer, 54);
            LabelText("CHANNEL", rowScope.a(base, 1.5F, true), composer, 6);
            LabelText("NOW", rowScope.a(base, 1.2F, true), composer, 6);
            LabelText("NEXT", rowScope.a(base, 1.0F, true), composer, 6);
            composer.p(true);
            boolean laidOut;
            if (visibleChannels.isEmpty()) {
                composer.W(813265097);
                ChannelFilter emptyFilter = (ChannelFilter) filterState.getValue();
                int loadedCount = channels.size();
                // The message branch below assumes FILTERED_OUT has ordinal 0 and PROVIDER_EMPTY
                // ordinal 1. Reordering EmptyReason swaps the messages. FILTERED_OUT is chosen
                // only when the filter is not ALL and at least one channel was loaded before
                // filtering.
                int reasonOrdinal = (emptyFilter != ChannelFilter.ALL && loadedCount > 0 ? EmptyReason.FILTERED_OUT : EmptyReason.PROVIDER_EMPTY).ordinal();
                String message;
                if (reasonOrdinal != 0) {
                    if (reasonOrdinal != 1) {
                        pc0.h();
                        return;
                    }
                    List allCategories = (List) categoriesState.getValue();
                    String categoryId = (String) selectedCategoryState.getValue();
                    // These checks run in order. An empty raw category list wins over a blank
                    // selection, and a blank selection wins over the favourites id.
                    message = allCategories.isEmpty() ? "No channels to show yet. Try refreshing from Settings."
                            : s66.J(categoryId) ? "Choose a category."
                            : categoryId.equals("__favorites__") ? "No favourite channels yet."
                            : "No channels in this category.";
                } else {
                    int totalLoaded = channels.size();
                    ChannelFilter messageFilter = (ChannelFilter) filterState.getValue();
                    int messageOrdinal = messageFilter.ordinal();
                    if (messageOrdinal != 0) {
                        if (messageOrdinal != 1) {
                            pc0.h();
                            return;
                        }
                        filterName = "Show: favourites";
                    }
                    // With 42 loaded channels and the favourites filter, this reads: 0 of 42 — the
                    // "Show: favourites" filter excludes every channel here.
                    message = "0 of " + totalLoaded + " \u2014 the \"" + filterName + "\" filter excludes every channel here.";
                }
                tm0 accentColor = new tm0(accent);
                boolean refreshing = (Boolean) refreshingState.getValue();
                String loginMessage = LoginStatusKt.loginStatusMessage((LoginResult) loginState.getValue());
                boolean modelChanged = composer.h(viewModel);
                Object retrySlot = composer.M();
                if (modelChanged || retrySlot == empty) {
                    retrySlot = new z70(viewModel, 1);
                    composer.f0(retrySlot);
                }
                EmptyState(message, null, accentColor, refreshing, loginMessage, (b42) retrySlot, composer, 0, 2);
                composer.p(false);
                composer.p(false);
                laidOut = true;
            } else {
                composer.W(717439509);
                composer.p(false);
                ro4 listPadding = androidx.compose.foundation.layout.a.d(0.0F, 0.0F, 0.0F, 24.0F, 7);
                boolean listInvalid = composer.h(visibleChannels) | composer.f(channelsState) | composer.f(nowState) | composer.g(notScrolling)
                        | composer.h(viewModel) | composer.f(focusedChannelId) | composer.f(listFocus) | composer.f(onChannelClick)
                        | composer.e(accent);
                Object listContent = composer.M();
                if (listInvalid || listContent == empty) {
                    listContent = new w80(visibleChannels, notScrolling, viewModel, focusedChannelId, listFocus, onChannelClick, channelsState, nowState, accent);
                    composer.f0(listContent);
                }
                y52.k(fillMaxSize, listState, listPadding, null, null, null, false, (c42) listContent, composer, 390, 248);
                composer.p(false);
                laidOut = true;
            }
            composer.p(true);
            composer.p(true);
            String pendingCategoryId = (String) pendingCategory.getValue();
            boolean setCategoryInvalid = composer.h(viewModel);
            Object setCategorySlot = composer.M();
            if (setCategoryInvalid || setCategorySlot == empty) {
                cb setCategoryRef = new cb(1, viewModel, LiveTvViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 16);
                composer.f0(setCategoryRef);
                setCategorySlot = setCategoryRef;
            }
            c42 setCategory = (c42) setCategorySlot;
            Object clearCategorySlot = composer.M();
            if (clearCategorySlot == empty) {
                clearCategorySlot = new d30(pendingCategory, 20);
                composer.f0(clearCategorySlot);
            }
            b42 clearPendingCategory = (b42) clearCategorySlot;
            // Moves viewModel's group (0x380) into the second slot. 0xc00 fills the onDismiss
            // group, so CategoryRowHeader skips checking it.
            int gateFlags = dirtyAll >> 3 & 0x70 | 0xc00;
            // Shows the PIN dialog for a pending category. Once accepted, the id goes to
            // setCategory. pendingCategory is cleared through d30(pendingCategory, 20).
            CategoryRowHeader(pendingCategoryId, viewModel, setCategory, clearPendingCategory, composer, gateFlags);
            String pendingChannelId = (String) pendingChannel.getValue();
            // laidOut is true on both branches that reach here, so this reduces to rebuilding when
            // the model changes or onBack's group reads 4.
            boolean openInvalid = composer.h(viewModel) | (onBackBits != 4 ? false : laidOut);
            Object openSlot = composer.M();
            if (openInvalid || openSlot == empty) {
                openSlot = new i30(viewModel, onBack, 2);
                composer.f0(openSlot);
            }
            c42 openChannel = (c42) openSlot;
            Object clearChannelSlot = composer.M();
            if (clearChannelSlot == empty) {
                clearChannelSlot = new d30(pendingChannel, 17);
                composer.f0(clearChannelSlot);
            }
            // Same gate for a pending channel, with openChannel as the accepted action. Both gates
            // draw nothing while their pending id is null.
            CategoryRowHeader(pendingChannelId, viewModel, openChannel, (b42) clearChannelSlot, composer, gateFlags);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new j30(onBack, onGuide, viewModel, changed, 1);
        }
    }

    /**
     * Fills the screen with the theme background and centres the indicator. Only the colour group
     * is checked for skipping.
     */
    public static final void LoadingIndicator(long color, yr0 composer, int changed) {
        composer.Y(277923874);
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            nt3 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ((yv3) composer.k(zv3.b)).a,
                    ha5.a);
            xm3 boxPolicy = h10.e(lc0.s, false);
            int hash = composer.P;
            iu4 locals = composer.m();
            nt3 materialized = mw.C(composer, modifier);
            qs0 nodeFactory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, nr0.f, boxPolicy);
            t66.e(composer, nr0.e, locals);
            qg setHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), hash)) {
                gj4.t(hash, composer, hash, setHash);
            }
            t66.e(composer, nr0.d, materialized);
            q35.a(null, color, 0.0F, 0L, 0, composer, dirty << 3 & 0x70, 29);
            composer.p(true);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new c80(changed, 2, color);
        }
    }

    /**
     * Chooses the default category for the given list and hands it, with the current selection, to
     * an effect keyed on both.
     */
    public static final void SelectDefaultCategory(List categories, String selectedId, boolean parentalLockSet, LiveTvViewModel viewModel, yr0 composer, int changed) {
        composer.Y(-93635508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(parentalLockSet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            boolean listChanged = composer.f(categories);
            // (dirty & 0x380) == 256 means parentalLockSet changed, so the default is recomputed
            // when the lock is set or cleared, not only when the list changes.
            boolean invalid = listChanged | (dirty & 0x380) == 256;
            Object slot = composer.M();
            ll0 empty = rr0.a;
            if (invalid || slot == empty) {
                String defaultId = findDefaultCategory(categories);
                Iterator iterator = categories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ex2.u(((SourceEntry) match).id, defaultId));
                SourceEntry defaultEntry = (SourceEntry) match;
                // A locked default is replaced while a parental lock is set
                if (defaultEntry != null && defaultEntry.locked && parentalLockSet) {
                    // Takes the first entry for which t42.N(locked, parentalLockSet) is false. If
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
                    } while (t42.N(((SourceEntry) candidate).locked, parentalLockSet));
                    SourceEntry replacement = (SourceEntry) candidate;
                    if (replacement == null) {
                        slot = null;
                    } else {
                        defaultId = replacement.id;
                        slot = defaultId;
                    }
                } else {
                    slot = defaultId;
                }
                composer.f0(slot);
            }
            String defaultCategoryId = (String) slot;
            // 32 in the 0x70 group means selectedId changed since the last pass.
            boolean selectedChanged = (dirty & 0x70) == 32;
            boolean effectInvalid = composer.f(defaultCategoryId) | selectedChanged | composer.h(viewModel);
            Object effectSlot = composer.M();
            if (effectInvalid || effectSlot == empty) {
                i80 effect = new i80(selectedId, defaultCategoryId, viewModel, null, 1);
                composer.f0(effect);
                effectSlot = effect;
            }
            y77.i(defaultCategoryId, selectedId, (g42) effectSlot, composer);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new l30(categories, selectedId, parentalLockSet, viewModel, changed, 2);
        }
    }

    /**
     * Drops duplicate ids again, keeping the first of each, so callers may pass an unfiltered
     * list.
     */
    public static final void CategoryRow(List categories, String selectedId, long accent, float width, c42 onCategoryClick, yr0 composer, int changed) {
        composer.Y(958301374);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16) | (composer.e(accent) ? 256 : 128)
                | (composer.h(onCategoryClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            boolean listChanged = composer.f(categories);
            Object slot = composer.M();
            ll0 empty = rr0.a;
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
                composer.f0(slot);
            }
            List distinctCategories = (List) slot;
            nt3 modifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.q(kt3.m, width), 1.0F);
            ro4 padding = androidx.compose.foundation.layout.a.b(0.0F, 8.0F, 1);
            pn spacing = new pn(4.0F, true, qg.x);
            // Rebuilt when the list, selectedId (32), onCategoryClick (16384) or accent (256)
            // changes. The caller's 3072 fills width's group, so the fixed 264 is not checked.
            boolean contentInvalid = composer.h(distinctCategories) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object contentSlot = composer.M();
            if (contentInvalid || contentSlot == empty) {
                p70 content = new p70(1, accent, onCategoryClick, selectedId, distinctCategories);
                composer.f0(content);
                contentSlot = content;
            }
            y52.k(modifier, null, padding, spacing, null, null, false, (c42) contentSlot, composer, 24960, 234);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new y80(categories, selectedId, accent, width, onCategoryClick, changed);
        }
    }

    public static final void EmptyState(String message, nt3 modifier, tm0 accentColor, boolean refreshing, String detail, b42 onRetry, yr0 composer, int changed, int defaults) {
        composer.Y(538174722);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        nt3 resolvedModifier;
        // Bit 2 of defaults means the caller left modifier out. kt3.m is then used, and the
        // modifier group is filled with 0x30 so it is not checked.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int dirtyAll = dirtyWithModifier | (composer.f(accentColor) ? 256 : 128) | (composer.g(refreshing) ? 2048 : 1024)
                | (composer.f(detail) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536);
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.Q();
        } else {
            nt3 base = kt3.m;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            nt3 filled = resolvedModifier.f(androidx.compose.foundation.layout.c.c);
            k56 colorsLocal = zv3.b;
            long background = ((yv3) composer.k(colorsLocal)).a;
            xg3 rectangle = ha5.a;
            nt3 boxModifier = androidx.compose.foundation.a.b(filled, background, rectangle);
            bz center = lc0.s;
            xm3 boxPolicy = h10.e(center, false);
            int boxHash = composer.P;
            iu4 boxLocals = composer.m();
            nt3 boxMaterialized = mw.C(composer, boxModifier);
            qs0 nodeFactory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            qg setMeasurePolicy = nr0.f;
            t66.e(composer, setMeasurePolicy, boxPolicy);
            qg setLocals = nr0.e;
            t66.e(composer, setLocals, boxLocals);
            qg setHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), boxHash)) {
                gj4.t(boxHash, composer, boxHash, setHash);
            }
            qg setModifier = nr0.d;
            t66.e(composer, setModifier, boxMaterialized);
            zy centerHorizontal = lc0.B;
            qn0 columnPolicy = on0.a(new pn(20.0F, true, qg.x), centerHorizontal, composer, 54);
            int columnHash = composer.P;
            iu4 columnLocals = composer.m();
            nt3 columnMaterialized = mw.C(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, columnPolicy);
            t66.e(composer, setLocals, columnLocals);
            if (composer.O || !ex2.u(composer.M(), columnHash)) {
                gj4.t(columnHash, composer, columnHash, setHash);
            }
            t66.e(composer, setModifier, columnMaterialized);
            of6.b(message, null, ((yv3) composer.k(colorsLocal)).n, yb1.e.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 131058);
            // The detail line is drawn only when non-null.
            if (detail == null) {
                composer.W(1955976632);
                composer.p(false);
            } else {
                composer.W(1955976633);
                of6.b(detail, null, ((yv3) composer.k(colorsLocal)).m, yb1.f.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(false);
            }
            // The retry button appears only when both onRetry and accentColor are non-null.
            // Otherwise only the message and the optional detail are drawn.
            if (onRetry != null && accentColor != null) {
                composer.W(1956182566);
                nt3 buttonSize = androidx.compose.foundation.layout.c.i(base, 56.0F, 0.0F, 2);
                // The click handler is rebuilt when onRetry's group reads 131072 or refreshing's
                // group reads 2048.
                int clickInvalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
                Object clickSlot = composer.M();
                if (clickInvalid != 0 || clickSlot == rr0.a) {
                    clickSlot = new b80(refreshing, onRetry, 1);
                    composer.f0(clickSlot);
                }
                nt3 buttonModifier = x45.q(ip6.c(buttonSize, false, 1.05F, 999, null, null, null, (b42) clickSlot, 121), ai5.b(999.0F));
                long buttonColor;
                // While refreshing, the button takes theme colour d and the label switches to
                // "Refreshing…". Otherwise it uses the accent with tm0.b text.
                if (refreshing) {
                    composer.W(755848654);
                    buttonColor = ((yv3) composer.k(colorsLocal)).d;
                    composer.p(false);
                } else {
                    composer.W(755849100);
                    composer.p(false);
                    buttonColor = accentColor.a;
                }
                nt3 buttonBox = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(buttonModifier, buttonColor, rectangle), 32.0F,
                        12.0F);
                xm3 buttonPolicy = h10.e(center, false);
                int buttonHash = composer.P;
                iu4 buttonLocals = composer.m();
                nt3 buttonMaterialized = mw.C(composer, buttonBox);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                t66.e(composer, setMeasurePolicy, buttonPolicy);
                t66.e(composer, setLocals, buttonLocals);
                if (composer.O || !ex2.u(composer.M(), buttonHash)) {
                    gj4.t(buttonHash, composer, buttonHash, setHash);
                }
                t66.e(composer, setModifier, buttonMaterialized);
                String buttonLabel = refreshing ? "Refreshing\u2026" : "Retry";
                long labelColor;
                if (refreshing) {
                    composer.W(1095608338);
                    labelColor = ((yv3) composer.k(colorsLocal)).m;
                    composer.p(false);
                } else {
                    composer.W(1095609130);
                    composer.p(false);
                    labelColor = tm0.b;
                }
                of6.b(buttonLabel, null, labelColor, yb1.d.a, p22.t, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                        122834);
                composer.p(true);
            } else {
                composer.W(1944551676);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new x80(message, resolvedModifier, accentColor, refreshing, detail, onRetry, changed, defaults);
        }
    }

    public static final void LabelText(String text, nt3 modifier, yr0 composer, int changed) {
        composer.Y(1127789019);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Only the modifier group is checked here. Callers pass 6 or 54, filling the text
            // group and, for 54, the modifier group too.
            of6.b(text, modifier, ((yv3) composer.k(zv3.b)).n, yb1.f.a, p22.t, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    0x30c06 | dirty & 0x70, 3120, 120784);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new u80(text, modifier, changed);
        }
    }

    /**
     * The dialog opens in VERIFY mode. dirty >> 3 & 0x380 moves onDismiss's group into the
     * dialog's third slot.
     */
    public static final void CategoryRowHeader(String pendingId, LiveTvViewModel viewModel, c42 onVerified, b42 onDismiss, yr0 composer, int changed) {
        composer.Y(577400175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pendingId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onVerified) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else if (pendingId == null) {
            composer.W(-15243312);
            composer.p(false);
        } else {
            composer.W(-15243311);
            boolean modelChanged = composer.h(viewModel);
            Object verifySlot = composer.M();
            ll0 empty = rr0.a;
            if (modelChanged || verifySlot == empty) {
                // The verifier is bound to verifyParentalPin(String), which returns a boolean.
                cb verifyRef = new cb(1, viewModel, LiveTvViewModel.class, "verifyParentalPin", "verifyParentalPin(Ljava/lang/String;)Z", 0, 17);
                composer.f0(verifyRef);
                verifySlot = verifyRef;
            }
            t03 verifyPin = (t03) verifySlot;
            // 2048 in 0x1c00 means onDismiss changed, and 256 in 0x380 means onVerified changed. A
            // caller passing 0xc00 for onDismiss gets 0xc00 & 0x1c00 = 0xc00, so only onVerified
            // and pendingId rebuild the accept handler.
            boolean acceptInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.f(pendingId);
            Object acceptSlot = composer.M();
            if (acceptInvalid || acceptSlot == empty) {
                acceptSlot = new m30(onDismiss, onVerified, pendingId, 2);
                composer.f0(acceptSlot);
            }
            c42 onPinAccepted = (c42) acceptSlot;
            c42 verifier = (c42) verifyPin;
            PinDialogKt.PinDialog(PinDialogMode.VERIFY, onPinAccepted, onDismiss, verifier, composer, dirty >> 3 & 0x380 | 6, 0);
            composer.p(false);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new n30(pendingId, viewModel, onVerified, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the label in the given colour inside a box using theme colour d. onClick is passed
     * through unchanged.
     */
    public static final void ParentalPinGate(String label, long color, b42 onClick, yr0 composer, int changed) {
        composer.Y(1811724474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            nt3 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(x45.q(ip6.c(androidx.compose.foundation.layout.c.i(kt3.m,
                    48.0F, 0.0F, 2), false, 1.05F, 999, null, null, null, onClick, 121), ai5.b(999.0F)),
                    ((yv3) composer.k(zv3.b)).d, ha5.a), 20.0F, 8.0F);
            xm3 boxPolicy = h10.e(lc0.s, false);
            int hash = composer.P;
            iu4 locals = composer.m();
            nt3 materialized = mw.C(composer, modifier);
            qs0 nodeFactory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, nr0.f, boxPolicy);
            t66.e(composer, nr0.e, locals);
            qg setHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), hash)) {
                gj4.t(hash, composer, hash, setHash);
            }
            t66.e(composer, nr0.d, materialized);
            of6.b(label, null, color, yb1.f.a, p22.s, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072, 122834);
            composer.p(true);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new z80(label, color, onClick, changed);
        }
    }

    /**
     * Runs two effects per channel row. The first is keyed on the active flag, the second on a
     * per-minute key while the programme is running.
     */
    public static final void ProgramProgress(SourceItem sourceItem, ProgramInfo programInfo, long now, boolean active, LiveTvViewModel viewModel, yr0 composer, int changed) {
        String channelId = sourceItem.id;
        composer.Y(-157103942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sourceItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(programInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(viewModel) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            Boolean activeKey = active;
            boolean activeChanged = (dirty & 0x1c00) == 2048 | composer.h(viewModel);
            int itemBits = dirty & 0xe;
            // itemBits == 4 means sourceItem's group reported a change, so both effects are
            // rebuilt for the new channel.
            boolean activeInvalid = activeChanged | itemBits == 4;
            Object activeSlot = composer.M();
            ll0 empty = rr0.a;
            if (activeInvalid || activeSlot == empty) {
                q20 effect = new q20(active, viewModel, sourceItem, null, 3);
                composer.f0(effect);
                activeSlot = effect;
            }
            // Keyed on the channel id and the active flag, so toggling active restarts the first
            // effect.
            y77.i(channelId, activeKey, (g42) activeSlot, composer);
            boolean started;
            // A programme with neither start nor end counts as started whenever the row is active.
            // Otherwise hasStarted decides.
            if (active && programInfo != null && (programInfo.start == null && programInfo.end == null || hasStarted(programInfo, now))) {
                started = true;
            } else {
                started = false;
            }
            // Re-keys the effect once per minute while the programme is running
            Long minuteKey = started ? now / 60000L : 0L;
            boolean startedInvalid = composer.g(started) | composer.h(viewModel) | itemBits == 4;
            Object startedSlot = composer.M();
            if (startedInvalid || startedSlot == empty) {
                q20 effect = new q20(started, viewModel, sourceItem, null, 4);
                composer.f0(effect);
                startedSlot = effect;
            }
            // minuteKey is now / 60000. For example, now = 125,000 ms gives 2 until 180,000 ms,
            // where it becomes 3. Before the start it stays 0, so the effect does not restart each
            // tick.
            y77.i(channelId, minuteKey, (g42) startedSlot, composer);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new t80(sourceItem, programInfo, now, active, viewModel, changed);
        }
    }

    // Maps the digit keys to their characters
    static {
        m5 mapper = new m5(11);
        new kb6(mapper);
        // Two separate sets of key codes, u23.h to u23.q and u23.w to u23.F, each map to '0'
        // through '9'. Keys from either set give the same digit.
        xl3.N(new up4(new u23(u23.h), '0'), new up4(new u23(u23.i), '1'), new up4(new u23(u23.j), '2'), new up4(new u23(u23.k), '3'), new up4(new u23(u23.l), '4'), new up4(new u23(u23.m), '5'), new up4(new u23(u23.n), '6'), new up4(new u23(u23.o), '7'), new up4(new u23(u23.p), '8'), new up4(new u23(u23.q), '9'), new up4(new u23(u23.w), '0'), new up4(new u23(u23.x), '1'), new up4(new u23(u23.y), '2'), new up4(new u23(u23.z), '3'), new up4(new u23(u23.A), '4'), new up4(new u23(u23.B), '5'), new up4(new u23(u23.C), '6'), new up4(new u23(u23.D), '7'), new up4(new u23(u23.E), '8'), new up4(new u23(u23.F), '9'));
    }

    /**
     * Prefers "__live_all__". Otherwise it takes the first entry whose id is not one of the three
     * fixed ids. An empty list, or one holding only fixed entries other than "__live_all__",
     * returns null.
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
        } while (!ex2.u(((SourceEntry) match).id, "__live_all__"));
        SourceEntry allEntry = (SourceEntry) match;
        if (allEntry != null) {
            return allEntry.id;
        }
        // These are the three fixed ids added ahead of the provider categories in LiveTvContent.
        Set specialIds = y82.H(new String[]{"__favorites__", "__live_all__", "__live_recently_added__"});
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
        return null;
    }

    /**
     * startMillis is used when present, else scheduledStartMillis. The check is inclusive: now
     * equal to the start counts as started. A null programme or no start time returns false.
     */
    public static final boolean hasStarted(ProgramInfo programInfo, long now) {
        if (programInfo != null) {
            Number start = programInfo.startMillis;
            if (start == null) {
                start = programInfo.scheduledStartMillis;
            }
            if (start != null && now >= start.longValue()) {
                return true;
            }
        }
        return false;
    }
}
