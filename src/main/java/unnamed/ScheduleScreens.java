/*
 * Renders a channel program guide with Jetpack Compose. GuideScreen gets a GuideViewModel through
 * a Hilt factory and passes it, with its callbacks, to GuideContent. GuideContent collects the
 * view model's flows, starts loading through LoadGuide, and derives shared values: unique
 * channels, a ticking clock, a four-hour window that starts on a half-hour boundary, eight slot
 * times and a now-line offset. It then passes these to a body lambda. ProgramRow draws one channel
 * as a header with ChannelLogo, beside a scrolling 736-dp track where programs are clipped to the
 * window, gap-filled into segments and placed in proportion to their times. Every composable
 * builds change bits, skips when nothing changed and registers a restart block built from its
 * original arguments, and most also cache derived values in remembered slots keyed on those bits.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.kestra.player.R;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: two shared date formats plus the guide's composables and small
 * helpers.
 */
public abstract class ScheduleScreens {
    /**
     * Shared 24-hour formatter behind formatTime. The locale is read once, when the class loads,
     * and formatting uses the default time zone, so 14:05 local time renders as "14:05".
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Formats an abbreviated weekday with the day of month, such as "Mon 3" in an English locale,
     * using the locale captured at class load.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d", Locale.getDefault());

    /**
     * Live items always pass, and with filterByLive off every item passes. With the filter on, a
     * non-live item passes only when activeSources is non-empty and query is blank. For example,
     * live=false, filterByLive=true, one active source and query "  " gives true, while any
     * non-blank query gives false.
     */
    public static final boolean isVisible(boolean live, boolean filterByLive, List activeSources, String query) {
        if (live || !filterByLive) return true;
        if (activeSources.isEmpty()) return false;
        return StringsKt.isBlank(query);
    }

    /**
     * Builds the change bits for its three callbacks and skips if none changed and the composer
     * allows skipping. Otherwise it resolves a GuideViewModel from the current ViewModelStoreOwner
     * through the Hilt factory and renders GuideContent with it.
     */
    public static final void GuideScreen(Function1 onChannelSelected, Function1 onProgramSelected, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1316203505);
        // Each parameter owns a three-bit group (bits 1–3, 4–6, 7–9). The larger value of each
        // pair is chosen when composer.changedInstance returns true.
        int dirty = (composer.changedInstance(onChannelSelected) ? 4 : 2) | changed | (composer.changedInstance(onProgramSelected) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 tests bit 0 and the lowest bit of each three-bit group. 146 (2 + 16 + 128) matches
        // only when every parameter reads as unchanged and bit 0 is clear. The other composables
        // here use the same test, widened to their group count.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal ownerLocal = CompositionLocals.LocalViewModelStoreOwner;
            composer.startReplaceGroup(2143807441);
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = HiltViewModels.currentOwner(composer);
            // With no owner, StateFailures.raise reports the missing LocalViewModelStoreOwner and
            // the method returns before GuideContent is reached.
            if (owner == null) {
                StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners of type HasDefaultViewModelProviderFactory supply their own extras, and any other owner gets EmptyViewModelExtras.INSTANCE.
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModelBase viewModel = HiltViewModels.viewModel(GuideViewModel.class, owner, factory, extras, composer);
            // These two ends close the groups opened for the owner lookup and the extras. The
            // outer replace group stays open until GuideContent has been emitted.
            composer.end(false);
            composer.end(false);
            // dirty & 0x3fe forwards the three callback groups in bits 1–9 and drops bit 0.
            // GuideContent still calls changedInstance on every argument, including the view
            // model, and ORs the results with these bits.
            GuideContent(onChannelSelected, onProgramSelected, onDismiss, (GuideViewModel) viewModel, composer,
                    dirty & 0x3fe);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the incoming changed value, not dirty, so recomposing
            // just this scope re-runs GuideScreen with the same callbacks and caller flags.
            scope.updateBlock = new ComposableRestart(onChannelSelected, onProgramSelected, onDismiss, changed, 1);
        }
    }

