/*
 * Renders a live-TV guide grid with Jetpack Compose over a four-hour timeline that starts on a
 * half-hour boundary. GuideScreen fetches LiveTvViewModel and passes it to GuideContent.
 * GuideContent collects the view model's flows, builds the category tabs and picks a default
 * category through resolveSelection. It then lays out a header, CategoryTabs, a half-hour time row
 * and a lazy list of channel rows, or shows LoadingIndicator or ErrorState instead. ProgramBlock
 * places one schedule slot on that timeline, and ProgramTimeLabel fits its time text into the
 * block. Clicks on locked categories or channels go through gated handlers that hold a pending id,
 * and ParentalPinPrompt asks for a PIN while an id is pending.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.kestra.player.R;
import com.mellaro.player.data.local.SecurePrefs;
import com.mellaro.player.data.repository.LoginResult;

import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static. The only shared state is timeFormatter, which formatTime reads for every
 * clock time the guide shows.
 */
public abstract class ChannelGuideKt {
    /**
     * Lazily built clock-time formatter. formatTime casts its value to SimpleDateFormat, so the
     * factory must produce one. The time-row labels and ProgramTimeLabel's texts both go through
     * it, so changing its pattern changes every time shown in the guide.
     */
    public static final UnsafeLazyImpl timeFormatter;

    static {
        // The factory object is built once here, but UnsafeLazyImpl runs it only on the first
        // getValue call. No formatter exists until a time is first formatted.
        InitialValues formatterFactory = new InitialValues(10);
        timeFormatter = new UnsafeLazyImpl(formatterFactory);
    }

