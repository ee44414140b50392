/*
 * Draws the live channel screen as a compose lambda. A full-size column on the theme background
 * holds a header row (title, channel and category counts, Guide chip), a row of favorites and sort
 * chips and an optional category row. Below them it shows a progress indicator, an empty message
 * or a lazy channel list. All data comes in through the constructor as state holders and
 * callbacks, and each invoke reads their current values. Every layout node follows the same
 * sequence: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, then close it with composer.end(true). Each conditional branch sits in its own replace
 * group, which is closed with composer.end(false).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the composable body as a Function2 of a Composer and an integer of change flags.
 */
public final class ChannelListContent implements Function2 {
    /**
     * Category list; its size appears in the subtitle, and its items feed the category row.
     */
    public final MutableState categories;
    public final State channelCount;
    /**
     * Channels to list; whether it is empty decides between the empty message and the lazy list.
     */
    public final List channels;
    /**
     * Passed to the items content; a change is detected with changedFlag and rebuilds that
     * content.
     */
    public final boolean favoritesFilter;
    /**
     * Holds a Boolean. When true, the chip shows the favorites label, the category row is hidden
     * and the empty text reads as no favorites.
     */
    public final MutableState favoritesToggle;
    /**
     * Holds a Boolean; when false, the progress indicator stays in place of the list.
     */
    public final State hasChannels;
    public final Function1 onCategorySelect;
    public final Function0 onGuideClick;
    public final Function1 onChannelClick;
    /**
     * Holds the selected category id as a String; a blank value counts as nothing selected.
     */
    public final MutableState selectedCategory;
    public final SelectionHandler selectionHandler;
    public final MutableState showHidden;
    /**
     * Holds a Boolean that picks the sort chip label and its selected state.
     */
    public final MutableState sortToggle;
    /**
     * Holds a ChannelUiState; its loading flag forces the progress indicator.
     */
    public final MutableState uiState;