    /**
     * Shows sources as a horizontal lazy list with 16 dp of horizontal content padding and 8 dp
     * between items. label and onPlay are used only inside the remembered item-content lambda.
     */
    public static final void ListSection(List sources, String label, Function1 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(-1328035899);
        int dirty = changed | (composer.changedInstance(sources) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues padding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(16.0F, 0.0F, 2);
            Spacing arrangement = new Spacing(8.0F, true, ComposeLambda.ALIGN_START);
            // The item-content lambda is rebuilt when sources is a different instance, when
            // label's group reads 32 (changed) or when onPlay's group reads 256 (changed).
            // Otherwise the lazy row gets the same remembered lambda on each pass.
            boolean invalid = composer.changedInstance(sources) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposeDefaults.emptyMarker) {
                content = new ListSectionContent(sources, label, onPlay, 0);
                composer.updateRememberedValue(content);
            }
            LazyLists.row(null, null, padding, arrangement, null, null, false, (Function1) content, composer, 24960, 235);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSectionRestart(sources, label, onPlay, changed, 0);
        }
    }

    /**
     * Draws the item's logoUrl through RemoteImage as a channel-logo image. It passes the item
     * name as the fifth argument and uses the caller's modifier.
     */
    public static final void ChannelLogo(SourceItem item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(271805714);
        int dirty;
        // Flags the caller has already set for item are kept, and the composer compares item
        // itself only when that group is zero. ProgramRow, for example, always passes its own
        // channel bits plus 0x30 for the modifier, so neither comparison runs there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 (2 + 16) means item and modifier both read as unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String logoUrl = item.logoUrl;
            String name = item.name;
            // dirty << 6 & 0x1c00 moves the modifier flags from bits 4–6 to bits 10–12, the
            // fourth-argument group where RemoteImage takes modifier. 0x1b0 supplies fixed bits
            // for the second and third argument groups.
            RemoteImages.RemoteImage(logoUrl, null, ImageType.ChannelLogo, modifier, name, null, 0L, 0, composer,
                    dirty << 6 & 0x1c00 | 0x1b0, 224);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChannelLogoRestart(changed, item, modifier, 0);
        }
    }

    /**
     * Renders a full-width row: an icon button wired to onClick, then name in bold header-size
     * text, then the optional actions slot. Bit value 4 in defaults marks actions as omitted,
     * which makes the slot null.
     */
    public static final void LabeledRow(String name, Function0 onClick, Function2 actions, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1340056048);
        // name gets no comparison of its own, because its bits come only from changed. The row can
        // be skipped only when the caller marks name as unchanged (2 in bits 1–3).
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int actionsDefault = defaults & 4;
        Function2 trailing;
        if (actionsDefault != 0) {
            // An omitted actions argument gets 0x180, which the skip test reads as unchanged.
            dirty |= 0x180;
            trailing = actions;
        } else if ((changed & 0x180) == 0) {
            trailing = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            trailing = actions;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The restart block also receives defaults, so a re-run repeats this substitution.
            trailing = actionsDefault != 0 ? null : trailing;
            EmptyModifier base = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            // Fills the width with 16 dp of end padding. Mask 11 leaves start, top and bottom at
            // their defaults.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                    0.0F, 0.0F, 16.0F, 0.0F, 11);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emits the row layout node. A new node is created only while the composer is
            // inserting, and otherwise the existing node is reused. The measure policy, locals and
            // modifier are then written through Updater.set, and the compound key hash is written
            // only on insertion or when the remembered hash differs. ProgramRow repeats this
            // sequence for each of its nodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeLambda setHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdates.applyKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty >> 3 & 0xe moves onClick's flags from bits 4–6 into the first-parameter group.
            IconButtons.iconButton(onClick, null, false, null, ScheduleSingletons.iconContent, composer, dirty >> 3 & 0xe | 0x30000, 30);
            long textColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textPrimary;
            long fontSize = HomeTextSizes.header.size;
            FontWeight fontWeight = FontWeight.BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(ComposeHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true gives the name all the row width that the icon button and
            // trailing slot leave free.
            TextComposables.text(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                    fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120784);
            // An absent slot still opens and closes an empty replace group under its own key, so
            // switching between the two cases replaces the group instead of reusing it.
            if (trailing == null) {
                composer.startReplaceGroup(-1866909211);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1879439772);
                // dirty >> 6 & 0xe moves the actions flags from bits 7–9 into bits 1–3 for the
                // slot's own changed argument.
                ComposeOutlines.invokeThenEnd(dirty >> 6 & 0xe, composer, trailing, false);
            }
            // Closes the row node started by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledRowRestart(name, onClick, trailing, changed, defaults, 0);
        }
    }

    /**
     * Reads five view-model flows as state and triggers loading through LoadGuide. It then derives
     * the cached values the guide body needs and hands them to GuideContentBody inside
     * ContentWrappers.wrap.
     */
    public static final void GuideContent(Function1 onChannelSelected, Function1 onProgramSelected, Function0 onDismiss,
            GuideViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(229427591);
        int dirty = changed | (composer.changedInstance(onChannelSelected) ? 4 : 2) | (composer.changedInstance(onProgramSelected) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        // 0x493 adds the view model group's low bit to the usual test, and 1170 = 2 + 16 + 128 +
        // 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = ResourceUtils.colorResource(R.color.brand_accent, composer);
            MutableState sourcesState = ComposeUtils.collectAsState(viewModel.sources, composer);
            MutableState labelState = ComposeUtils.collectAsState(viewModel.label, composer);
            MutableState guideState = ComposeUtils.collectAsState(viewModel.guide, composer);
            MutableState statusState = ComposeUtils.collectAsState(viewModel.status, composer);
            MutableState selectionState = ComposeUtils.collectAsState(viewModel.selection, composer);
            // dirty >> 3 & 0x380 moves viewModel's flags from bits 10–12 into the third-parameter
            // group (bits 7–9) of LoadGuide. Sources and label pass no flags because they come
            // from state reads.
            LoadGuide((List) sourcesState.getValue(), (String) labelState.getValue(), viewModel, composer,
                    dirty >> 3 & 0x380);
            Iterable channels = ((GuideState) guideState.getValue()).channels;
            // The unique list is remembered and rebuilt only when composer.changed reports a
            // different channels value. Ids [7, 3, 7, 9] give the channels with ids 7, 3 and 9, in
            // first-seen order.
            boolean channelsChanged = composer.changed(channels);
            Object distinct = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (channelsChanged || distinct == empty) {
                // Keep only the first channel for each id
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueChannels = new ArrayList<>();
                distinct = uniqueChannels;
                for (Object channel : channels) {
                    if (seenIds.add(((SourceItem) channel).id)) {
                        uniqueChannels.add(channel);
                    }
                }
                composer.updateRememberedValue(distinct);
            }
            List channelList = (List) distinct;
            // initialNow seeds produceState, so the clock has a real time from the first frame.
            // The remembered ClockTicker is the producer for later values.
            Long initialNow = System.currentTimeMillis();
            Object ticker = composer.rememberedValue();
            // The ticker has no key, so it is created on first composition and reused afterwards.
            if (ticker == empty) {
                ticker = new ClockTicker(2, null, 0);
                composer.updateRememberedValue(ticker);
            }
            MutableState nowState = ComposeUtils.produceState(composer, (Function2) ticker, initialNow);
            Object windowStartRemembered = composer.rememberedValue();
            if (windowStartRemembered == empty) {
                // Start the guide window at the previous half-hour boundary
                long currentTimeMillis = System.currentTimeMillis();
                // The double modulo is a floor modulo, so the result is never after the current
                // time, even for negative input. Example: t = 5,000,000 gives 5,000,000 %
                // 1,800,000 = 1,400,000, so the window starts at 3,600,000. The value is computed
                // once, on first composition, and is not re-derived here.
                windowStartRemembered = ComposeUtils.mutableStateOf(
                        currentTimeMillis - (currentTimeMillis % 1800000L + 1800000L) % 1800000L, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(windowStartRemembered);
            }
            MutableState windowStartState = (MutableState) windowStartRemembered;
            Long now = ((Number) nowState.getValue()).longValue();
            boolean nowChanged = composer.changed(nowState);
            Object alignEffect = composer.rememberedValue();
            // The align effect is rebuilt when nowState changes and is passed to EffectsKt.LaunchedEffect keyed on
            // the current time.
            if (nowChanged || alignEffect == empty) {
                alignEffect = new WindowAlignEffect(nowState, windowStartState, null, 0);
                composer.updateRememberedValue(alignEffect);
            }
            // With now as the key, LaunchedEffect cancels and relaunches the align effect each
            // time the ticker publishes a new time.
            EffectsKt.LaunchedEffect(composer, (Function2) alignEffect, now);
            // changedLong on the current window start drives the slot cache, so the slots follow
            // the state's value, not the state object.
            boolean windowChanged = composer.changedLong(readLong(windowStartState));
            Object slots = composer.rememberedValue();
            if (windowChanged || slots == empty) {
                // Eight half-hour slot start times from the window start
                long windowStart = ((Number) windowStartState.getValue()).longValue();
                // Slots use i = 0..7. With windowStart = 3,600,000 they run 3,600,000, 5,400,000 …
                // 16,200,000, and the last one starts 3.5 hours in, ending at the four-hour edge.
                IntRange range = RangesKt.until(0, 8);
                ArrayList slotTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    slotTimes.add(Long.valueOf(iterator.nextInt() * 1800000L + windowStart));
                }
                composer.updateRememberedValue(slotTimes);
                slots = slotTimes;
            }
            List slotList = (List) slots;
            ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
            Object scopeHolder = composer.rememberedValue();
            // The scope is created once and kept through its remembered holder, so the body
            // receives the same CoroutineScope on every pass.
            if (scopeHolder == empty) {
                CoroutineScope created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            // The timeline spans 736 dp. Converting it to pixels lets the now offset be compared
            // with the scroll state, which works in pixels.
            float timelineWidthPx = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).toPx(736.0F);
            // progress is the share of the four-hour window (1.44E07 ms) that has already elapsed,
            // clamped to 0..1. Example: one hour after windowStart gives 3,600,000 / 14,400,000 =
            // 0.25. At density 2 the width is 1,472 px, so nowOffsetPx is 368.
            float progress = RangesKt.coerceIn((((Number) nowState.getValue()).longValue()
                    - ((Number) windowStartState.getValue()).longValue()) / 1.44E07F, 0.0F, 1.0F);
            int nowOffsetPx = (int) (progress * timelineWidthPx);
            boolean offsetChanged = composer.changed(scrollState) | composer.changedInt(nowOffsetPx) | composer.changedFloat(timelineWidthPx);
            Object derived = composer.rememberedValue();
            if (offsetChanged || derived == empty) {
                // The derived state is recreated only when the scroll state, the pixel offset or
                // the width changes.
                derived = ComposeUtils.derivedStateOf(new ScrollOffsetDerived(scrollState, timelineWidthPx, nowOffsetPx));
                composer.updateRememberedValue(derived);
            }
            State derivedState = (State) derived;
            ContentWrappers.Companion.getClass();
            // ContentWrappers.colors receives accent for both of its arguments. The body gets the
            // state holders themselves for sources, label, guide, status, selection, now and
            // window start, but plain values for progress and nowOffsetPx.
            ContentWrappers.wrap(false, ContentWrappers.colors(accent, accent),
                    ComposeUtils.rememberComposableLambda(1940470330,
                    new GuideContentBody(onDismiss, channelList, labelState, viewModel, selectionState, nowState,
                            progress, scrollState, onChannelSelected, onProgramSelected, guideState, statusState,
                            sourcesState, accent, coroutineScope, nowOffsetPx, derivedState, windowStartState,
                            slotList), composer), composer, 384,
                    1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideContentRestart(onChannelSelected, onProgramSelected, onDismiss, viewModel, changed, 0);
        }
    }

    /**
     * Unboxes a state holding a Number. GuideContent uses it to give the window start to
     * changedLong.
     */
    public static final long readLong(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Draws one 60-dp channel row: a 116-dp header with logo, name and channel number, then a
     * weighted, horizontally scrolled area. That area holds a 736-dp track of cells covering the
     * four-hour window and a 2-dp now marker, and it scrolls with the scrollState passed in.
     */
    public static final void ProgramRow(SourceItem channel, int index, List programs, long now,
            long windowStart, float nowFraction, ScrollState scrollState, Function0 onSelect, Function1 onPlay, Composer composer,
            int changed) {
        boolean playable = channel.playable;
        composer.startRestartGroup(-337999679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(programs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(windowStart) ? 16384 : 8192;
        }
        // Groups 6 to 9 hold flags for the fixed window length, track width, row height and header
        // width, compared like ordinary arguments. nowFraction takes group 10, in bits 28–30.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(14400000L) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(736.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(60.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(116.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedFloat(nowFraction) ? 536870912 : 268435456;
        }
        // scrollState, onSelect and onPlay overflow into a second word, dirty1, which uses the
        // same three-bit groups starting at bit 1.
        int dirty1 = (composer.changed(scrollState) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128);
        // 306783378 is 0x12492492, which matches only when all ten groups read unchanged. dirty1
        // must also pass the three-group test before the row can be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.height(base, 60.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            ComposeLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            ComposeLambda setHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeUpdates.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            Modifier headerSize = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(base, 116.0F),
                    60.0F);
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            Function0 onClick;
            // Non-playable channels get a null header onClick, while onSelect is still attached.
            if (playable) {
                composer.startReplaceGroup(77360709);
                // The click handler is rebuilt when onPlay or channel shows its larger flag.
                int clickChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object click = composer.rememberedValue();
                if (clickChanged != 0 || click == empty) {
                    click = new ChannelClick(onPlay, channel, 0);
                    composer.updateRememberedValue(click);
                }
                onClick = (Function0) click;
                composer.end(false);
            } else {
                composer.startReplaceGroup(77390840);
                composer.end(false);
                onClick = null;
            }
            // The header is 116 × 60 dp with 8 dp of end padding. FocusableClickElement gets the
            // play handler, or null, together with onSelect.
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    headerSize.andThen(new androidx.compose.foundation.FocusableClickElement(onClick, onSelect)), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new Spacing(8.0F, true, ComposeLambda.ALIGN_START), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeUpdates.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            // The logo box is 40 dp, clipped to 4-dp rounded corners and filled with the theme's
            // surface colour.
            Modifier logoClip = Clips.clip(androidx.compose.foundation.layout.SizeKt.size(base, 40.0F), RoundedShapes.rounded(4.0F));
            CompositionLocal colorsLocal = AppThemeLocals.LocalColors;
            long logoBackground = ((AppColors) composer.consume(colorsLocal)).surface;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier logoModifier = androidx.compose.foundation.BackgroundKt.background(logoClip, logoBackground, rectangle);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy logoPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int logoHash = composer.compoundKeyHash;
            CompositionLocalMap logoLocals = composer.currentLocals();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, logoPolicy);
            Updater.set(composer, setLocals, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                NodeUpdates.applyKeyHash(logoHash, composer, logoHash, setHash);
            }
            Updater.set(composer, setModifier, logoMaterialized);
            Modifier logoPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 4.0F);
            int channelBits = dirty & 0xe;
            // channelBits forwards the row's channel flags, and 0x30 marks the modifier group as
            // settled because logoPadding is built from constants only.
            ChannelLogo(channel, logoPadding, composer, channelBits | 0x30);
            // Closes the logo box. The next node is the name column inside the header row.
            composer.end(true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUpdates.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Large font scales get a single line for the channel name
            int nameLines = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).getFontScale() > 1.3F ? 1 : 2;
            String name = channel.name;
            long nameColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            TextSize smallText = HomeTextSizes.small;
            TextComposables.text(name, null, nameColor, smallText.size, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 2, false, nameLines, 0, null, null,
                    composer, 199680, 48, 120786);
            Integer number = channel.number;
            // Shows channel.number when present and otherwise the 1-based row position, so index 0
            // without a number gives CH followed by 1.
            TextComposables.text(StringJoin.join("CH ", number != null ? number.intValue() : index + 1), null,
                    ((AppColors) composer.consume(colorsLocal)).textSecondary, smallText.size, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // These two ends close the name column and then the header row.
            composer.end(true);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(ComposeHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The timeline takes the row's remaining width through weight 1, is 60 dp tall and
            // scrolls with scrollState. The 736-dp track inside is the content that overflows and
            // scrolls.
            Modifier timelineModifier = ComposeUtils.horizontalScroll(androidx.compose.foundation.layout.SizeKt.height(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 60.0F),
                    scrollState);
            MeasurePolicy timelinePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int timelineHash = composer.compoundKeyHash;
            CompositionLocalMap timelineLocals = composer.currentLocals();
            Modifier timelineMaterialized = ModifierMaterializer.materialize(composer, timelineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, timelinePolicy);
            Updater.set(composer, setLocals, timelineLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timelineHash)) {
                NodeUpdates.applyKeyHash(timelineHash, composer, timelineHash, setHash);
            }
            Updater.set(composer, setModifier, timelineMaterialized);
            Modifier trackModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.trackWidth(base, 736.0F),
                    60.0F);
            MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int trackHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentLocals();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, trackPolicy);
            Updater.set(composer, setLocals, trackLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                NodeUpdates.applyKeyHash(trackHash, composer, trackHash, setHash);
            }
            Updater.set(composer, setModifier, trackMaterialized);
            // A null programs list, unlike an empty one, draws one blank cell across the whole
            // 736-dp track with the tenth boolean set, and no segments. dirty >> 12 & 0x380 moves
            // the track-width flags from bits 19–21 into the third-argument group, where
            // ProgramCell takes its width.
            if (programs == null) {
                composer.startReplaceGroup(-1056780450);
                ProgramCells.ProgramCell("", "", 736.0F, null, false, false, false, false, false, true, null, null,
                        composer, dirty >> 12 & 0x380 | 0x30000036, 0, 3576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1056583507);
                // Segments are rebuilt when the list instance, windowStart or the window-length
                // flags change. now is not a key, so the live and ended flags below are
                // recomputed every pass while the segment layout is not.
                boolean segmentsChanged = composer.changed(programs) | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072;
                Object segments = composer.rememberedValue();
                if (segmentsChanged || segments == empty) {
                    // Clip programs to the four-hour window, then fill the gaps with empty segments
                    long windowEnd = windowStart + 14400000L;
                    ArrayList clipped = new ArrayList<>();
                    for (Program program : (List<Program>) programs) {
                        long start = program.start;
                        long end = program.end;
                        Pair bounds;
                        // The overlap test treats the window as half-open. A program ending
                        // exactly at windowStart, or starting exactly at windowEnd, is dropped.
                        // With a 10:00–14:00 window, 09:30–10:30 is kept as 10:00–10:30 and
                        // 13:30–15:00 as 13:30–14:00.
                        if (end > windowStart && start < windowEnd) {
                            if (start < windowStart) {
                                start = windowStart;
                            }
                            if (end > windowEnd) {
                                end = windowEnd;
                            }
                            // Zero-length or inverted programs, such as 11:00–11:00, fail here and
                            // are dropped even inside the window.
                            if (end > start) {
                                bounds = new Pair(start, end);
                            } else {
                                bounds = null;
                            }
                        } else {
                            bounds = null;
                        }
                        Triple entry;
                        if (bounds != null) {
                            long clippedStart = ((Number) bounds.getFirst()).longValue();
                            long clippedEnd = ((Number) bounds.getSecond()).longValue();
                            entry = new Triple(program, clippedStart, clippedEnd);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            clipped.add(entry);
                        }
                    }
                    // Comparators(8) sets the order in which the fill loop below walks the clipped
                    // entries.
                    List sorted = CollectionsKt.sortedWith(clipped, new Comparators(8));
                    ArrayList filled = new ArrayList<>();
                    segments = filled;
                    Iterator iterator = sorted.iterator();
                    // cursor marks the end of what has been laid out and only moves forward, and
                    // an entry ending at or before it is skipped. Example: A 10:00–11:00, B
                    // 10:30–12:00 and C 12:30–13:00 give A, then B trimmed to 11:00–12:00, a blank
                    // 12:00–12:30, C, and the 13:00–14:00 tail added below.
                    long cursor = windowStart;
                    while (iterator.hasNext()) {
                        Triple entry = (Triple) iterator.next();
                        Program program = (Program) entry.getFirst();
                        long entryStart = ((Number) entry.getSecond()).longValue();
                        long entryEnd = ((Number) entry.getThird()).longValue();
                        if (entryEnd > cursor) {
                            long segmentStart = Math.max(entryStart, cursor);
                            if (segmentStart > cursor) {
                                filled.add(new GuideSegment(cursor, segmentStart, null));
                            }
                            filled.add(new GuideSegment(segmentStart, entryEnd, program));
                            cursor = entryEnd;
                        }
                    }
                    // This closes the row out to the window end. An empty programs list
                    // therefore yields one blank segment spanning all four hours.
                    if (cursor < windowEnd) {
                        filled.add(new GuideSegment(cursor, windowEnd, null));
                    }
                    composer.updateRememberedValue(segments);
                }
                // offset is the segment start as a share of the four-hour window, times 736 dp, so
                // a segment starting one hour in sits at 0.25 × 736 = 184 dp. The width comes from
                // GuideTimeline.widthFraction over the same window.
                for (GuideSegment segment : (List<GuideSegment>) segments) {
                    float offset = RangesKt.coerceIn((segment.start - windowStart) / 1.44E07F, 0.0F, 1.0F) * 736.0F;
                    float width = 736.0F * GuideTimeline.widthFraction(segment.start, segment.end, windowStart);
                    Program program = segment.program;
                    if (program == null) {
                        composer.startReplaceGroup(-1763290177);
                        // Gap cells get empty texts and onSelect as their click. dirty1 >> 3 & 0xe
                        // moves onSelect's flags from bits 4–6 of dirty1 into the first group of
                        // ProgramCell's second flag word.
                        ProgramCells.ProgramCell("", "", width, androidx.compose.foundation.layout.OffsetKt.offset(base, offset, 2),
                                false, false, false, false, false, false, onSelect, null, composer, 100663350,
                                dirty1 >> 3 & 0xe, 2800);
                        composer.end(false);
                    } else {
                        // Texts and states use the program's own start and end, not the clipped
                        // segment bounds, so a program that began before the window still shows
                        // its real start time.
                        long start = program.start;
                        long end = program.end;
                        composer.startReplaceGroup(-1763079656);
                        boolean ended;
                        // Programs are compared against now. A program is ended when end
                        // <= now and live when start <= now < end, so one ending
                        // exactly at now counts as ended, not live.
                        if (end <= now) {
                            ended = true;
                        } else {
                            ended = false;
                        }
                        boolean replayable;
                        if (ended && playable) {
                            replayable = true;
                        } else {
                            replayable = false;
                        }
                        String title = program.title;
                        // A program from 14:05 to 15:30 gets the range "14:05 – 15:30", joined
                        // with an en dash.
                        String timeRange = ComposeHelpers.join(formatTime(start), " \u2013 ", formatTime(end));
                        Modifier cellModifier = androidx.compose.foundation.layout.OffsetKt.offset(base, offset, 2);
                        boolean live = start <= now && now < end;
                        boolean channelPlayable = channel.playable;
                        // The handler is rebuilt when onSelect, replayable, onPlay or channel
                        // changes.
                        boolean clickChanged = (dirty1 & 0x70) == 32
                                | (composer.changedFlag(replayable) | (dirty1 & 0x380) == 256 | channelBits == 4);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ProgramClick(replayable, onPlay, channel, onSelect);
                            composer.updateRememberedValue(click);
                        }
                        ProgramCells.ProgramCell(title, timeRange, width, cellModifier, live, ended, channelPlayable,
                                false, false, false, (Function0) click, null, composer, 0, 0, 2944);
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
            // Current-time marker
            BoxLayout.box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.trackWidth(androidx.compose.foundation.layout.OffsetKt.offset(base,
                    736.0F * nowFraction, 2), 2.0F), 60.0F), ((AppColors) composer.consume(AppThemeLocals.LocalColors)).nowLine, rectangle), composer, 0);
            // Closes the track box, the timeline box and the outer row, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgramRowRestart(channel, index, programs, now, windowStart, nowFraction,
                    scrollState, onSelect, onPlay, changed);
        }
    }

    /**
     * Formats a millisecond timestamp through the shared timeFormat, so 09:07 local time renders
     * as "09:07".
     */
    public static final String formatTime(long ms) {
        return timeFormat.format(new Date(ms));
    }

    /**
     * Starts the view model's loading work as a LaunchedEffect keyed on sources and label. A new
     * sources instance or label cancels and restarts the effect. A new viewModel only refreshes
     * the remembered lambda, and LaunchedEffect re-runs only when a key changes.
     */
    public static final void LoadGuide(List sources, String label, GuideViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-358864921);
        int dirty;
        // When the caller leaves a group at zero, the composer compares that argument here.
        // GuideContent leaves sources and label at zero but sets the viewModel group.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The effect lambda is rebuilt when label's group reads changed (32), or when sources
            // or viewModel is a different instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(sources) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposeDefaults.emptyMarker) {
                SourcesEffect created = new SourcesEffect(label, sources, viewModel, null, 0);
                composer.updateRememberedValue(created);
                effect = created;
            }
            EffectsKt.LaunchedEffect(sources, label, (Function2) effect, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadGuideRestart(sources, label, viewModel, changed, 0);
        }
    }

}