    /**
     * Gets LiveTvViewModel from the nearest view-model store owner and renders GuideContent.
     * onOpenChannel is passed on unchanged as GuideContent's open-channel callback.
     */
    public static final void GuideScreen(Function1 onOpenChannel, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Every group started
        // inside must be ended, in reverse order, before that call.
        composer.startRestartGroup(-766277509);
        // Each parameter gets a two-bit field in dirty. The field is 4 when composer.changedInstance(onBack) is
        // true and 2 otherwise, and the caller's changed bits are OR-ed in.
        int dirty = (composer.changedInstance(onOpenChannel) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 of dirty is clear, the onOpenChannel field reads 2
        // (unchanged) and the composer is in skipping mode. When changedInstance is true the field
        // reads 4, so (4 & 3) is 0 and the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal ownerLocal = CompositionLocals.LocalViewModelStoreOwner;
            composer.startReplaceGroup(-1953249464);
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = HiltViewModels.currentOwner(composer);
            // Without an owner no view model can be scoped. StateFailures.raise is called with a
            // message and the method returns before composing GuideContent.
            if (owner == null) {
                StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the factory. Other owners
            // get EmptyViewModelExtras, so view-model creation always receives an extras object.
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModelBase viewModel = HiltViewModels.viewModel(LiveTvViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            // dirty & 0xe forwards only bits 1 to 3, the onOpenChannel field. The viewModel field
            // is left zero for GuideContent to fill in by its own comparison.
            GuideContent(onOpenChannel, (LiveTvViewModel) viewModel, composer, dirty & 0xe);
            composer.end(false);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. In that
        // case no restart block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideScreenRestart(changed, 0, onOpenChannel);
        }
    }

    /**
     * Draws one schedule slot as a focusable, clickable box. Its start padding and width come from
     * the slot's position on the four-hour timeline, which begins at timelineStart and is drawn
     * timelineWidth wide. The box holds a column with the title and, for slots with a program, a
     * row with ProgramTimeLabel and an optional REC marker. Clicks go through a remembered
     * ChannelClick built from onClick and channel, and focus calls onFocused. Slots for which
     * GuideMath.visibleFraction gives zero or less emit no nodes.
     */
    public static final void ProgramBlock(ProgramSlot slot, SourceItem channel, long timelineStart, float timelineWidth,
            float rowHeight, long nowMillis, long accentColor, Function1 onClick, boolean isRecording, Function0 onFocused,
            Composer composer, int changed) {
        long slotStart = slot.start;
        composer.startRestartGroup(-170785267);
        // Each parameter gets a three-bit field. The values 2, 16, 128 and so on mean unchanged;
        // 4, 32, 256 and so on mean changed. Each field sits three bits above the one before. An
        // int holds bit 0 plus ten such fields, so onFocused's field goes into dirty1.
        int dirty = changed | (composer.changed(slot) ? 4 : 2) | (composer.changed(channel) ? 32 : 16)
                | (composer.changedLong(timelineStart) ? 256 : 128) | (composer.changedFloat(timelineWidth) ? 16384 : 8192)
                | (composer.changedFloat(rowHeight) ? 131072 : 65536) | (composer.changedLong(nowMillis) ? 1048576 : 524288)
                | (composer.changedLong(accentColor) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432) | (composer.changedFlag(isRecording) ? 536870912 : 268435456);
        int dirty1 = !composer.changedInstance(onFocused) ? 2 : 4;
        ProgramBlockRestart restart;
        RecomposeScope scope;
        // Skips only when every field covered by the mask reads unchanged with bit 0 clear, dirty1
        // reads 2 for onFocused, and the composer allows skipping. One changed input is enough to
        // make the body run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Timeline spans four hours (1.44E7 ms).
            float startFraction = RangesKt.coerceIn((slotStart - timelineStart) / 1.44E07F, 0.0F, 1.0F);
            float widthFraction = GuideMath.visibleFraction(slot.start, slot.end, timelineStart);
            // With no visible part, the method still ends its restart group and registers a
            // restart before returning. The scope stays valid even though no node was emitted.
            if (widthFraction <= 0.0F) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProgramBlockRestart(slot, channel, timelineStart, timelineWidth, rowHeight, nowMillis, accentColor,
                            onClick, isRecording, onFocused, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            ProgramInfo program = slot.program;
            long slotEnd = slot.end;
            int airing;
            // The interval is half-open: a slot that ends exactly at nowMillis is no longer
            // airing, and one that starts at nowMillis is. The airing flag, kept as 1 or 0,
            // selects the accent background, the bold title and the accent time label.
            if (slotStart <= nowMillis && nowMillis < slotEnd) {
                airing = 1;
            } else {
                airing = 0;
            }
            // Example: a slot that starts one hour after timelineStart gives 3,600,000 /
            // 14,400,000 = 0.25. With a timelineWidth of 1000, the block is padded 250 from the
            // row start. Slots that begin before timelineStart clamp to 0, and slots past the
            // window clamp to 1.
            float offset = timelineWidth * startFraction;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier offsetModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, offset, 0.0F, 0.0F, 0.0F, 14);
            // The block width is the visible fraction times timelineWidth. The end padding of 2 on
            // the next line then leaves a 2-wide gap at the block's end.
            float blockWidth = widthFraction * timelineWidth;
            Modifier sizedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.trackWidth(offsetModifier,
                    blockWidth), rowHeight), 0.0F, 0.0F, 2.0F, 0.0F, 11);
            // The remembered click handler is rebuilt only when the channel field reads 32 or the
            // onClick field reads 67108864, the "changed" values at those positions. A change to
            // the slot alone keeps the old handler, because ChannelClick is built from onClick and
            // channel only.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            // ComposeDefaults.emptyMarker is what rememberedValue returns for a slot that has
            // never been written. Each cache in this file is therefore built on first composition
            // and afterwards only when its inputs change.
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == ComposeDefaults.emptyMarker) {
                clickHandler = new ChannelClick(onClick, channel, 1);
                composer.updateRememberedValue(clickHandler);
            }
            // tvClickable receives onFocused directly and the remembered handler as the click
            // action. The result is clipped to a shape rounded by 4 before the background is
            // added, so the plain rectangle background below is drawn with the rounded outline.
            Modifier focusModifier = Clips.clip(FocusModifiers.tvClickable(sizedModifier, false, 1.02F, 4, null, onFocused, null, (Function0) clickHandler, 105),
                    RoundedShapes.rounded(4.0F));
            long background;
            // There are three background cases. A gap with no program uses the surface colour at
            // 45% alpha. An airing program uses accentColor at 22% alpha. Any other program uses
            // the plain surface colour. Each case sits in its own replace group so the composer
            // can tell the branches apart.
            if (program == null) {
                composer.startReplaceGroup(-915828864);
                background = ColorValue.withAlpha(0.45F, ((AppColors) composer.consume(AppThemeLocals.LocalColors)).surface);
                composer.end(false);
            } else if (airing != 0) {
                composer.startReplaceGroup(-915826592);
                composer.end(false);
                background = ColorValue.withAlpha(0.22F, accentColor);
            } else {
                composer.startReplaceGroup(-915824427);
                background = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).surface;
                composer.end(false);
            }
            Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(focusModifier, background,
                    Shapes.RECTANGLE), 8.0F, 4.0F);
            // From here on, nodes are emitted by hand. Each layout starts a reusable node, creates
            // it when inserting or reuses it otherwise, then sets the measure policy, locals, key
            // hash and modifier. The key hash is applied only when inserting or when the
            // remembered value differs from the current key.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int boxKey = composer.compoundKeyHash;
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
            ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                NodeUpdates.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, boxMaterialized);
            // The inner column has no modifier of its own. It stacks the title above the optional
            // time row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                NodeUpdates.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            String title;
            // A slot without a program, or a program without a title, shows the fixed text "No
            // information" in the secondary text colour instead of the primary one.
            if (program == null || (title = program.title) == null) {
                title = "No information";
            }
            long titleColor;
            if (program == null) {
                composer.startReplaceGroup(350432245);
                titleColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textSecondary;
            } else {
                composer.startReplaceGroup(350433460);
                titleColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textPrimary;
            }
            composer.end(false);
            TextSize smallStyle = LiveTvTextSizes.label;
            TextComposables.text(title, null, titleColor, smallStyle.size, airing != 0 && program != null ? FontWeight.BOLD : FontWeight.MEDIUM, null, 0L, null, 0L,
                    2, false, 2, 0, null, null, composer, 3072, 3120, 120786);
            // The time row exists only for slots with a program; gaps end with just the title.
            // Both branches open a replace group so that the shared end(false) further down closes
            // whichever was opened.
            if (program != null) {
                composer.startReplaceGroup(-2021124184);
                // Children of this row are spaced 8 apart, so the REC text sits 8 after the time
                // label. ProgramTimeLabel reserves that same 8 plus the REC width when isRecording
                // is set.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(8.0F, true, ComposeLambda.ALIGN_START), Alignments.centerVertically, composer, 54);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    NodeUpdates.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                // The label uses program.start and program.end rather than the slot's bounds. It
                // shows the program's own times even where those differ from the slot's.
                long programStart = program.start;
                long programEnd = program.end;
                // Subtracts the 2 end inset and the 8 on each side applied to the block above, so
                // a 120-wide block leaves 102 for the time label. The result goes through RangesKt.coerceAtLeast
                // with 0 as the other argument.
                float labelWidth = ((Dp) RangesKt.coerceAtLeast(new Dp(blockWidth - 2.0F - 16.0F), new Dp(0.0F))).value;
                long labelColor;
                // An airing program draws its time in accentColor, matching its tinted background.
                // Other programs use the secondary text colour.
                if (airing != 0) {
                    composer.startReplaceGroup(1302547502);
                    composer.end(false);
                    labelColor = accentColor;
                } else {
                    composer.startReplaceGroup(1302548532);
                    labelColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textSecondary;
                    composer.end(false);
                }
                ProgramTimeLabel(programStart, programEnd, labelWidth, isRecording, labelColor, composer,
                        dirty >> 18 & 0x1c00);
                if (isRecording) {
                    composer.startReplaceGroup(1724381941);
                    // The REC text uses the theme's nowLine colour in bold. It is drawn only when
                    // isRecording is set, and the time label has already reserved room for it.
                    TextComposables.text("\u25cf REC", null, ((AppColors) composer.consume(AppThemeLocals.LocalColors)).nowLine, smallStyle.size, FontWeight.BOLD, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 199686, 3072, 122834);
                } else {
                    composer.startReplaceGroup(1621790138);
                }
                // The closing order mirrors the openings: the REC replace group, then the row
                // node, then the program replace group, then the column node and finally the box
                // node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2122321607);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProgramBlockRestart(slot, channel, timelineStart, timelineWidth, rowHeight, nowMillis, accentColor, onClick,
                isRecording, onFocused, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Composes the whole guide for one LiveTvViewModel. It collects categories, selection,
     * channels, readiness, refresh state, login result, schedule and recordings as state. It
     * builds the tabs and the de-duplicated channels in remembered caches and resolves a default
     * category. While loading it draws only LoadingIndicator and returns. Otherwise it lays out
     * the header, the tabs and then either ErrorState or the time row and channel list, followed
     * by two ParentalPinPrompt calls. onOpenChannel is used only inside GatedChannelClick and
     * OpenUnlockedChannel.
     */
    public static final void GuideContent(Function1 onOpenChannel, LiveTvViewModel viewModel, Composer composer, int changed) {
        // The two pending-id states use structural equality, so writing the same id again does not
        // trigger recomposition.
        StructuralEqualityPolicy equalityPolicy = StructuralEqualityPolicy.INSTANCE;
        composer.startRestartGroup(293202265);
        int dirty = changed | (composer.changedInstance(onOpenChannel) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of the onOpenChannel and viewModel fields. 18
        // (0x12) requires both fields to read unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // brandAccent comes from a colour resource. It tints the loading spinner, the Now
            // button when in view, the tabs, the retry button and the channel rows.
            long brandAccent = ResourceUtils.colorResource(R.color.brand_accent, composer);
            State categoriesState = ComposeUtils.collectAsState(viewModel.categories, composer);
            Iterable categories = (List) categoriesState.getValue();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = HiltViewModels.currentOwner(composer);
            if (owner == null) {
                StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            // CategoryPrefsViewModel is resolved from the current owner in the same way
            // GuideScreen resolves its view model. It is used here only for its prefs and its
            // revision counter.
            ViewModelBase prefsModel = HiltViewModels.viewModel(CategoryPrefsViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            composer.end(false);
            CategoryPrefsViewModel categoryPrefs = (CategoryPrefsViewModel) prefsModel;
            SecurePrefs prefs = categoryPrefs.prefs;
            // This int is passed to composer.changedInt, so a new value invalidates the cached tabs. The
            // saved order and hidden set are read only inside that cache, so they are read again
            // only when this value or the category list changes.
            int orderVersion = ((Number) ComposeUtils.collectAsState(categoryPrefs.prefsRevision, composer).getValue()).intValue();
            boolean categoriesChanged = composer.changed(categories);
            boolean tabsInvalid = composer.changedInt(orderVersion) | categoriesChanged;
            Object tabsCached = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            // When neither the revision nor the category list changed and a cached list exists,
            // the previous tabs instance is reused as it is.
            if (tabsInvalid || tabsCached == empty) {
                // Categories are de-duplicated by id, keeping the first occurrence; HashSet.add
                // returns false for an id already seen. Example: ids a, b, a give a, b.
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueCategories = new ArrayList<>();
                for (Object item : categories) {
                    if (seenIds.add(((SourceEntry) item).id)) {
                        uniqueCategories.add(item);
                    }
                }
                // The saved order and the hidden set are the ones SecurePrefs stores under the key
                // "live". The result of CategoryOrdering.applyOrder follows the three fixed tabs.
                List sortedCategories = CategoryOrdering.applyOrder(uniqueCategories, new CategoryIdKey(24), prefs.categoryOrder("live"),
                        prefs.categoryHiddenSet("live"));
                List builder = CollectionsKt.createListBuilder();
                // Three fixed tabs come first, in the order Favourites, All, Recently Added,
                // followed by the ordered categories. Favourites and Recently Added carry a count
                // of 0.
                builder.add(new SourceEntry("__favorites__", "Favourites", false, 0));
                int totalCount = 0;
                // All's count sums channelCount over uniqueCategories, before ordering and hiding
                // are applied. Example: two categories with counts 10 and 5 give 15.
                for (SourceEntry entry : (Iterable<SourceEntry>) uniqueCategories) {
                    totalCount += entry.channelCount;
                }
                builder.add(new SourceEntry("__live_all__", "All", false, totalCount));
                builder.add(new SourceEntry("__live_recently_added__", "Recently Added", false, 0));
                builder.addAll(sortedCategories);
                // The built list itself is remembered, so tabs stays the same instance between
                // recompositions until orderVersion or categories change. That keeps
                // changedInstance(tabs) false further down.
                tabsCached = CollectionsKt.build(builder);
                composer.updateRememberedValue(tabsCached);
            }
            List tabs = (List) tabsCached;
            // Each collectAsState call subscribes to one view-model flow. A new emission on any of
            // them recomposes this function.
            MutableState selectedCategoryState = ComposeUtils.collectAsState(viewModel.selectedCategoryId, composer);
            State channelsState = ComposeUtils.collectAsState(viewModel.channelsState, composer);
            State readyState = ComposeUtils.collectAsState(viewModel.categoriesLoaded, composer);
            State refreshingState = ComposeUtils.collectAsState(viewModel.refreshing, composer);
            State loginResultState = ComposeUtils.collectAsState(viewModel.loginResult, composer);
            MutableState scheduleState = ComposeUtils.collectAsState(viewModel.schedule, composer);
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner recordingsOwner = HiltViewModels.currentOwner(composer);
            if (recordingsOwner == null) {
                StateFailures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory recordingsFactory = HiltViewModels.createHiltViewModelFactory(recordingsOwner, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelExtras recordingsExtras = recordingsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) recordingsOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModelBase recordingsModel = HiltViewModels.viewModel(RecordingsViewModel.class, recordingsOwner, recordingsFactory, recordingsExtras, composer);
            composer.end(false);
            composer.end(false);
            RecordingsViewModel recordingsViewModel = (RecordingsViewModel) recordingsModel;
            MutableState recordingsState = ComposeUtils.collectAsState(recordingsViewModel.recordings, composer);
            // The lock flag is read from prefs at each recomposition rather than collected as
            // state.
            boolean parentalLockSet = viewModel.prefs.isParentalLockSet();
            // dirty << 6 & 0x1c00 moves the viewModel field (16 or 32) into resolveSelection's
            // fourth position (1024 or 2048), so that comparison is reused there. The other three
            // fields arrive as zero and are compared inside.
            resolveSelection(tabs, (String) selectedCategoryState.getValue(), parentalLockSet, viewModel, composer,
                    dirty << 6 & 0x1c00);
            // startTime and the remembered MinuteClock are passed to ComposeUtils.produceState.
            // Its state, nowState, supplies the current time to the timeline, the Now button and
            // the rows.
            Long startTime = System.currentTimeMillis();
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new MinuteClock(2, null, 1);
                composer.updateRememberedValue(ticker);
            }
            MutableState nowState = ComposeUtils.produceState(composer, (Function2) ticker, startTime);
            Iterable channelList = ((ChannelsState) channelsState.getValue()).channels;
            boolean channelsChanged = composer.changed(channelList);
            Object channelsCached = composer.rememberedValue();
            // Channels are de-duplicated by id, keeping the first occurrence. The list is
            // recomputed only when the collected channel list changes.
            if (channelsChanged || channelsCached == empty) {
                HashSet seenChannelIds = new HashSet<>();
                ArrayList uniqueChannels = new ArrayList<>();
                for (Object item : channelList) {
                    if (seenChannelIds.add(((SourceItem) item).id)) {
                        uniqueChannels.add(item);
                    }
                }
                composer.updateRememberedValue(uniqueChannels);
                channelsCached = uniqueChannels;
            }
            List channels = (List) channelsCached;
            // Both pending states start as null and are remembered for this composition. They are
            // shared between the gated click handlers and the ParentalPinPrompt calls at the end.
            Object pendingCategoryCached = composer.rememberedValue();
            if (pendingCategoryCached == empty) {
                pendingCategoryCached = ComposeUtils.mutableStateOf(null, equalityPolicy);
                composer.updateRememberedValue(pendingCategoryCached);
            }
            MutableState pendingCategoryState = (MutableState) pendingCategoryCached;
            Object pendingChannelCached = composer.rememberedValue();
            if (pendingChannelCached == empty) {
                pendingChannelCached = ComposeUtils.mutableStateOf(null, equalityPolicy);
                composer.updateRememberedValue(pendingChannelCached);
            }
            MutableState pendingChannelState = (MutableState) pendingChannelCached;
            // The category click handler is rebuilt when the tabs instance, the lock flag or the
            // view model changes. It also receives pendingCategoryState.
            boolean selectChanged = composer.changedInstance(tabs) | composer.changedFlag(parentalLockSet) | composer.changedInstance(viewModel);
            Object selectCached = composer.rememberedValue();
            if (selectChanged || selectCached == empty) {
                selectCached = new GatedCategoryClick(tabs, parentalLockSet, viewModel, pendingCategoryState, 0);
                composer.updateRememberedValue(selectCached);
            }
            Function1 selectCategory = (Function1) selectCached;
            // The channel handler depends on the lock flag and the view model, plus onOpenChannel
            // through callbackBits below.
            boolean openChanged = composer.changedFlag(parentalLockSet) | composer.changedInstance(viewModel);
            int callbackBits = dirty & 0xe;
            // callbackBits == 4 means composer.changedInstance(onOpenChannel) was true, so the handler is
            // rebuilt and never keeps an old callback.
            boolean openInvalid = openChanged | callbackBits == 4;
            Object openCached = composer.rememberedValue();
            if (openInvalid || openCached == empty) {
                GatedChannelClick openHandler = new GatedChannelClick(parentalLockSet, viewModel, onOpenChannel, pendingChannelState, 0);
                composer.updateRememberedValue(openHandler);
                openCached = openHandler;
            }
            Function1 openChannel = (Function1) openCached;
            boolean loading = ((ChannelsState) channelsState.getValue()).loading;
            boolean ready = (Boolean) readyState.getValue();
            String selectedCategory = (String) selectedCategoryState.getValue();
            // Only the loading indicator is shown while the list is loading, before readiness, or
            // while tabs exist but StringsKt.isBlank holds for the selection. The header, grid and PIN prompts
            // are all skipped on that pass.
            if (loading || !ready || !tabs.isEmpty() && StringsKt.isBlank(selectedCategory)) {
                composer.startReplaceGroup(-1173102105);
                LoadingIndicator(brandAccent, composer, 0);
                composer.end(false);
                // The early return still ends the restart group and registers a restart whose last
                // argument is 1, so the scope can be rerun later. Nothing after this point is
                // composed on such a pass.
                RecomposeScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.updateBlock = new ChannelGuideContentRestart(onOpenChannel, viewModel, changed, 1);
                }
                return;
            }
            // This replace group is opened and closed at once, so the grid branch has its own
            // group, distinct from the loading branch.
            composer.startReplaceGroup(-1251096183);
            composer.end(false);
            Object timelineStartCached = composer.rememberedValue();
            if (timelineStartCached == empty) {
                // The start is set only when the state is first remembered. Example: now =
                // 1,801,000,000 gives now % 1,800,000 = 1,000,000, so the start is 1,800,000,000.
                // Adding 1,800,000 and taking the modulo again keeps the remainder non-negative
                // when now is negative.
                long now = nowMillis(nowState);
                // Align the timeline start to the previous half-hour boundary.
                timelineStartCached = ComposeUtils.mutableStateOf(now - (now % 1800000L + 1800000L) % 1800000L, equalityPolicy);
                composer.updateRememberedValue(timelineStartCached);
            }
            MutableState timelineStartState = (MutableState) timelineStartCached;
            // nowKey boxes the current time as the LaunchedEffect key, so GuideWindowEffect is
            // restarted each time the time in nowState changes. The effect object itself is
            // rebuilt only when the nowState object changes.
            Long nowKey = nowMillis(nowState);
            boolean nowChanged = composer.changed(nowState);
            Object nowEffect = composer.rememberedValue();
            if (nowChanged || nowEffect == empty) {
                nowEffect = new GuideWindowEffect(nowState, timelineStartState, null, 2);
                composer.updateRememberedValue(nowEffect);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) nowEffect, nowKey);
            // Keying on the timeline start rebuilds the half-hour labels whenever the start moves.
            boolean timelineChanged = composer.changedLong(timelineStartMillis(timelineStartState));
            Object slotTimesCached = composer.rememberedValue();
            if (timelineChanged || slotTimesCached == empty) {
                long timelineStart = ((Number) timelineStartState.getValue()).longValue();
                // Eight labels at 30-minute steps cover exactly the four-hour window: 0 to 7 times
                // 1,800,000 ms. Example: a start of 18:00 yields labels from 18:00 through 21:30.
                IntRange range = RangesKt.until(0, 8);
                ArrayList halfHourTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    halfHourTimes.add(Long.valueOf(rangeIterator.nextInt() * 1800000L + timelineStart));
                }
                composer.updateRememberedValue(halfHourTimes);
                slotTimesCached = halfHourTimes;
            }
            Iterable slotTimes = (List) slotTimesCached;
            float fontScale = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            // Rows grow with the system font scale but never shrink below 84. A fontScale of 0.85
            // gives 84, and 1.3 gives 109.2.
            float rowHeight = (fontScale < 1.0F ? 1.0F : fontScale) * 84.0F;
            ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
            LazyListState listState = LazyLists.rememberLazyListState(composer);
            // listIdle is captured by the row content, which is rebuilt whenever scrolling starts
            // or stops.
            boolean listIdle = !listState.scrollableState.isScrollInProgress();
            String savedChannelId = (String) ComposeUtils.collectAsState(viewModel.selectedChannelId, composer).getValue();
            // The focus target is the channel whose id equals the saved selectedChannelId.
            // Otherwise it is the first channel, or null when the list is empty. A match whose id
            // is null also falls back to the first channel.
            boolean focusChanged = composer.changed(channels) | composer.changed(savedChannelId);
            Object focusCached = composer.rememberedValue();
            if (focusChanged || focusCached == empty) {
                Iterator channelIterator = channels.iterator();
                Object match;
                do {
                    if (!channelIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = channelIterator.next();
                } while (!Intrinsics.areEqual(((SourceItem) match).id, savedChannelId));
                SourceItem found = (SourceItem) match;
                if (found == null || (focusCached = found.id) == null) {
                    SourceItem first = (SourceItem) CollectionsKt.firstOrNull(channels);
                    if (first != null) {
                        focusCached = first.id;
                    } else {
                        focusCached = null;
                    }
                }
                composer.updateRememberedValue(focusCached);
            }
            String focusChannelId = (String) focusCached;
            // The scroll effect object is rebuilt when the channel list, the focus id or the list
            // state changes. LaunchedEffect restarts it when focusChannelId or channels changes.
            boolean scrollChanged = composer.changedInstance(channels) | composer.changed(focusChannelId) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToFocusedChannelEffect(channels, focusChannelId, listState, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(focusChannelId, channels, (Function2) scrollEffect, composer);
            // rememberListFocus is told whether any channels exist. The resulting requester is
            // passed to the row content.
            FocusRequester focusRequester = FocusModifiers.rememberListFocus(!channels.isEmpty(), composer);
            // Subtracting 96 removes the 48 of horizontal padding on each side that the header,
            // tabs, time row and list all use.
            float availableWidth = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).screenWidthDp - 96.0F;
            // 260 is the channel-name column, matching the spacer in the time row. The other
            // argument to RangesKt.coerceAtLeast is 240.
            float visibleWidth = ((Dp) RangesKt.coerceAtLeast(new Dp(availableWidth - 260.0F), new Dp(240.0F))).value;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The timeline is twice the visible width, so about two of the four hours fit on
            // screen at once. Example: a 960-wide screen gives 960 − 96 − 260 = 604 visible and
            // 1208 for the timeline. A 500-wide screen hits the 240 floor, giving a 480-wide
            // timeline.
            float timelineWidth = 2.0F * visibleWidth;
            CompositionLocal colorSchemeLocal = AppThemeLocals.LocalColors;
            long screenBackground = ((AppColors) composer.consume(colorSchemeLocal)).background;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier rootModifier = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, screenBackground, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, columnLocals);
            ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                NodeUpdates.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(446933553);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    48.0F, 16.0F, 48.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                NodeUpdates.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            long titleColor = ((AppColors) composer.consume(colorSchemeLocal)).textPrimary;
            TextSize largeStyle = LiveTvTextSizes.body;
            long titleSize = LiveTvTextSizes.guideTitle.size;
            FontWeight bold = FontWeight.BOLD;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextComposables.text("Guide grid", rowScope.weight(modifier, 1.0F, true), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131024);
            // The day formatter is remembered for this composition and uses the default locale as
            // it was when first composed.
            Object formatCached = composer.rememberedValue();
            if (formatCached == empty) {
                formatCached = new SimpleDateFormat("EEE d", Locale.getDefault());
                composer.updateRememberedValue(formatCached);
            }
            DateFormat dayFormat = (SimpleDateFormat) formatCached;
            String dayRange = dayFormat.format(new Date(((Number) timelineStartState.getValue()).longValue()));
            // 14,399,999 is four hours minus one millisecond, the last instant of the window, so a
            // window that ends exactly at midnight counts as a single day. When the two day labels
            // differ, they are joined with an en dash.
            String endDay = dayFormat.format(new Date(((Number) timelineStartState.getValue()).longValue() + 14399999L));
            if (!Intrinsics.areEqual(dayRange, endDay)) {
                dayRange = ComposeHelpers.join(dayRange, " \u2013 ", endDay);
            }
            CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            // The Now offset uses the same clamped fraction as ProgramBlock and is converted to
            // pixels so it can be compared with scroll positions. Example: one hour past the start
            // with a timelineWidth of 1208 gives 302 before density conversion.
            float nowOffsetPx = ((ScreenDensity) composer.consume(densityLocal))
                    .toPx(RangesKt.coerceIn((((Number) nowState.getValue()).longValue() - ((Number) timelineStartState.getValue()).longValue()) / 1.44E07F,
                    0.0F, 1.0F) * timelineWidth);
            float visibleWidthPx = ((ScreenDensity) composer.consume(densityLocal)).toPx(visibleWidth);
            boolean pxChanged = composer.changedFloat(nowOffsetPx) | composer.changedFloat(visibleWidthPx);
            Object nowVisibleCached = composer.rememberedValue();
            if (pxChanged || nowVisibleCached == empty) {
                // NowInView gets the pixel offset, scrollState and visible width inside
                // derivedStateOf. Its Boolean result picks the Now button's colours below. It is
                // rebuilt when either pixel value changes.
                nowVisibleCached = ComposeUtils.derivedStateOf(new NowInView(nowOffsetPx, scrollState, visibleWidthPx));
                composer.updateRememberedValue(nowVisibleCached);
            }
            State nowVisibleState = (State) nowVisibleCached;
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                // The coroutine scope is held by a remembered
                // CompositionScopedCoroutineScopeCanceller, so it belongs to this composition. The
                // jump handler launches on it.
                CoroutineScope effectScope = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(effectScope);
                composer.updateRememberedValue(scopeHolder);
                scopeCached = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCached).coroutineScope;
            Modifier nowButtonBase = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 48.0F, 0.0F, 2);
            boolean jumpChanged = composer.changedInstance(coroutineScope) | composer.changed(scrollState) | composer.changedFloat(nowOffsetPx)
                    | composer.changedFloat(visibleWidthPx);
            Object jumpCached = composer.rememberedValue();
            if (jumpChanged || jumpCached == empty) {
                // Rebuilt whenever now's offset or the visible width changes, so the jump always
                // targets the current position.
                jumpCached = new JumpToNow(coroutineScope, scrollState, nowOffsetPx, visibleWidthPx);
                composer.updateRememberedValue(jumpCached);
            }
            Modifier nowButton = Clips.clip(FocusModifiers.tvClickable(nowButtonBase, false, 1.05F, 999, null, null, null, (Function0) jumpCached, 121),
                    RoundedShapes.rounded(999.0F));
            long nowButtonColor;
            // When Now is in view, the button is filled with brandAccent and has white text.
            // Otherwise it uses the surface colour with secondary text.
            if ((Boolean) nowVisibleState.getValue()) {
                composer.startReplaceGroup(650972453);
                composer.end(false);
                nowButtonColor = brandAccent;
            } else {
                composer.startReplaceGroup(650973479);
                nowButtonColor = ((AppColors) composer.consume(colorSchemeLocal)).surface;
                composer.end(false);
            }
            Modifier nowButtonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(nowButton,
                    nowButtonColor, rectangle), 20.0F, 8.0F);
            MeasurePolicy nowBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int nowBoxKey = composer.compoundKeyHash;
            CompositionLocalMap nowBoxLocals = composer.currentLocals();
            Modifier nowBoxMaterialized = ModifierMaterializer.materialize(composer, nowButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, nowBoxPolicy);
            Updater.set(composer, setLocals, nowBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nowBoxKey)) {
                NodeUpdates.applyKeyHash(nowBoxKey, composer, nowBoxKey, setKeyHash);
            }
            Updater.set(composer, setModifier, nowBoxMaterialized);
            long nowTextColor;
            if ((Boolean) nowVisibleState.getValue()) {
                composer.startReplaceGroup(-1771516866);
                composer.end(false);
                nowTextColor = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(-1771515867);
                nowTextColor = ((AppColors) composer.consume(colorSchemeLocal)).textSecondary;
                composer.end(false);
            }
            TextSize smallStyle = LiveTvTextSizes.label;
            TextComposables.text("\u25cf Now", null, nowTextColor, smallStyle.size, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 16.0F));
            // Shows the de-duplicated channel count, then the day range, for example "42 ch  ·  "
            // followed by the day label or labels.
            TextComposables.text(channels.size() + " ch  \u00b7  " + dayRange, null, ((AppColors) composer.consume(colorSchemeLocal)).textSecondary,
                    smallStyle.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
            // selectCategory is the remembered GatedCategoryClick, built with the tabs, the lock
            // flag and pendingCategoryState, so tab clicks reach it rather than the view model
            // directly.
            CategoryTabs(tabs, (String) selectedCategoryState.getValue(), brandAccent, selectCategory, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
            // With no channels, the list area becomes ErrorState. The retry action is a remembered
            // RefreshCatalog on the view model, and loginStatusMessage supplies the detail line.
            if (channels.isEmpty()) {
                composer.startReplaceGroup(450786511);
                List allCategories = (List) categoriesState.getValue();
                String currentCategory = (String) selectedCategoryState.getValue();
                // Message priority: no categories at all first, then a selection for which StringsKt.isBlank
                // holds, then an empty category.
                String emptyMessage = allCategories.isEmpty()
                        ? "No channels to show yet. The catalogue may still be syncing."
                        : StringsKt.isBlank(currentCategory) ? "Choose a category above." : "No channels in this category.";
                ColorValue accent = new ColorValue(brandAccent);
                boolean refreshing = (Boolean) refreshingState.getValue();
                String loginMessage = LoginStatusKt.loginStatusMessage((LoginResult) loginResultState.getValue());
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryCached = composer.rememberedValue();
                if (viewModelChanged || retryCached == empty) {
                    retryCached = new RefreshCatalog(viewModel, 0);
                    composer.updateRememberedValue(retryCached);
                }
                ErrorState(emptyMessage, accent, refreshing, loginMessage, (Function0) retryCached, composer, 0);
                composer.end(false);
                // This second end closes the replace group opened before the header. The list
                // branch closes the same group with endReplaceGroup after the list.
                composer.end(false);
            } else {
                composer.startReplaceGroup(364775647);
                composer.end(false);
                // The time row begins with a 260 spacer for the channel-name column, followed by a
                // horizontally scrolling box. That box uses the same scrollState that is passed to
                // the row content.
                Modifier timeRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        48.0F, 0.0F, 2);
                VerticalAlignment top = Alignments.top;
                RowMeasurePolicy timeRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, top, composer, 0);
                int timeRowKey = composer.compoundKeyHash;
                CompositionLocalMap timeRowLocals = composer.currentLocals();
                Modifier timeRowMaterialized = ModifierMaterializer.materialize(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, timeRowPolicy);
                Updater.set(composer, setLocals, timeRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timeRowKey)) {
                    NodeUpdates.applyKeyHash(timeRowKey, composer, timeRowKey, setKeyHash);
                }
                Updater.set(composer, setModifier, timeRowMaterialized);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 260.0F));
                Modifier scrollModifier = ComposeUtils.horizontalScroll(rowScope.weight(modifier, 1.0F, true), scrollState);
                MeasurePolicy scrollBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
                int scrollBoxKey = composer.compoundKeyHash;
                CompositionLocalMap scrollBoxLocals = composer.currentLocals();
                Modifier scrollBoxMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, scrollBoxPolicy);
                Updater.set(composer, setLocals, scrollBoxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollBoxKey)) {
                    NodeUpdates.applyKeyHash(scrollBoxKey, composer, scrollBoxKey, setKeyHash);
                }
                Updater.set(composer, setModifier, scrollBoxMaterialized);
                Modifier labelsModifier = androidx.compose.foundation.layout.SizeKt.trackWidth(modifier, timelineWidth);
                RowMeasurePolicy labelsPolicy = RowLayout.rowMeasurePolicy(startArrangement, top, composer, 0);
                int labelsKey = composer.compoundKeyHash;
                CompositionLocalMap labelsLocals = composer.currentLocals();
                Modifier labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, labelsPolicy);
                Updater.set(composer, setLocals, labelsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKey)) {
                    NodeUpdates.applyKeyHash(labelsKey, composer, labelsKey, setKeyHash);
                }
                Updater.set(composer, setModifier, labelsMaterialized);
                composer.startReplaceGroup(-1549056246);
                for (Number slotTime : (Iterable<Number>) slotTimes) {
                    String timeText = formatTime(slotTime.longValue());
                    long labelColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textSecondary;
                    TextSize labelStyle = LiveTvTextSizes.body;
                    long labelSize = LiveTvTextSizes.label.size;
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    // Each label is timelineWidth / 8 wide, exactly 30 minutes of timeline, so
                    // labels line up with block offsets computed from the same width.
                    TextComposables.text(timeText, androidx.compose.foundation.layout.SizeKt.trackWidth(modifier, timelineWidth / 8.0F), labelColor,
                            labelSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                            122832);
                }
                composer.endReplaceGroup();
                // The three endNode calls close the label row, the scroll box and the time row, in
                // that order.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier);
                PaddingValues listPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(48.0F, 0.0F, 48.0F, 24.0F, 2);
                Spacing listSpacing = new Spacing(4.0F, true, ComposeLambda.ALIGN_START);
                // The row content is rebuilt when any captured value changes: the channels, the
                // selection and schedule states, listIdle, nowState, sizes, focus, callbacks,
                // scrollState, brandAccent or the recordings.
                boolean rowsChanged = composer.changedInstance(channels) | composer.changed(selectedCategoryState) | composer.changedFlag(listIdle)
                        | composer.changedInstance(viewModel) | composer.changed(scheduleState) | composer.changed(nowState) | composer.changedFloat(rowHeight)
                        | composer.changed(focusChannelId) | composer.changed(focusRequester) | composer.changed(openChannel)
                        | composer.changed(scrollState) | composer.changedFloat(timelineWidth) | composer.changedLong(brandAccent)
                        | composer.changed(recordingsState) | composer.changedInstance(recordingsViewModel);
                Object rowsContent = composer.rememberedValue();
                if (rowsChanged || rowsContent == empty) {
                    rowsContent = new GuideRowsContent(channels, listIdle, viewModel, rowHeight, selectedCategoryState, scheduleState,
                            nowState, focusChannelId, focusRequester, openChannel, scrollState, timelineWidth,
                            brandAccent, timelineStartState, recordingsViewModel, recordingsState);
                    composer.updateRememberedValue(rowsContent);
                }
                LazyLists.column(listModifier, listState, listPadding, listSpacing, null, null, false, (Function1) rowsContent, composer,
                        24966, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A non-null pending category shows the PIN prompt. unlockCategory, a
            // LiveTvViewModelRefs on the view model, is passed as onUnlock, and the remembered
            // StateActions built on pendingCategoryState is passed as onDismiss.
            String pendingCategory = (String) pendingCategoryState.getValue();
            boolean categoryUnlockChanged = composer.changedInstance(viewModel);
            Object categoryUnlockCached = composer.rememberedValue();
            if (categoryUnlockChanged || categoryUnlockCached == empty) {
                categoryUnlockCached = new LiveTvViewModelRefs(viewModel);
                composer.updateRememberedValue(categoryUnlockCached);
            }
            Function1 unlockCategory = (Function1) categoryUnlockCached;
            Object categoryDismissCached = composer.rememberedValue();
            if (categoryDismissCached == empty) {
                categoryDismissCached = new StateActions(pendingCategoryState, 15);
                composer.updateRememberedValue(categoryDismissCached);
            }
            Function0 dismissCategory = (Function0) categoryDismissCached;
            // Forwards the viewModel field at bits 4 to 6 and sets both bits of the fourth field,
            // which ParentalPinPrompt never computes. Its skip test needs bit 10 set, which 0xc00
            // provides, so skipping there depends on sourceId, viewModel and onUnlock.
            int promptChanged = dirty & 0x70 | 0xc00;
            ParentalPinPrompt(pendingCategory, viewModel, unlockCategory, dismissCategory, composer, promptChanged);
            String pendingChannel = (String) pendingChannelState.getValue();
            // The channel unlock handler is rebuilt when the view model or onOpenChannel changes,
            // so OpenUnlockedChannel holds the current callback.
            boolean channelUnlockChanged = composer.changedInstance(viewModel) | callbackBits == 4;
            Object channelUnlockCached = composer.rememberedValue();
            if (channelUnlockChanged || channelUnlockCached == empty) {
                channelUnlockCached = new OpenUnlockedChannel(viewModel, onOpenChannel, 1);
                composer.updateRememberedValue(channelUnlockCached);
            }
            Function1 unlockChannel = (Function1) channelUnlockCached;
            Object channelDismissCached = composer.rememberedValue();
            if (channelDismissCached == empty) {
                channelDismissCached = new StateActions(pendingChannelState, 16);
                composer.updateRememberedValue(channelDismissCached);
            }
            ParentalPinPrompt(pendingChannel, viewModel, unlockChannel, (Function0) channelDismissCached, composer, promptChanged);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelGuideContentRestart(onOpenChannel, viewModel, changed, 0));
            return;
        }
    }

    /**
     * Returns the current time held by nowState.
     */
    public static final long nowMillis(MutableState nowState) {
        return ((Number) nowState.getValue()).longValue();
    }

    /**
     * Returns the timeline start held by timelineStartState.
     */
    public static final long timelineStartMillis(MutableState timelineStartState) {
        return ((Number) timelineStartState.getValue()).longValue();
    }

    /**
     * Draws the tab strip as a lazy row of CategoryListContent items, 12 apart, inside 48 of start
     * padding. Categories are de-duplicated by id again here, keeping the first of each, so a list
     * with repeated ids still yields one tab per id.
     */
    public static final void CategoryTabs(List categories, String activeCategory, long accent, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1485539833);
        int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(activeCategory) ? 32 : 16)
                | (composer.changedLong(accent) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 covers bit 0 and the unchanged bit of all four fields. 1170 requires all four to
        // read unchanged with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean categoriesChanged = composer.changed(categories);
            Object uniqueCached = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (categoriesChanged || uniqueCached == empty) {
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueCategories = new ArrayList<>();
                uniqueCached = uniqueCategories;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (seenIds.add(((SourceEntry) item).id)) {
                        uniqueCategories.add(item);
                    }
                }
                composer.updateRememberedValue(uniqueCached);
            }
            List uniqueCategories = (List) uniqueCached;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F,
                    0.0F, 2);
            Spacing spacing = new Spacing(12.0F, true, ComposeLambda.ALIGN_START);
            // Content is rebuilt from the active-category, onSelect and accent fields of dirty,
            // and from the de-duplicated list.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changedInstance(uniqueCategories) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // CategoryListContent captures accent, onSelect, activeCategory and the
                // de-duplicated list, so any change to them must rebuild it, or the row would keep
                // drawing with the old values.
                CategoryListContent tabsContent = new CategoryListContent(0, accent, onSelect, activeCategory, uniqueCategories);
                composer.updateRememberedValue(tabsContent);
                content = tabsContent;
            }
            LazyLists.row(rowModifier, null, null, spacing, null, null, false, (Function1) content, composer, 24582, 238);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CategoryTabsRestart(changed, accent, onSelect, activeCategory, categories);
        }
    }

    /**
     * Shows the start–end range when it fits within widthDp, otherwise only the start time,
     * otherwise nothing. When isRecording is set, room for the REC text plus an 8 gap is reserved
     * first. Texts are measured with a remembered TextMeasurer in the label text size. The chosen
     * string is cached until the texts, the widths or the recording flag change.
     */
    public static final void ProgramTimeLabel(long startMs, long endMs, float widthDp, boolean isRecording, long textColor,
            Composer composer, int changed) {
        composer.startRestartGroup(211187526);
        int dirty;
        // Each field is compared here only when the caller left it zero. ProgramBlock supplies
        // only the isRecording field, so the other four are computed in this method.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(startMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(endMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(widthDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(isRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the unchanged bit of all five fields. 9362 requires each field
        // to read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = LiveTvTextSizes.label.size;
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LocalLayoutDirection);
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection)
                    | composer.changedInt(8);
            Object measurerCached = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (measurerChanged || measurerCached == empty) {
                measurerCached = new TextMeasurer(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(measurerCached);
            }
            TextMeasurer measurer = (TextMeasurer) measurerCached;
            Object styleCached = composer.rememberedValue();
            if (styleCached == empty) {
                // The style is remembered once with the label font size; the other arguments are
                // left at their defaults.
                TextStyle style = new TextStyle(0L, fontSize, null, null, 0L, 0, 0L, 16777213);
                composer.updateRememberedValue(style);
                styleCached = style;
            }
            TextStyle textStyle = (TextStyle) styleCached;
            CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            float widthPx = ((ScreenDensity) composer.consume(densityLocal)).toPx(widthDp);
            // gapPx converts the 8 of spacing that ProgramBlock's row puts between the label and
            // the REC text.
            float gapPx = ((ScreenDensity) composer.consume(densityLocal)).toPx(8.0F);
            int startBits = dirty & 0xe;
            // The range string is rebuilt when the start or end field reads changed. The
            // start-only string below depends on the start field alone.
            int rangeChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (startBits == 4 ? 1 : 0);
            Object rangeCached = composer.rememberedValue();
            if (rangeChanged != 0 || rangeCached == empty) {
                rangeCached = formatTime(startMs) + "\u2013" + formatTime(endMs);
                composer.updateRememberedValue(rangeCached);
            }
            String rangeText = (String) rangeCached;
            int startChanged = startBits == 4 ? 1 : 0;
            Object startCached = composer.rememberedValue();
            if (startChanged != 0 || startCached == empty) {
                startCached = formatTime(startMs);
                composer.updateRememberedValue(startCached);
            }
            String startText = (String) startCached;
            boolean fitChanged = composer.changed(rangeText) | composer.changed(startText) | composer.changedFloat(widthPx) | composer.changedFloat(gapPx)
                    | (dirty & 0x1c00) == 2048;
            Object fitCached = composer.rememberedValue();
            if (fitChanged || fitCached == empty) {
                // Each width is taken from the upper 32 bits of the measured size.
                int rangeWidth = (int) (TextMeasurer.measure(measurer, rangeText, textStyle).size >> 32);
                int startWidth = (int) (TextMeasurer.measure(measurer, startText, textStyle).size >> 32);
                float recWidth = isRecording ? (int) (TextMeasurer.measure(measurer, "\u25cf REC", textStyle).size >> 32) + gapPx : 0.0F;
                // Example: widthPx 200 with REC measuring 60 and gapPx 16 leaves 124. A 150-wide
                // range does not fit, but a 60-wide start time does, so only the start time shows.
                // With isRecording false, nothing is reserved.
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
                // A null result is remembered as well, and in that case no text node is emitted.
                composer.updateRememberedValue(rangeText);
                fitCached = rangeText;
            }
            String label = (String) fitCached;
            if (label != null) {
                composer.startReplaceGroup(-638319108);
                // dirty >> 6 & 0x380 moves the textColor field (8192 or 16384) into the text
                // call's third position (128 or 256), the position of the colour argument.
                TextComposables.text(label, null, textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 6 & 0x380 | 0xc00, 3504, 116722);
            } else {
                composer.startReplaceGroup(-735566852);
            }
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgramTimeLabelRestart(startMs, endMs, widthDp, isRecording, textColor, changed);
        }
    }

    /**
     * Centres a message, an optional detail line and, when both onRetry and accent are non-null, a
     * pill-shaped retry button in a full-screen column spaced 20 apart. While refreshing, the
     * button reads "Refreshing…" in muted text on the surface colour; otherwise it reads "Retry"
     * in white on accent.
     */
    public static final void ErrorState(String message, ColorValue accent, boolean refreshing, String detail, Function0 onRetry,
            Composer composer, int changed) {
        composer.startRestartGroup(-120327045);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(accent) ? 32 : 16)
                | (composer.changedFlag(refreshing) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);
        // The same five-field skip test as ProgramTimeLabel: every field must read unchanged and
        // bit 0 must be clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            CompositionLocal colorSchemeLocal = AppThemeLocals.LocalColors;
            long background = ((AppColors) composer.consume(colorSchemeLocal)).background;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier rootModifier = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, background, rectangle);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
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
            ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                NodeUpdates.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new Spacing(20.0F, true, ComposeLambda.ALIGN_START), centerHorizontally, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                NodeUpdates.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextComposables.text(message, null, ((AppColors) composer.consume(colorSchemeLocal)).textSecondary, LiveTvTextSizes.message.size, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // A null detail adds nothing. Both branches still open and close a replace group.
            if (detail == null) {
                composer.startReplaceGroup(491882335);
                composer.end(false);
            } else {
                composer.startReplaceGroup(491882336);
                TextComposables.text(detail, null, ((AppColors) composer.consume(colorSchemeLocal)).mutedText, LiveTvTextSizes.label.size, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            }
            // Without a retry action or an accent colour, the column ends after the texts.
            if (onRetry != null && accent != null) {
                composer.startReplaceGroup(492088269);
                Modifier buttonBase = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 56.0F, 0.0F, 2);
                // The click handler is rebuilt when the onRetry field reads 16384 or the
                // refreshing field reads 256. RetryButtonClick receives both refreshing and
                // onRetry.
                int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged != 0 || clickHandler == ComposeDefaults.emptyMarker) {
                    clickHandler = new RetryButtonClick(refreshing, onRetry, 0);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier buttonFocus = Clips.clip(FocusModifiers.tvClickable(buttonBase, false, 1.05F, 999, null, null, null, (Function0) clickHandler, 121),
                        RoundedShapes.rounded(999.0F));
                long buttonColor;
                if (refreshing) {
                    composer.startReplaceGroup(2094093127);
                    buttonColor = ((AppColors) composer.consume(colorSchemeLocal)).surface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2094093573);
                    composer.end(false);
                    buttonColor = accent.value;
                }
                Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(buttonFocus,
                        buttonColor, rectangle), 32.0F, 12.0F);
                MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int buttonKey = composer.compoundKeyHash;
                CompositionLocalMap buttonLocals = composer.currentLocals();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonPolicy);
                Updater.set(composer, setLocals, buttonLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                    NodeUpdates.applyKeyHash(buttonKey, composer, buttonKey, setKeyHash);
                }
                Updater.set(composer, setModifier, buttonMaterialized);
                String buttonText = refreshing ? "Refreshing\u2026" : "Retry";
                long buttonTextColor;
                if (refreshing) {
                    composer.startReplaceGroup(-474670197);
                    buttonTextColor = ((AppColors) composer.consume(colorSchemeLocal)).mutedText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-474669405);
                    composer.end(false);
                    buttonTextColor = ColorValue.WHITE;
                }
                TextComposables.text(buttonText, null, buttonTextColor, LiveTvTextSizes.button.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122834);
                composer.end(true);
            } else {
                composer.startReplaceGroup(477919843);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorStateRestart(message, accent, refreshing, detail, onRetry, changed);
        }
    }

    /**
     * Fills the screen with the theme background and centres a CircularIndicator tinted with
     * loadingAccent.
     */
    public static final void LoadingIndicator(long loadingAccent, Composer composer, int changed) {
        composer.startRestartGroup(69810472);
        int dirty = (composer.changedLong(loadingAccent) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rootModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    ((AppColors) composer.consume(AppThemeLocals.LocalColors)).background, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, boxLocals);
            ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                NodeUpdates.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
            // dirty << 3 & 0x70 moves the loadingAccent field into the indicator's second
            // position, the one its colour argument fills.
            CircularProgressKt.CircularIndicator(null, loadingAccent, 0.0F, 0L, 0, composer, dirty << 3 & 0x70, 29);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingIndicatorRestart(changed, 0, loadingAccent);
        }
    }

    /**
     * Shows a PinDialog in VERIFY mode while sourceId is non-null, and nothing otherwise. PIN
     * checks go through a remembered reference to the view model's verifyParentalPin. The dialog's
     * result callback is a remembered PinAccepted built from onDismiss, onUnlock and sourceId, and
     * onDismiss is passed to the dialog as well.
     */
    public static final void ParentalPinPrompt(String sourceId, LiveTvViewModel viewModel, Function1 onUnlock, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1560479253);
        int dirty = changed | (composer.changed(sourceId) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onUnlock) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (sourceId == null) {
            composer.startReplaceGroup(-488421046);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-488421045);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object verifyCached = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (viewModelChanged || verifyCached == empty) {
                LiveTvViewModelRefs verifyReference = new LiveTvViewModelRefs(1, viewModel, LiveTvViewModel.class, "verifyParentalPin",
                        "verifyParentalPin(Ljava/lang/String;)Z", 0, 15);
                composer.updateRememberedValue(verifyReference);
                verifyCached = verifyReference;
            }
            KFunction verifyPin = (KFunction) verifyCached;
            // The callback is rebuilt when the onUnlock field reads 256 or sourceId changes, so
            // PinAccepted carries the id that opened this prompt.
            boolean successChanged = (dirty & 0x380) == 256 | composer.changed(sourceId);
            Object successCached = composer.rememberedValue();
            if (successChanged || successCached == empty) {
                successCached = new PinAccepted(onDismiss, onUnlock, sourceId, 1);
                composer.updateRememberedValue(successCached);
            }
            Function1 onVerified = (Function1) successCached;
            Function1 verify = (Function1) verifyPin;
            PinDialogKt.PinDialog(PinDialogMode.VERIFY, onVerified, onDismiss, verify, composer, 390, 0);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParentalPinPromptRestart(sourceId, viewModel, onUnlock, onDismiss, changed);
        }
    }

    /**
     * Computes the effective default category from the categories and the lock flag, then launches
     * DefaultCategoryEffect with the current selection and that category. It emits no layout. The
     * effective category is remembered and recomputed only when categories or parentalLockSet
     * change.
     */
    public static final void resolveSelection(List categories, String selectedCategory, boolean parentalLockSet,
            LiveTvViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1098029758);
        int dirty;
        // GuideContent passes only the viewModel field, so categories, the selection and the lock
        // flag are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(parentalLockSet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean categoriesChanged = composer.changed(categories);
            // (dirty & 0x380) == 256 means the parentalLockSet field reads changed.
            boolean targetInvalid = categoriesChanged | (dirty & 0x380) == 256;
            Object targetCached = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (targetInvalid || targetCached == empty) {
                // The entry whose id equals the LiveTvScreenKt.findDefaultCategory result is looked up. If there is no match,
                // entry stays null and that result is used as it is.
                String target = LiveTvScreenKt.findDefaultCategory(categories);
                Iterator iterator = categories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((SourceEntry) match).id, target));
                SourceEntry entry = (SourceEntry) match;
                // A locked category falls back to the first one that is not locked.
                if (entry != null && entry.locked && parentalLockSet) {
                    // Falls back to the first entry for which LockRules.isLocked(entry.locked, parentalLockSet) is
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
                    } while (LockRules.isLocked(current.locked, parentalLockSet));
                    SourceEntry unlocked = (SourceEntry) candidate;
                    if (unlocked == null) {
                        targetCached = null;
                    } else {
                        target = unlocked.id;
                        targetCached = target;
                    }
                } else {
                    targetCached = target;
                }
                composer.updateRememberedValue(targetCached);
            }
            String effectiveCategory = (String) targetCached;
            // selectionChanged reads the selectedCategory field. The effect object is rebuilt when
            // it, the effective category or the view model changes, and LaunchedEffect restarts
            // when either the effective or the selected category changes.
            boolean selectionChanged = (dirty & 0x70) == 32;
            boolean effectChanged = composer.changed(effectiveCategory) | selectionChanged | composer.changedInstance(viewModel);
            Object effectCached = composer.rememberedValue();
            if (effectChanged || effectCached == empty) {
                DefaultCategoryEffect applySelection = new DefaultCategoryEffect(selectedCategory, effectiveCategory, viewModel, null, 0);
                composer.updateRememberedValue(applySelection);
                effectCached = applySelection;
            }
            EffectsKt.LaunchedEffect(effectiveCategory, selectedCategory, (Function2) effectCached, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectDefaultCategoryRestart(categories, selectedCategory, parentalLockSet, viewModel, changed, 1);
        }
    }

    /**
     * Wraps millis in a Date and formats it with the shared timeFormatter. The first call creates
     * the formatter.
     */
    public static final String formatTime(long millis) {
        return ((SimpleDateFormat) timeFormatter.getValue()).format(new Date(millis));
    }
}