    public ChannelListContent(Function1 onCategorySelect, List channels, MutableState uiState, SelectionHandler selectionHandler, Function1 onChannelClick, boolean favoritesFilter, Function0 onGuideClick, MutableState channelCount, MutableState categories, MutableState favoritesToggle, MutableState sortToggle, MutableState selectedCategory, MutableState hasChannels, MutableState showHidden) {
        this.onCategorySelect = onCategorySelect;
        this.channels = channels;
        this.uiState = uiState;
        this.selectionHandler = selectionHandler;
        this.onChannelClick = onChannelClick;
        this.favoritesFilter = favoritesFilter;
        this.onGuideClick = onGuideClick;
        this.channelCount = channelCount;
        this.categories = categories;
        this.favoritesToggle = favoritesToggle;
        this.sortToggle = sortToggle;
        this.selectedCategory = selectedCategory;
        this.hasChannels = hasChannels;
        this.showHidden = showHidden;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment centerAlignment = Alignments.center;
        // The low two bits of changed equal 2 when no parameter changed. If the composer also
        // allows skipping, the whole group is skipped and the previous output kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column fills the whole available size and paints the theme background colour in
            // a rectangle shape.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            CompositionLocal colorsLocal = AppThemeLocals.LocalColors;
            Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, ((AppColors) composer.consume(colorsLocal)).background, Shapes.RECTANGLE);
            HorizontalAlignment startAlignment = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            LayoutNodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            // On first composition the node is created, on later ones the existing node is reused,
            // and the setters below update it in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setLocalMap = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocalMap, columnLocals);
            ComposeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged nodes get no extra update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The header spans the full width, with 16 horizontal and 12 vertical padding.
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 12.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeUpdates.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerNodeModifier);
            // The weight must be positive; the constant 1.0 passes this check.
            if (!(1.0f > 0.0d)) {
                Preconditions.illegalArgument(ComposeHelpers.join("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE and fill is true, so the title column takes
            // the width left in the row and pushes the Guide chip to the end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                NodeUpdates.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleModifier);
            TextComposables.text("Live control", null, ((AppColors) composer.consume(colorsLocal)).textPrimary, LiveTvTextSizes.title.size, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The subtitle is built from the current counts; for example, 42 channels and 5
            // categories give "42 channels · 5 categories".
            int channelCount = ((Number) this.channelCount.getValue()).intValue();
            TextComposables.text(channelCount + " channels \u00b7 " + ((List) categories.getValue()).size() + " categories", null, ((AppColors) composer.consume(colorsLocal)).textSecondary, LiveTvTextSizes.label.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title column, so the Guide chip that follows is the header row's second
            // child.
            composer.end(true);
            // The Guide chip passes clicks to onGuideClick.
            Chips.FilterChip("Guide", null, false, null, false, false, this.onGuideClick, composer, 6, 62);
            // Closes the header row.
            composer.end(true);
            // The filter row is full width, with 16 horizontal padding and no vertical padding.
            Modifier filterRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16.0f, 0.0f, 2), 1.0f);
            // Chips are placed 8 apart from the start and aligned to the top.
            RowMeasurePolicy filterRowPolicy = RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, ComposeLambda.ALIGN_START), Alignments.top, composer, 6);
            int filterRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap filterRowLocals = composer.currentLocals();
            Modifier filterRowNodeModifier = ModifierMaterializer.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, filterRowPolicy);
            Updater.set(composer, setLocalMap, filterRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
                NodeUpdates.applyKeyHash(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, filterRowNodeModifier);
            // Label and selection both follow favoritesToggle: true gives "★ Favorites" shown
            // selected, false gives "All".
            String favoritesLabel = ((Boolean) favoritesToggle.getValue()).booleanValue() ? "\u2605 Favorites" : "All";
            boolean favoritesSelected = (Boolean) favoritesToggle.getValue();
            // The toggle action is created on first composition only; replacing the
            // favoritesToggle holder later leaves the action bound to the old one.
            Object favoritesAction = composer.rememberedValue();
            // Comparing the slot to emptyMarker by identity tells a slot that was never written
            // from one holding a stored action.
            EmptyMarkerType emptyMarker = ComposeDefaults.emptyMarker;
            if (favoritesAction == emptyMarker) {
                favoritesAction = new StateToggle(favoritesToggle, 0);
                composer.updateRememberedValue(favoritesAction);
            }
            Function0 favoritesClick = (Function0) favoritesAction;
            Chips.FilterChip(favoritesLabel, null, favoritesSelected, null, false, false, favoritesClick, composer, 1572864, 58);
            String sortLabel = ((Boolean) sortToggle.getValue()).booleanValue() ? "A\u2013Z" : "By number";
            boolean sortSelected = (Boolean) sortToggle.getValue();
            // The sort chip reuses the same remembered-action pattern, with StateToggle kind 2
            // bound to sortToggle.
            Object sortAction = composer.rememberedValue();
            if (sortAction == emptyMarker) {
                sortAction = new StateToggle(sortToggle, 2);
                composer.updateRememberedValue(sortAction);
            }
            Chips.FilterChip(sortLabel, null, sortSelected, null, false, false, (Function0) sortAction, composer, 1572864, 58);
            // Closes the filter row.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8.0f));
            // The category row appears only when favorites are off. The two branches use different
            // replace-group keys, so switching inserts or removes the row as a whole.
            boolean showFavorites = (Boolean) favoritesToggle.getValue();
            if (!showFavorites) {
                composer.startReplaceGroup(-54762565);
                CategoryRow.show((List) categories.getValue(), (String) selectedCategory.getValue(), this.onCategorySelect, composer, 0);
            } else {
                composer.startReplaceGroup(-1726868297);
            }
            // Closes whichever replace group was started above; false closes a group rather than a
            // node.
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8.0f));
            // The list or empty message shows only when not loading, hasChannels is true, and
            // either there are no categories or a category is selected (the id the category row
            // marks). Otherwise the progress indicator is shown until the caller selects one.
            if (!((ChannelUiState) uiState.getValue()).loading && (Boolean) this.hasChannels.getValue()
                    && (((List) categories.getValue()).isEmpty() || !StringsKt.isBlank((String) selectedCategory.getValue()))) {
                // An empty list gets a centered message in place of the list.
                if (channels.isEmpty()) {
                    composer.startReplaceGroup(-54749955);
                    Modifier emptyBoxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f));
                    MeasurePolicy emptyBoxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                    int emptyBoxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap emptyBoxLocals = composer.currentLocals();
                    Modifier emptyBoxNodeModifier = ModifierMaterializer.materialize(composer, emptyBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, emptyBoxPolicy);
                    Updater.set(composer, setLocalMap, emptyBoxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                        NodeUpdates.applyKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, emptyBoxNodeModifier);
                    TextComposables.text(((Boolean) favoritesToggle.getValue()).booleanValue() ? "No favorites yet" : "No channels", null, ((AppColors) composer.consume(colorsLocal)).textSecondary, LiveTvTextSizes.body.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The first end closes the box node, the second closes the replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-54741141);
                    Modifier listModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f));
                    PaddingValues contentPadding = new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f);
                    // Uses the non-short-circuit operator so every changed call runs each time,
                    // which keeps the composer's slot reads in the same order on every
                    // composition.
                    boolean changedChannels = composer.changedInstance(channels) | composer.changed(uiState);
                    boolean changedSelection = changedChannels | composer.changedInstance(selectionHandler);
                    Function1 onChannelClick = this.onChannelClick;
                    boolean changedClick = changedSelection | composer.changed(onChannelClick);
                    boolean changedAny = changedClick | composer.changedFlag(favoritesFilter);
                    Object itemsContent = composer.rememberedValue();
                    // The items content is rebuilt when channels, uiState, selectionHandler,
                    // onChannelClick or favoritesFilter change; a new showHidden holder alone
                    // does not rebuild it.
                    if (changedAny || itemsContent == emptyMarker) {
                        itemsContent = new ChannelListItemsContent(channels, selectionHandler, onChannelClick, favoritesFilter, uiState, this.showHidden);
                        composer.updateRememberedValue(itemsContent);
                    }
                    // Lazy column with 16 horizontal and 4 vertical content padding; the
                    // remembered items content builds its rows.
                    LazyLists.column(listModifier, null, contentPadding, null, null, null, false, (Function1) itemsContent, composer, 384, 250);
                    composer.end(false);
                }
            } else {
                // Loading branch: a centered circular indicator in the theme's accent colour.
                composer.startReplaceGroup(-54755130);
                Modifier loadingBoxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f));
                MeasurePolicy loadingBoxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                int loadingBoxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap loadingBoxLocals = composer.currentLocals();
                Modifier loadingBoxNodeModifier = ModifierMaterializer.materialize(composer, loadingBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, loadingBoxPolicy);
                Updater.set(composer, setLocalMap, loadingBoxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingBoxKeyHash)) {
                    NodeUpdates.applyKeyHash(loadingBoxKeyHash, composer, loadingBoxKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, loadingBoxNodeModifier);
                CircularProgressKt.CircularIndicator(null, ((AppColors) composer.consume(colorsLocal)).accent, 0.0f, 0L, 0, composer, 0, 29);
                // Closes the box node, then the loading replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column opened at the start.
            composer.end(true);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
