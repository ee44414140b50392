package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kestra.player.R;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.repository.LoginResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable screens for the programme guide grid. The layouts here assume a four-hour window that
 * starts on a half-hour boundary and is split into eight half-hour columns.
 */
public abstract class ChannelGuideKt {
    /**
     * formatTime casts this value to SimpleDateFormat, so the factory must produce one. A
     * SimpleDateFormat holds mutable state, and this single instance is shared by every formatTime
     * call, so those calls must stay on one thread.
     */
    public static final kb6 timeFormatter;

    static {
        m5 formatterFactory = new m5(10);
        timeFormatter = new kb6(formatterFactory);
    }

    /**
     * Gets LiveViewModel from the nearest view-model store owner and renders GuideContent. onBack
     * is passed on unchanged as GuideContent's open-channel callback.
     */
    public static final void GuideScreen(c42 onBack, yr0 composer, int changed) {
        composer.Y(-766277509);
        // Each parameter gets a two-bit field in dirty. The field is 4 when composer.h(onBack) is
        // true and 2 otherwise, and the caller's changed bits are OR-ed in.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            uu1 singletonLambda = v10.a;
            composer.W(-1953249464);
            composer.X(1890788296);
            l27 owner = uf3.a(composer);
            // With no store owner, nothing is drawn and no restart lambda is registered for this
            // call.
            if (owner == null) {
                ko.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = r92.B(owner, composer);
            composer.X(1729797275);
            ViewModelExtras extras = owner instanceof xa2 ? ((xa2) owner).d() : uz0.b;
            ViewModelBase viewModel = va6.z(LiveViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            GuideContent(onBack, (LiveViewModel) viewModel, composer, dirty & 0xe);
            composer.p(false);
        }
        p95 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the original changed bits, not dirty, so a restarted
            // call runs the comparisons again.
            scope.d = new s70(changed, 0, onBack);
        }
    }

    /**
     * Draws one programme cell placed on the shared timeline. Its left edge and its width are both
     * fractions of timelineWidth, so every row must get the same timelineStart and timelineWidth
     * to line up with the time labels.
     */
    public static final void ProgramBlock(ProgramSlot slot, SourceItem channel, long timelineStart, float timelineWidth,
            float rowHeight, long nowMillis, long accentColor, c42 onClick, boolean isRecording, b42 onFocused,
            yr0 composer, int changed) {
        long slotStart = slot.b;
        composer.Y(-170785267);
        // Fields of dirty in order: slot 4/2, channel 32/16, timelineStart 256/128, then each
        // later parameter eight times higher than the one before. onFocused does not fit and goes
        // into dirty1.
        int dirty = changed | (composer.f(slot) ? 4 : 2) | (composer.f(channel) ? 32 : 16)
                | (composer.e(timelineStart) ? 256 : 128) | (composer.c(timelineWidth) ? 16384 : 8192)
                | (composer.c(rowHeight) ? 131072 : 65536) | (composer.e(nowMillis) ? 1048576 : 524288)
                | (composer.e(accentColor) ? 8388608 : 4194304)
                | (composer.h(onClick) ? 67108864 : 33554432) | (composer.g(isRecording) ? 536870912 : 268435456);
        int dirty1 = !composer.h(onFocused) ? 2 : 4;
        q70 restart;
        p95 scope;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Timeline spans four hours (1.44E7 ms).
            float startFraction = r92.s((slotStart - timelineStart) / 1.44E07F, 0.0F, 1.0F);
            float widthFraction = z82.V(slot.b, slot.c, timelineStart);
            // A width fraction of zero or less draws nothing. The restart lambda is still
            // registered, so the cell can appear on a later pass.
            if (widthFraction <= 0.0F) {
                scope = composer.u();
                if (scope != null) {
                    restart = new q70(slot, channel, timelineStart, timelineWidth, rowHeight, nowMillis, accentColor,
                            onClick, isRecording, onFocused, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ProgramInfo program = slot.a;
            long slotEnd = slot.c;
            int airing;
            // The interval is half-open. A slot that ends exactly at nowMillis is no longer
            // airing, and one that starts at nowMillis already is.
            if (slotStart <= nowMillis && nowMillis < slotEnd) {
                airing = 1;
            } else {
                airing = 0;
            }
            // startFraction was clamped to 0..1, so a slot that began before the window starts at
            // the left edge. Example: a slot one hour after timelineStart gives 3,600,000 /
            // 14,400,000 = 0.25, and with timelineWidth 960 the offset is 240.
            float offset = timelineWidth * startFraction;
            kt3 modifier = kt3.m;
            nt3 offsetModifier = androidx.compose.foundation.layout.a.n(modifier, offset, 0.0F, 0.0F, 0.0F, 14);
            // The width scales the same way: a fraction of 0.125 on a 960 timeline is 120, the
            // width of one half-hour column.
            float blockWidth = widthFraction * timelineWidth;
            nt3 sizedModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.l(offsetModifier,
                    blockWidth), rowHeight), 0.0F, 0.0F, 2.0F, 0.0F, 11);
            // The click handler is rebuilt only from the channel and onClick fields of dirty.
            // Other parameters never cause a rebuild.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object clickHandler = composer.M();
            if (clickChanged != 0 || clickHandler == rr0.a) {
                clickHandler = new i20(onClick, channel, 1);
                composer.f0(clickHandler);
            }
            nt3 focusModifier = x45.q(ip6.c(sizedModifier, false, 1.02F, 4, null, onFocused, null, (b42) clickHandler, 105),
                    ai5.b(4.0F));
            long background;
            // With no programme data the background is the surface colour at 0.45. An airing
            // programme uses the accent at 0.22, and any other programme uses the plain surface
            // colour.
            if (program == null) {
                composer.W(-915828864);
                background = tm0.c(0.45F, ((yv3) composer.k(zv3.b)).d);
                composer.p(false);
            } else if (airing != 0) {
                composer.W(-915826592);
                composer.p(false);
                background = tm0.c(0.22F, accentColor);
            } else {
                composer.W(-915824427);
                background = ((yv3) composer.k(zv3.b)).d;
                composer.p(false);
            }
            nt3 boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(focusModifier, background,
                    ha5.a), 8.0F, 4.0F);
            xm3 boxPolicy = h10.e(lc0.o, false);
            int boxKey = composer.P;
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
            qg setKeyHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), boxKey)) {
                gj4.t(boxKey, composer, boxKey, setKeyHash);
            }
            qg setModifier = nr0.d;
            t66.e(composer, setModifier, boxMaterialized);
            qn0 columnPolicy = on0.a(sn.c, lc0.A, composer, 0);
            int columnKey = composer.P;
            iu4 columnLocals = composer.m();
            nt3 columnMaterialized = mw.C(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, columnPolicy);
            t66.e(composer, setLocals, columnLocals);
            if (composer.O || !ex2.u(composer.M(), columnKey)) {
                gj4.t(columnKey, composer, columnKey, setKeyHash);
            }
            t66.e(composer, setModifier, columnMaterialized);
            String title;
            // A missing programme and a null title both show the placeholder text.
            if (program == null || (title = program.d) == null) {
                title = "No information";
            }
            long titleColor;
            if (program == null) {
                composer.W(350432245);
                titleColor = ((yv3) composer.k(zv3.b)).n;
            } else {
                composer.W(350433460);
                titleColor = ((yv3) composer.k(zv3.b)).l;
            }
            composer.p(false);
            ac1 smallStyle = yb1.f;
            // An airing programme gets a heavier title weight than the others.
            of6.b(title, null, titleColor, smallStyle.a, airing != 0 && program != null ? p22.t : p22.q, null, 0L, null, 0L,
                    2, false, 2, 0, null, null, composer, 3072, 3120, 120786);
            if (program != null) {
                composer.W(-2021124184);
                ii5 rowPolicy = hi5.b(new pn(8.0F, true, qg.x), lc0.y, composer, 54);
                int rowKey = composer.P;
                iu4 rowLocals = composer.m();
                nt3 rowMaterialized = mw.C(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                t66.e(composer, setMeasurePolicy, rowPolicy);
                t66.e(composer, setLocals, rowLocals);
                if (composer.O || !ex2.u(composer.M(), rowKey)) {
                    gj4.t(rowKey, composer, rowKey, setKeyHash);
                }
                t66.e(composer, setModifier, rowMaterialized);
                long programStart = program.b;
                long programEnd = program.c;
                // Subtracts the 2 end inset and the 8 on each side applied to the block above, so
                // a 120-wide block leaves 102 for the time label. The result goes through r92.q
                // with 0 as the other argument.
                float labelWidth = ((kg1) r92.q(new kg1(blockWidth - 2.0F - 16.0F), new kg1(0.0F))).m;
                long labelColor;
                if (airing != 0) {
                    composer.W(1302547502);
                    composer.p(false);
                    labelColor = accentColor;
                } else {
                    composer.W(1302548532);
                    labelColor = ((yv3) composer.k(zv3.b)).n;
                    composer.p(false);
                }
                ProgramTimeLabel(programStart, programEnd, labelWidth, isRecording, labelColor, composer,
                        dirty >> 18 & 0x1c00);
                // The REC badge can appear only when programme data exists. A recording slot with
                // no programme shows just the placeholder title.
                if (isRecording) {
                    composer.W(1724381941);
                    of6.b("\u25cf REC", null, ((yv3) composer.k(zv3.b)).v, smallStyle.a, p22.t, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 199686, 3072, 122834);
                } else {
                    composer.W(1621790138);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.W(-2122321607);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new q70(slot, channel, timelineStart, timelineWidth, rowHeight, nowMillis, accentColor, onClick,
                isRecording, onFocused, changed, 1);
        scope.d = restart;
    }

    /**
     * Main guide screen: category tabs, a header with a jump-to-now button, the half-hour time row
     * and the channel rows. While the channels are loading or the selection is not settled, only
     * the loading indicator is drawn.
     */
    public static final void GuideContent(c42 onOpenChannel, LiveViewModel viewModel, yr0 composer, int changed) {
        z74 equalityPolicy = z74.y;
        composer.Y(293202265);
        int dirty = changed | (composer.h(onOpenChannel) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            long loadingAccent = dx2.r(R.color.brand_accent, composer);
            o46 categoriesState = o92.v(viewModel.y, composer);
            Iterable categories = (List) categoriesState.getValue();
            composer.X(1890788296);
            l27 owner = uf3.a(composer);
            if (owner == null) {
                ko.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = r92.B(owner, composer);
            composer.X(1729797275);
            ViewModelExtras extras = owner instanceof xa2 ? ((xa2) owner).d() : uz0.b;
            ViewModelBase prefsModel = va6.z(CategoryPrefsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            CategoryPrefsViewModel categoryPrefs = (CategoryPrefsViewModel) prefsModel;
            SecurePrefs prefs = categoryPrefs.b;
            // This int is passed to composer.d, so a new value invalidates the cached tabs. The
            // saved order and hidden set are read only inside that cache, so they are read again
            // only when this value or the category list changes.
            int orderVersion = ((Number) o92.v(categoryPrefs.c, composer).getValue()).intValue();
            boolean categoriesChanged = composer.f(categories);
            boolean tabsInvalid = composer.d(orderVersion) | categoriesChanged;
            Object tabsCached = composer.M();
            ll0 empty = rr0.a;
            if (tabsInvalid || tabsCached == empty) {
                // Duplicate category ids are dropped, keeping the first occurrence, before the
                // saved order and hidden set are applied.
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueCategories = new ArrayList<>();
                for (Object item : categories) {
                    if (seenIds.add(((SourceEntry) item).a)) {
                        uniqueCategories.add(item);
                    }
                }
                List sortedCategories = dx2.n(uniqueCategories, new km(24), prefs.categoryOrder("live"),
                        prefs.categoryHiddenSet("live"));
                rd3 builder = c10.s();
                // The three fixed tabs always lead, in this order, ahead of the user-ordered
                // categories. "All" carries the summed counts and the other two carry 0.
                builder.add(new SourceEntry("__favorites__", "Favourites", false, 0));
                int totalCount = 0;
                for (SourceEntry entry : (Iterable<SourceEntry>) categories) {
                    totalCount += entry.d;
                }
                builder.add(new SourceEntry("__live_all__", "All", false, totalCount));
                builder.add(new SourceEntry("__live_recently_added__", "Recently Added", false, 0));
                builder.addAll(sortedCategories);
                tabsCached = c10.k(builder);
                composer.f0(tabsCached);
            }
            List tabs = (List) tabsCached;
            n24 selectedCategoryState = o92.v(viewModel.z, composer);
            o46 channelsState = o92.v(viewModel.x, composer);
            o46 readyState = o92.v(viewModel.C, composer);
            o46 refreshingState = o92.v(viewModel.n, composer);
            o46 loginResultState = o92.v(viewModel.p, composer);
            n24 scheduleState = o92.v(viewModel.s, composer);
            composer.X(1890788296);
            l27 playOwner = uf3.a(composer);
            if (playOwner == null) {
                ko.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory playFactory = r92.B(playOwner, composer);
            composer.X(1729797275);
            ViewModelExtras playExtras = playOwner instanceof xa2 ? ((xa2) playOwner).d() : uz0.b;
            ViewModelBase playModel = va6.z(PlayMediaSourceViewModel.class, playOwner, playFactory, playExtras, composer);
            composer.p(false);
            composer.p(false);
            PlayMediaSourceViewModel playViewModel = (PlayMediaSourceViewModel) playModel;
            n24 playState = o92.v(playViewModel.c, composer);
            boolean parentalLockSet = viewModel.d.isParentalLockSet();
            // Runs before the tabs and rows read the selection, so a locked or missing category is
            // handled in the same pass.
            resolveSelection(tabs, (String) selectedCategoryState.getValue(), parentalLockSet, viewModel, composer,
                    dirty << 6 & 0x1c00);
            Long startTime = System.currentTimeMillis();
            Object ticker = composer.M();
            if (ticker == empty) {
                ticker = new t20(2, null, 1);
                composer.f0(ticker);
            }
            n24 nowState = o92.T(composer, (g42) ticker, startTime);
            Iterable channelList = ((ChannelListState) channelsState.getValue()).b;
            boolean channelsChanged = composer.f(channelList);
            Object channelsCached = composer.M();
            if (channelsChanged || channelsCached == empty) {
                // Channels are de-duplicated by id, keeping the first occurrence. The rows, the
                // header count and the focus lookup all use this list.
                HashSet seenChannelIds = new HashSet<>();
                ArrayList uniqueChannels = new ArrayList<>();
                for (Object item : channelList) {
                    if (seenChannelIds.add(((SourceItem) item).a)) {
                        uniqueChannels.add(item);
                    }
                }
                composer.f0(uniqueChannels);
                channelsCached = uniqueChannels;
            }
            List channels = (List) channelsCached;
            // The pending category and channel start as null and survive recomposition. A non-null
            // value shows the matching PIN prompt at the end of this method.
            Object pendingCategoryCached = composer.M();
            if (pendingCategoryCached == empty) {
                pendingCategoryCached = o92.P(null, equalityPolicy);
                composer.f0(pendingCategoryCached);
            }
            n24 pendingCategoryState = (n24) pendingCategoryCached;
            Object pendingChannelCached = composer.M();
            if (pendingChannelCached == empty) {
                pendingChannelCached = o92.P(null, equalityPolicy);
                composer.f0(pendingChannelCached);
            }
            n24 pendingChannelState = (n24) pendingChannelCached;
            boolean selectChanged = composer.h(tabs) | composer.g(parentalLockSet) | composer.h(viewModel);
            Object selectCached = composer.M();
            if (selectChanged || selectCached == empty) {
                selectCached = new t70(tabs, parentalLockSet, viewModel, pendingCategoryState, 0);
                composer.f0(selectCached);
            }
            c42 selectCategory = (c42) selectCached;
            boolean openChanged = composer.g(parentalLockSet) | composer.h(viewModel);
            int callbackBits = dirty & 0xe;
            // callbackBits == 4 means composer.h(onOpenChannel) was true, so the handler is
            // rebuilt and never keeps an old callback.
            boolean openInvalid = openChanged | callbackBits == 4;
            Object openCached = composer.M();
            if (openInvalid || openCached == empty) {
                v70 openHandler = new v70(parentalLockSet, viewModel, onOpenChannel, pendingChannelState, 0);
                composer.f0(openHandler);
                openCached = openHandler;
            }
            c42 openChannel = (c42) openCached;
            boolean loading = ((ChannelListState) channelsState.getValue()).a;
            boolean ready = (Boolean) readyState.getValue();
            String selectedCategory = (String) selectedCategoryState.getValue();
            // Only the loading indicator is shown while the list is loading, before readiness, or
            // while tabs exist but s66.J holds for the selection. The header, grid and PIN prompts
            // are all skipped on that pass.
            if (loading || !ready || !tabs.isEmpty() && s66.J(selectedCategory)) {
                composer.W(-1173102105);
                LoadingIndicator(loadingAccent, composer, 0);
                composer.p(false);
                p95 loadingScope = composer.u();
                if (loadingScope != null) {
                    loadingScope.d = new u70(onOpenChannel, viewModel, changed, 1);
                }
                return;
            }
            composer.W(-1251096183);
            composer.p(false);
            Object timelineStartCached = composer.M();
            // This is computed only when the slot is empty, so the timeline start is set at first
            // display. This block never recomputes it.
            if (timelineStartCached == empty) {
                // The extra add and the second modulo keep the remainder non-negative for times
                // before the epoch. Example: now 6,000,000 gives remainder 600,000 and start
                // 5,400,000. Now -600,000 gives remainder 1,200,000 and start -1,800,000.
                long now = getStartMillis(nowState);
                // Align the timeline start to the previous half-hour boundary.
                timelineStartCached = o92.P(now - (now % 1800000L + 1800000L) % 1800000L, equalityPolicy);
                composer.f0(timelineStartCached);
            }
            n24 timelineStartState = (n24) timelineStartCached;
            Long nowKey = getStartMillis(nowState);
            boolean nowChanged = composer.f(nowState);
            Object nowEffect = composer.M();
            if (nowChanged || nowEffect == empty) {
                nowEffect = new n20(nowState, timelineStartState, null, 2);
                composer.f0(nowEffect);
            }
            y77.h(composer, (g42) nowEffect, nowKey);
            // getEndMillis reads the same value as getStartMillis. Keying on the timeline start
            // rebuilds the half-hour labels whenever the start moves.
            boolean timelineChanged = composer.e(getEndMillis(timelineStartState));
            Object slotTimesCached = composer.M();
            if (timelineChanged || slotTimesCached == empty) {
                long timelineStart = ((Number) timelineStartState.getValue()).longValue();
                yv2 range = r92.R(0, 8);
                ArrayList halfHourTimes = new ArrayList<>(pm0.T(range, 10));
                zv2 rangeIterator = range.iterator();
                while (rangeIterator.o) {
                    // Column i starts at timelineStart + i × 1,800,000, so index 3 is 90 minutes
                    // after the start.
                    halfHourTimes.add(Long.valueOf(rangeIterator.nextInt() * 1800000L + timelineStart));
                }
                composer.f0(halfHourTimes);
                slotTimesCached = halfHourTimes;
            }
            Iterable slotTimes = (List) slotTimesCached;
            float fontScale = ((hb1) composer.k(rs0.f)).M();
            // The scale is floored at 1, so rows are never shorter than 84. A scale of 1.3 gives
            // 109.2.
            float rowHeight = (fontScale < 1.0F ? 1.0F : fontScale) * 84.0F;
            hm5 scrollState = o92.Z(composer);
            ha3 listState = ia3.a(composer);
            boolean listIdle = !listState.i.a();
            String savedChannelId = (String) o92.v(viewModel.E, composer).getValue();
            boolean focusChanged = composer.f(channels) | composer.f(savedChannelId);
            Object focusCached = composer.M();
            // Focus goes to the saved channel id when it is in the list, otherwise to the first
            // channel, and to null when the list is empty.
            if (focusChanged || focusCached == empty) {
                Iterator channelIterator = channels.iterator();
                Object match;
                do {
                    if (!channelIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = channelIterator.next();
                } while (!ex2.u(((SourceItem) match).a, savedChannelId));
                SourceItem found = (SourceItem) match;
                if (found == null || (focusCached = found.a) == null) {
                    SourceItem first = (SourceItem) om0.e0(channels);
                    if (first != null) {
                        focusCached = first.a;
                    } else {
                        focusCached = null;
                    }
                }
                composer.f0(focusCached);
            }
            String focusChannelId = (String) focusCached;
            boolean scrollChanged = composer.h(channels) | composer.f(focusChannelId) | composer.f(listState);
            Object scrollEffect = composer.M();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new d80(channels, focusChannelId, listState, null, 0);
                composer.f0(scrollEffect);
            }
            y77.i(focusChannelId, channels, (g42) scrollEffect, composer);
            v02 focusRequester = s72.W(!channels.isEmpty(), composer);
            // 96 is the 48 of padding on each side used by the header and the list.
            float availableWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 96.0F;
            // 260 is the channel-name column, matching the spacer in the time row. The other
            // argument to r92.q is 240.
            float halfTimelineWidth = ((kg1) r92.q(new kg1(availableWidth - 260.0F), new kg1(240.0F))).m;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The four-hour grid is drawn at twice this width and scrolls sideways, so each half
            // covers two hours.
            float timelineWidth = 2.0F * halfTimelineWidth;
            k56 colorSchemeLocal = zv3.b;
            long screenBackground = ((yv3) composer.k(colorSchemeLocal)).a;
            xg3 rectangle = ha5.a;
            nt3 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, screenBackground, rectangle);
            qn0 columnPolicy = on0.a(sn.c, lc0.A, composer, 0);
            int columnKey = composer.P;
            iu4 columnLocals = composer.m();
            nt3 columnMaterialized = mw.C(composer, rootModifier);
            qs0 nodeFactory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            qg setMeasurePolicy = nr0.f;
            t66.e(composer, setMeasurePolicy, columnPolicy);
            qg setLocals = nr0.e;
            t66.e(composer, setLocals, columnLocals);
            qg setKeyHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), columnKey)) {
                gj4.t(columnKey, composer, columnKey, setKeyHash);
            }
            qg setModifier = nr0.d;
            t66.e(composer, setModifier, columnMaterialized);
            composer.W(446933553);
            kt3 modifier = kt3.m;
            nt3 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                    48.0F, 16.0F, 48.0F, 0.0F, 8);
            az centerVertically = lc0.y;
            dd4 startArrangement = sn.a;
            ii5 headerPolicy = hi5.b(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.P;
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
            if (composer.O || !ex2.u(composer.M(), headerKey)) {
                gj4.t(headerKey, composer, headerKey, setKeyHash);
            }
            t66.e(composer, setModifier, headerMaterialized);
            long titleColor = ((yv3) composer.k(colorSchemeLocal)).l;
            ac1 largeStyle = yb1.a;
            long titleSize = yb1.b.a;
            p22 bold = p22.t;
            ki5 rowScope = ki5.a;
            of6.b("Guide grid", rowScope.a(modifier, 1.0F, true), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131024);
            Object formatCached = composer.M();
            if (formatCached == empty) {
                // The formatter is created once per composition, using the locale current at that
                // moment. A later locale change is not picked up while this slot lives.
                formatCached = new SimpleDateFormat("EEE d", Locale.getDefault());
                composer.f0(formatCached);
            }
            DateFormat dayFormat = (SimpleDateFormat) formatCached;
            String dayRange = dayFormat.format(new Date(((Number) timelineStartState.getValue()).longValue()));
            // 14,399,999 is four hours minus one millisecond, the last instant in the window. When
            // that instant falls on another day, the header shows both days joined by an en dash.
            String endDay = dayFormat.format(new Date(((Number) timelineStartState.getValue()).longValue() + 14399999L));
            if (!ex2.u(dayRange, endDay)) {
                dayRange = gj4.k(dayRange, " \u2013 ", endDay);
            }
            k56 densityLocal = rs0.f;
            // Now's position is the clamped fraction of the window times timelineWidth. Example:
            // 30 minutes in gives 0.125 of the width.
            float nowOffsetPx = ((hb1) composer.k(densityLocal))
                    .T(r92.s((((Number) nowState.getValue()).longValue() - ((Number) timelineStartState.getValue()).longValue()) / 1.44E07F,
                    0.0F, 1.0F) * timelineWidth);
            float halfWidthPx = ((hb1) composer.k(densityLocal)).T(halfTimelineWidth);
            boolean pxChanged = composer.c(nowOffsetPx) | composer.c(halfWidthPx);
            Object nowVisibleCached = composer.M();
            if (pxChanged || nowVisibleCached == empty) {
                nowVisibleCached = o92.y(new x70(nowOffsetPx, scrollState, halfWidthPx));
                composer.f0(nowVisibleCached);
            }
            o46 nowVisibleState = (o46) nowVisibleCached;
            Object scopeCached = composer.M();
            if (scopeCached == empty) {
                lx0 effectScope = y77.E(composer);
                ss0 scopeHolder = new ss0(effectScope);
                composer.f0(scopeHolder);
                scopeCached = scopeHolder;
            }
            lx0 coroutineScope = ((ss0) scopeCached).m;
            nt3 nowButtonBase = androidx.compose.foundation.layout.c.i(modifier, 48.0F, 0.0F, 2);
            boolean jumpChanged = composer.h(coroutineScope) | composer.f(scrollState) | composer.c(nowOffsetPx)
                    | composer.c(halfWidthPx);
            Object jumpCached = composer.M();
            if (jumpChanged || jumpCached == empty) {
                // Rebuilt whenever now's offset or the half width changes, so the jump always
                // targets the current position.
                jumpCached = new y70(coroutineScope, scrollState, nowOffsetPx, halfWidthPx);
                composer.f0(jumpCached);
            }
            nt3 nowButton = x45.q(ip6.c(nowButtonBase, false, 1.05F, 999, null, null, null, (b42) jumpCached, 121),
                    ai5.b(999.0F));
            long nowButtonColor;
            // The button uses the accent only while nowVisibleState is true.
            if ((Boolean) nowVisibleState.getValue()) {
                composer.W(650972453);
                composer.p(false);
                nowButtonColor = loadingAccent;
            } else {
                composer.W(650973479);
                nowButtonColor = ((yv3) composer.k(colorSchemeLocal)).d;
                composer.p(false);
            }
            nt3 nowButtonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(nowButton,
                    nowButtonColor, rectangle), 20.0F, 8.0F);
            xm3 nowBoxPolicy = h10.e(lc0.s, false);
            int nowBoxKey = composer.P;
            iu4 nowBoxLocals = composer.m();
            nt3 nowBoxMaterialized = mw.C(composer, nowButtonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, nowBoxPolicy);
            t66.e(composer, setLocals, nowBoxLocals);
            if (composer.O || !ex2.u(composer.M(), nowBoxKey)) {
                gj4.t(nowBoxKey, composer, nowBoxKey, setKeyHash);
            }
            t66.e(composer, setModifier, nowBoxMaterialized);
            long nowTextColor;
            if ((Boolean) nowVisibleState.getValue()) {
                composer.W(-1771516866);
                composer.p(false);
                nowTextColor = tm0.b;
            } else {
                composer.W(-1771515867);
                nowTextColor = ((yv3) composer.k(colorSchemeLocal)).n;
                composer.p(false);
            }
            ac1 smallStyle = yb1.f;
            of6.b("\u25cf Now", null, nowTextColor, smallStyle.a, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            composer.p(true);
            t42.o(composer, androidx.compose.foundation.layout.c.q(modifier, 16.0F));
            of6.b(channels.size() + " ch  \u00b7  " + dayRange, null, ((yv3) composer.k(colorSchemeLocal)).n,
                    smallStyle.a, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            t42.o(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
            CategoryTabs(tabs, (String) selectedCategoryState.getValue(), loadingAccent, selectCategory, composer, 0);
            t42.o(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
            // An empty channel list replaces the grid with ErrorState and a retry action.
            if (channels.isEmpty()) {
                composer.W(450786511);
                List allCategories = (List) categoriesState.getValue();
                String currentCategory = (String) selectedCategoryState.getValue();
                // Message priority: no categories at all first, then a selection for which s66.J
                // holds, then an empty category.
                String emptyMessage = allCategories.isEmpty()
                        ? "No channels to show yet. The catalogue may still be syncing."
                        : s66.J(currentCategory) ? "Choose a category above." : "No channels in this category.";
                tm0 accent = new tm0(loadingAccent);
                boolean refreshing = (Boolean) refreshingState.getValue();
                String loginMessage = qb5.b((LoginResult) loginResultState.getValue());
                boolean viewModelChanged = composer.h(viewModel);
                Object retryCached = composer.M();
                if (viewModelChanged || retryCached == empty) {
                    retryCached = new z70(viewModel, 0);
                    composer.f0(retryCached);
                }
                ErrorState(emptyMessage, accent, refreshing, loginMessage, (b42) retryCached, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(364775647);
                composer.p(false);
                nt3 timeRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        48.0F, 0.0F, 2);
                az top = lc0.x;
                ii5 timeRowPolicy = hi5.b(startArrangement, top, composer, 0);
                int timeRowKey = composer.P;
                iu4 timeRowLocals = composer.m();
                nt3 timeRowMaterialized = mw.C(composer, timeRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                t66.e(composer, setMeasurePolicy, timeRowPolicy);
                t66.e(composer, setLocals, timeRowLocals);
                if (composer.O || !ex2.u(composer.M(), timeRowKey)) {
                    gj4.t(timeRowKey, composer, timeRowKey, setKeyHash);
                }
                t66.e(composer, setModifier, timeRowMaterialized);
                // Reserves the channel-name column so the time labels line up with the programme
                // columns below.
                t42.o(composer, androidx.compose.foundation.layout.c.q(modifier, 260.0F));
                nt3 scrollModifier = o92.L(rowScope.a(modifier, 1.0F, true), scrollState);
                xm3 scrollBoxPolicy = h10.e(lc0.o, false);
                int scrollBoxKey = composer.P;
                iu4 scrollBoxLocals = composer.m();
                nt3 scrollBoxMaterialized = mw.C(composer, scrollModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                t66.e(composer, setMeasurePolicy, scrollBoxPolicy);
                t66.e(composer, setLocals, scrollBoxLocals);
                if (composer.O || !ex2.u(composer.M(), scrollBoxKey)) {
                    gj4.t(scrollBoxKey, composer, scrollBoxKey, setKeyHash);
                }
                t66.e(composer, setModifier, scrollBoxMaterialized);
                nt3 labelsModifier = androidx.compose.foundation.layout.c.l(modifier, timelineWidth);
                ii5 labelsPolicy = hi5.b(startArrangement, top, composer, 0);
                int labelsKey = composer.P;
                iu4 labelsLocals = composer.m();
                nt3 labelsMaterialized = mw.C(composer, labelsModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                t66.e(composer, setMeasurePolicy, labelsPolicy);
                t66.e(composer, setLocals, labelsLocals);
                if (composer.O || !ex2.u(composer.M(), labelsKey)) {
                    gj4.t(labelsKey, composer, labelsKey, setKeyHash);
                }
                t66.e(composer, setModifier, labelsMaterialized);
                composer.W(-1549056246);
                for (Number slotTime : (Iterable<Number>) slotTimes) {
                    String timeText = formatTime(slotTime.longValue());
                    long labelColor = ((yv3) composer.k(zv3.b)).n;
                    ac1 labelStyle = yb1.a;
                    long labelSize = yb1.f.a;
                    p22 semiBold = p22.s;
                    // Each label takes an eighth of timelineWidth, one half-hour column.
                    of6.b(timeText, androidx.compose.foundation.layout.c.l(modifier, timelineWidth / 8.0F), labelColor,
                            labelSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                            122832);
                }
                composer.s();
                composer.r();
                composer.r();
                composer.r();
                t42.o(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                nt3 listModifier = androidx.compose.foundation.layout.c.d(modifier);
                ro4 listPadding = androidx.compose.foundation.layout.a.d(48.0F, 0.0F, 48.0F, 24.0F, 2);
                pn listSpacing = new pn(4.0F, true, qg.x);
                // The row content is rebuilt when any of these inputs changes. A value the rows
                // use that is left out of this list would stay stale.
                boolean rowsChanged = composer.h(channels) | composer.f(selectedCategoryState) | composer.g(listIdle)
                        | composer.h(viewModel) | composer.f(scheduleState) | composer.f(nowState) | composer.c(rowHeight)
                        | composer.f(focusChannelId) | composer.f(focusRequester) | composer.f(openChannel)
                        | composer.f(scrollState) | composer.c(timelineWidth) | composer.e(loadingAccent)
                        | composer.f(playState) | composer.h(playViewModel);
                Object rowsContent = composer.M();
                if (rowsChanged || rowsContent == empty) {
                    rowsContent = new a80(channels, listIdle, viewModel, rowHeight, selectedCategoryState, scheduleState,
                            nowState, focusChannelId, focusRequester, openChannel, scrollState, timelineWidth,
                            loadingAccent, timelineStartState, playViewModel, playState);
                    composer.f0(rowsContent);
                }
                y52.k(listModifier, listState, listPadding, listSpacing, null, null, false, (c42) rowsContent, composer,
                        24966, 232);
                composer.s();
            }
            composer.r();
            String pendingCategory = (String) pendingCategoryState.getValue();
            boolean categoryUnlockChanged = composer.h(viewModel);
            Object categoryUnlockCached = composer.M();
            if (categoryUnlockChanged || categoryUnlockCached == empty) {
                categoryUnlockCached = new cb(viewModel);
                composer.f0(categoryUnlockCached);
            }
            c42 unlockCategory = (c42) (t03) categoryUnlockCached;
            Object categoryDismissCached = composer.M();
            if (categoryDismissCached == empty) {
                // Each dismiss handler captures only its pending state, which is created once, so
                // these handlers are built once.
                categoryDismissCached = new d30(pendingCategoryState, 15);
                composer.f0(categoryDismissCached);
            }
            b42 dismissCategory = (b42) categoryDismissCached;
            int promptChanged = dirty & 0x70 | 0xc00;
            ParentalPinPrompt(pendingCategory, viewModel, unlockCategory, dismissCategory, composer, promptChanged);
            String pendingChannel = (String) pendingChannelState.getValue();
            boolean channelUnlockChanged = composer.h(viewModel) | callbackBits == 4;
            Object channelUnlockCached = composer.M();
            if (channelUnlockChanged || channelUnlockCached == empty) {
                channelUnlockCached = new i30(viewModel, onOpenChannel, 1);
                composer.f0(channelUnlockCached);
            }
            c42 unlockChannel = (c42) channelUnlockCached;
            Object channelDismissCached = composer.M();
            if (channelDismissCached == empty) {
                channelDismissCached = new d30(pendingChannelState, 16);
                composer.f0(channelDismissCached);
            }
            // Both prompts use the same viewModel. If both pending values are set, two prompts are
            // composed.
            ParentalPinPrompt(pendingChannel, viewModel, unlockChannel, (b42) channelDismissCached, composer, promptChanged);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.e(new u70(onOpenChannel, viewModel, changed, 0));
            return;
        }
    }

    /**
     * Returns the state's current value as a long. Here it is called with nowState.
     */
    public static final long getStartMillis(n24 n24) {
        return ((Number) n24.getValue()).longValue();
    }

    /**
     * Same body as getStartMillis. Here it is called with timelineStartState.
     */
    public static final long getEndMillis(n24 n24) {
        return ((Number) n24.getValue()).longValue();
    }

    /**
     * Horizontal row of tabs. The list is de-duplicated by id again, keeping the first occurrence,
     * so when ids repeat the earlier tab wins.
     */
    public static final void CategoryTabs(List categories, String activeCategory, long allColor, c42 onSelect,
            yr0 composer, int changed) {
        composer.Y(1485539833);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.f(activeCategory) ? 32 : 16)
                | (composer.e(allColor) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            boolean categoriesChanged = composer.f(categories);
            Object uniqueCached = composer.M();
            ll0 empty = rr0.a;
            if (categoriesChanged || uniqueCached == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueCategories = new ArrayList<>();
                uniqueCached = uniqueCategories;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (seenIds.add(((SourceEntry) item).a)) {
                        uniqueCategories.add(item);
                    }
                }
                composer.f0(uniqueCached);
            }
            List uniqueCategories = (List) uniqueCached;
            nt3 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(kt3.m, 1.0F), 48.0F,
                    0.0F, 2);
            pn spacing = new pn(12.0F, true, qg.x);
            // Content is rebuilt from the active-category, onSelect and allColor fields of dirty,
            // and from the de-duplicated list.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.h(uniqueCategories) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object content = composer.M();
            if (contentChanged || content == empty) {
                p70 tabsContent = new p70(0, allColor, onSelect, activeCategory, uniqueCategories);
                composer.f0(tabsContent);
                content = tabsContent;
            }
            y52.l(rowModifier, null, null, spacing, null, null, false, (c42) content, composer, 24582, 238);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new w70(changed, allColor, onSelect, activeCategory, categories);
        }
    }

    /**
     * Draws a programme's time range within widthDp. When the range does not fit it falls back to
     * the start time, and then to nothing. When isRecording is true, the REC badge width plus an 8
     * gap is reserved first.
     */
    public static final void ProgramTimeLabel(long startMs, long endMs, float widthDp, boolean isRecording, long textColor,
            yr0 composer, int changed) {
        composer.Y(211187526);
        int dirty;
        // A field the caller already set in changed is taken as it is. Only fields left at zero
        // are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.e(startMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(endMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(widthDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(textColor) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = yb1.f.a;
            m12 fontResolver = (m12) composer.k(rs0.i);
            hb1 density = (hb1) composer.k(rs0.f);
            j63 layoutDirection = (j63) composer.k(rs0.l);
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection)
                    | composer.d(8);
            Object measurerCached = composer.M();
            ll0 empty = rr0.a;
            if (measurerChanged || measurerCached == empty) {
                measurerCached = new wf6(fontResolver, density, layoutDirection);
                composer.f0(measurerCached);
            }
            wf6 measurer = (wf6) measurerCached;
            Object styleCached = composer.M();
            if (styleCached == empty) {
                gg6 style = new gg6(0L, fontSize, null, null, 0L, 0, 0L, 16777213);
                composer.f0(style);
                styleCached = style;
            }
            gg6 textStyle = (gg6) styleCached;
            k56 densityLocal = rs0.f;
            float widthPx = ((hb1) composer.k(densityLocal)).T(widthDp);
            float gapPx = ((hb1) composer.k(densityLocal)).T(8.0F);
            int startBits = dirty & 0xe;
            // The range text is reformatted only when the start or end field shows a change. The
            // start text is reformatted only for the start field.
            int rangeChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (startBits == 4 ? 1 : 0);
            Object rangeCached = composer.M();
            if (rangeChanged != 0 || rangeCached == empty) {
                rangeCached = formatTime(startMs) + "\u2013" + formatTime(endMs);
                composer.f0(rangeCached);
            }
            String rangeText = (String) rangeCached;
            int startChanged = startBits == 4 ? 1 : 0;
            Object startCached = composer.M();
            if (startChanged != 0 || startCached == empty) {
                startCached = formatTime(startMs);
                composer.f0(startCached);
            }
            String startText = (String) startCached;
            boolean fitChanged = composer.f(rangeText) | composer.f(startText) | composer.c(widthPx) | composer.c(gapPx)
                    | (dirty & 0x1c00) == 2048;
            Object fitCached = composer.M();
            if (fitChanged || fitCached == empty) {
                // The upper 32 bits of the packed measured size are taken as the width.
                int rangeWidth = (int) (wf6.a(measurer, rangeText, textStyle).c >> 32);
                int startWidth = (int) (wf6.a(measurer, startText, textStyle).c >> 32);
                float recWidth = isRecording ? (int) (wf6.a(measurer, "\u25cf REC", textStyle).c >> 32) + gapPx : 0.0F;
                // Example: widthPx 200, with a REC width of 50 plus a gap of 16, leaves 134. A
                // 150-wide range does not fit, but a 60-wide start time does, so only the start is
                // shown.
                float available = widthPx - recWidth;
                // Show the full range, else only the start time, else nothing.
                if (!(available <= 0.0F)) {
                    if (!(rangeWidth <= available)) {
                        if (startWidth <= available) {
                            rangeText = startText;
                        } else {
                            rangeText = null;
                        }
                    }
                } else {
                    rangeText = null;
                }
                // null is cached to mean no label, and the branch below then draws nothing.
                composer.f0(rangeText);
                fitCached = rangeText;
            }
            String label = (String) fitCached;
            if (label != null) {
                composer.W(-638319108);
                of6.b(label, null, textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 6 & 0x380 | 0xc00, 3504, 116722);
            } else {
                composer.W(-735566852);
            }
            composer.p(false);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new r70(startMs, endMs, widthDp, isRecording, textColor, changed);
        }
    }

    /**
     * Full-size centred message with an optional detail line and an optional retry button.
     */
    public static final void ErrorState(String message, tm0 accent, boolean refreshing, String detail, b42 onRetry,
            yr0 composer, int changed) {
        composer.Y(-120327045);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(accent) ? 32 : 16)
                | (composer.g(refreshing) ? 256 : 128) | (composer.f(detail) ? 2048 : 1024)
                | (composer.h(onRetry) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            k56 colorSchemeLocal = zv3.b;
            long background = ((yv3) composer.k(colorSchemeLocal)).a;
            xg3 rectangle = ha5.a;
            nt3 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            bz center = lc0.s;
            xm3 boxPolicy = h10.e(center, false);
            int boxKey = composer.P;
            iu4 boxLocals = composer.m();
            nt3 boxMaterialized = mw.C(composer, rootModifier);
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
            qg setKeyHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), boxKey)) {
                gj4.t(boxKey, composer, boxKey, setKeyHash);
            }
            qg setModifier = nr0.d;
            t66.e(composer, setModifier, boxMaterialized);
            zy centerHorizontally = lc0.B;
            qn0 columnPolicy = on0.a(new pn(20.0F, true, qg.x), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            iu4 columnLocals = composer.m();
            kt3 modifier = kt3.m;
            nt3 columnMaterialized = mw.C(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, setMeasurePolicy, columnPolicy);
            t66.e(composer, setLocals, columnLocals);
            if (composer.O || !ex2.u(composer.M(), columnKey)) {
                gj4.t(columnKey, composer, columnKey, setKeyHash);
            }
            t66.e(composer, setModifier, columnMaterialized);
            of6.b(message, null, ((yv3) composer.k(colorSchemeLocal)).n, yb1.e.a, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // A null detail adds no second line.
            if (detail == null) {
                composer.W(491882335);
                composer.p(false);
            } else {
                composer.W(491882336);
                of6.b(detail, null, ((yv3) composer.k(colorSchemeLocal)).m, yb1.f.a, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // The button appears only when both onRetry and accent are non-null.
            if (onRetry != null && accent != null) {
                composer.W(492088269);
                nt3 buttonBase = androidx.compose.foundation.layout.c.i(modifier, 56.0F, 0.0F, 2);
                // The handler is rebuilt from the onRetry and refreshing fields of dirty, so it
                // always captures the current refreshing flag.
                int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object clickHandler = composer.M();
                if (clickChanged != 0 || clickHandler == rr0.a) {
                    clickHandler = new b80(refreshing, onRetry, 0);
                    composer.f0(clickHandler);
                }
                nt3 buttonFocus = x45.q(ip6.c(buttonBase, false, 1.05F, 999, null, null, null, (b42) clickHandler, 121),
                        ai5.b(999.0F));
                long buttonColor;
                if (refreshing) {
                    composer.W(2094093127);
                    buttonColor = ((yv3) composer.k(colorSchemeLocal)).d;
                    composer.p(false);
                } else {
                    composer.W(2094093573);
                    composer.p(false);
                    buttonColor = accent.a;
                }
                nt3 buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(buttonFocus,
                        buttonColor, rectangle), 32.0F, 12.0F);
                xm3 buttonPolicy = h10.e(center, false);
                int buttonKey = composer.P;
                iu4 buttonLocals = composer.m();
                nt3 buttonMaterialized = mw.C(composer, buttonModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                t66.e(composer, setMeasurePolicy, buttonPolicy);
                t66.e(composer, setLocals, buttonLocals);
                if (composer.O || !ex2.u(composer.M(), buttonKey)) {
                    gj4.t(buttonKey, composer, buttonKey, setKeyHash);
                }
                t66.e(composer, setModifier, buttonMaterialized);
                // While refreshing, the button shows "Refreshing…" and uses different background
                // and text colours than the ready state.
                String buttonText = refreshing ? "Refreshing\u2026" : "Retry";
                long buttonTextColor;
                if (refreshing) {
                    composer.W(-474670197);
                    buttonTextColor = ((yv3) composer.k(colorSchemeLocal)).m;
                    composer.p(false);
                } else {
                    composer.W(-474669405);
                    composer.p(false);
                    buttonTextColor = tm0.b;
                }
                of6.b(buttonText, null, buttonTextColor, yb1.d.a, p22.t, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122834);
                composer.p(true);
            } else {
                composer.W(477919843);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new hw(message, accent, refreshing, detail, onRetry, changed);
        }
    }

    /**
     * Full-size background with a centred progress indicator in the given colour.
     */
    public static final void LoadingIndicator(long loadingAccent, yr0 composer, int changed) {
        composer.Y(69810472);
        int dirty = (composer.e(loadingAccent) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            nt3 rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    ((yv3) composer.k(zv3.b)).a, ha5.a);
            xm3 boxPolicy = h10.e(lc0.s, false);
            int boxKey = composer.P;
            iu4 boxLocals = composer.m();
            nt3 boxMaterialized = mw.C(composer, rootModifier);
            qs0 nodeFactory = nr0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t66.e(composer, nr0.f, boxPolicy);
            t66.e(composer, nr0.e, boxLocals);
            qg setKeyHash = nr0.g;
            if (composer.O || !ex2.u(composer.M(), boxKey)) {
                gj4.t(boxKey, composer, boxKey, setKeyHash);
            }
            t66.e(composer, nr0.d, boxMaterialized);
            q35.a(null, loadingAccent, 0.0F, 0L, 0, composer, dirty << 3 & 0x70, 29);
            composer.p(true);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new c80(changed, 0, loadingAccent);
        }
    }

    /**
     * Shows a PIN verification prompt for sourceId, and nothing when sourceId is null. The entered
     * PIN is checked through viewModel.verifyParentalPin.
     */
    public static final void ParentalPinPrompt(String sourceId, LiveViewModel viewModel, c42 onUnlock, b42 onDismiss,
            yr0 composer, int changed) {
        composer.Y(1560479253);
        int dirty = changed | (composer.f(sourceId) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onUnlock) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else if (sourceId == null) {
            composer.W(-488421046);
            composer.p(false);
        } else {
            composer.W(-488421045);
            boolean viewModelChanged = composer.h(viewModel);
            Object verifyCached = composer.M();
            ll0 empty = rr0.a;
            if (viewModelChanged || verifyCached == empty) {
                cb verifyReference = new cb(1, viewModel, LiveViewModel.class, "verifyParentalPin",
                        "verifyParentalPin(Ljava/lang/String;)Z", 0, 15);
                composer.f0(verifyReference);
                verifyCached = verifyReference;
            }
            t03 verifyPin = (t03) verifyCached;
            // The success handler is rebuilt when the onUnlock field or sourceId changes, so it
            // always carries the id currently pending.
            boolean successChanged = (dirty & 0x380) == 256 | composer.f(sourceId);
            Object successCached = composer.M();
            if (successChanged || successCached == empty) {
                successCached = new m30(onDismiss, onUnlock, sourceId, 1);
                composer.f0(successCached);
            }
            c42 onVerified = (c42) successCached;
            c42 verify = (c42) verifyPin;
            e52.g(PinMode.VERIFY, onVerified, onDismiss, verify, composer, 390, 0);
            composer.p(false);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new b20(sourceId, viewModel, onUnlock, onDismiss, changed);
        }
    }

    /**
     * Works out the category that should be selected and applies it through an effect keyed on
     * both the effective and the requested ids.
     */
    public static final void resolveSelection(List categories, String selectedCategory, boolean parentalLockSet,
            LiveViewModel viewModel, yr0 composer, int changed) {
        composer.Y(-1098029758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedCategory) ? 32 : 16;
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
            boolean categoriesChanged = composer.f(categories);
            // Recomputed only when the list or the lock flag changes, never for a change in
            // selectedCategory alone.
            boolean targetInvalid = categoriesChanged | (dirty & 0x380) == 256;
            Object targetCached = composer.M();
            ll0 empty = rr0.a;
            if (targetInvalid || targetCached == empty) {
                // The entry whose id equals the e90.l result is looked up. If there is no match,
                // entry stays null and that result is used as it is.
                String target = e90.l(categories);
                Iterator iterator = categories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ex2.u(((SourceEntry) match).a, target));
                SourceEntry entry = (SourceEntry) match;
                // A locked category falls back to the first one that is not locked.
                if (entry != null && entry.c && parentalLockSet) {
                    // Falls back to the first entry for which t42.N(entry.c, parentalLockSet) is
                    // false. If there is none, the effective category becomes null.
                    Iterator unlockedIterator = categories.iterator();
                    Object candidate;
                    SourceEntry current;
                    do {
                        if (!unlockedIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = unlockedIterator.next();
                        current = (SourceEntry) candidate;
                    } while (t42.N(current.c, parentalLockSet));
                    SourceEntry unlocked = (SourceEntry) candidate;
                    if (unlocked == null) {
                        targetCached = null;
                    } else {
                        target = unlocked.a;
                        targetCached = target;
                    }
                } else {
                    targetCached = target;
                }
                composer.f0(targetCached);
            }
            String effectiveCategory = (String) targetCached;
            boolean selectionChanged = (dirty & 0x70) == 32;
            boolean effectChanged = composer.f(effectiveCategory) | selectionChanged | composer.h(viewModel);
            Object effectCached = composer.M();
            if (effectChanged || effectCached == empty) {
                i80 applySelection = new i80(selectedCategory, effectiveCategory, viewModel, null, 0);
                composer.f0(applySelection);
                effectCached = applySelection;
            }
            // Keyed on both ids, so the effect runs again when either the effective or the
            // requested category changes.
            y77.i(effectiveCategory, selectedCategory, (g42) effectCached, composer);
        }
        p95 scope = composer.u();
        if (scope != null) {
            scope.d = new l30(categories, selectedCategory, parentalLockSet, viewModel, changed, 1);
        }
    }

    /**
     * Formats through the shared timeFormatter, so the single-thread rule on that field applies
     * here.
     */
    public static final String formatTime(long millis) {
        String text = ((SimpleDateFormat) timeFormatter.getValue()).format(new Date(millis));
        return text;
    }
}
