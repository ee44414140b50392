package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ChannelListContent implements BinaryFunction {
    public final MutableValueHolder $categories;
    public final ValueHolder $channelCount;
    public final List $channels;
    public final boolean $favoritesFilter;
    public final MutableValueHolder $favoritesToggle;
    public final ValueHolder $hasChannels;
    public final UnaryFunction $modifier;
    public final NullaryFunction $onGuideClick;
    public final UnaryFunction $onChannelClick;
    public final MutableValueHolder $searchQuery;
    public final SelectionHandler $selectionHandler;
    public final MutableValueHolder $showHidden;
    public final MutableValueHolder $sortToggle;
    public final MutableValueHolder $uiState;

    public ChannelListContent(UnaryFunction modifier, List channels, MutableValueHolder uiState, SelectionHandler selectionHandler, UnaryFunction onChannelClick, boolean favoritesFilter, NullaryFunction onGuideClick, MutableValueHolder channelCount, MutableValueHolder categories, MutableValueHolder favoritesToggle, MutableValueHolder sortToggle, MutableValueHolder searchQuery, MutableValueHolder hasChannels, MutableValueHolder showHidden) {
        this.$modifier = modifier;
        this.$channels = channels;
        this.$uiState = uiState;
        this.$selectionHandler = selectionHandler;
        this.$onChannelClick = onChannelClick;
        this.$favoritesFilter = favoritesFilter;
        this.$onGuideClick = onGuideClick;
        this.$channelCount = channelCount;
        this.$categories = categories;
        this.$favoritesToggle = favoritesToggle;
        this.$sortToggle = sortToggle;
        this.$searchQuery = searchQuery;
        this.$hasChannels = hasChannels;
        this.$showHidden = showHidden;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        Alignment2D centerAlignment = Alignments.center;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and earlier output is kept.
        if ((iIntValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, ((ThemeColors) composer.consume(colorsLocal)).background, BasicShapes.rectangle);
            HorizontalAlignment startAlignment = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeConstructor nodeConstructor = NodeOps.constructor;
            // Each reusable node opened here is closed by a matching composer.end(true); this
            // outer column closes last, after the list area.
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already in this slot
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCallback setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            ComposeCallback setLocalMap = NodeOps.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, columnLocals);
            ComposeCallback setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is reapplied only on insert or when it differs from the remembered
            // value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeCallback setModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 16.0f, 12.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerNodeModifier);
            // Weight must be greater than zero; values above Float.MAX_VALUE are clamped.
            if (!(1.0f > 0.0d)) {
                Checks.fail(ComposeHelpers.join("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The weighted title column takes the row space left over after the Guide chip.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier2 titleModifier = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdates.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, titleModifier);
            TextComposables.text("Live control", null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, TextStyles.title.style, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            int channelCount = ((Number) this.$channelCount.getValue()).intValue();
            ValueHolder categories = this.$categories;
            // With 120 channels and 8 categories this reads "120 channels · 8 categories".
            TextComposables.text(channelCount + " channels \u00b7 " + ((List) categories.getValue()).size() + " categories", null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, TextStyles.caption.style, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title column; the next end closes the header row after the Guide chip.
            composer.end(true);
            Chips.chip("Guide", null, false, null, false, false, this.$onGuideClick, composer, 6, 62);
            composer.end(true);
            Modifier2 filterRowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.l(emptyModifier, 16.0f, 0.0f, 2), 1.0f);
            // Filter chips are spaced 8 apart.
            RowMeasurePolicy filterRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, ComposeCallback.startAligner), Alignments.top, composer, 6);
            int filterRowKeyHash = composer.compoundKeyHash;
            LocalMap filterRowLocals = composer.currentLocalMap();
            Modifier2 filterRowNodeModifier = ModifierMaterializer.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, filterRowPolicy);
            NodeUpdates.set(composer, setLocalMap, filterRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), filterRowKeyHash)) {
                ComposeHelpers.updateKeyHash(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, filterRowNodeModifier);
            MutableValueHolder favoritesToggle = this.$favoritesToggle;
            String favoritesLabel = ((Boolean) favoritesToggle.getValue()).booleanValue() ? "\u2605 Favorites" : "All";
            boolean favoritesSelected = (Boolean) favoritesToggle.getValue();
            // The toggle action is created on first composition only; replacing the
            // $favoritesToggle holder later leaves the action bound to the old one.
            Object favoritesAction = composer.rememberedValue();
            EmptyMarkerType emptyMarker = ComposerMarkers.empty;
            if (favoritesAction == emptyMarker) {
                favoritesAction = new StateToggle(favoritesToggle, 0);
                composer.updateRememberedValue(favoritesAction);
            }
            NullaryFunction favoritesClick = (NullaryFunction) favoritesAction;
            ValueHolder favoritesState = favoritesToggle;
            Chips.chip(favoritesLabel, null, favoritesSelected, null, false, false, favoritesClick, composer, 1572864, 58);
            MutableValueHolder sortToggle = this.$sortToggle;
            String sortLabel = ((Boolean) sortToggle.getValue()).booleanValue() ? "A\u2013Z" : "By number";
            boolean sortSelected = (Boolean) sortToggle.getValue();
            Object sortAction = composer.rememberedValue();
            if (sortAction == emptyMarker) {
                sortAction = new StateToggle(sortToggle, 2);
                composer.updateRememberedValue(sortAction);
            }
            Chips.chip(sortLabel, null, sortSelected, null, false, false, (NullaryFunction) sortAction, composer, 1572864, 58);
            // Closes the filter chip row.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 8.0f));
            boolean showFavorites = (Boolean) favoritesState.getValue();
            ValueHolder searchQuery = this.$searchQuery;
            // The category row appears only while the favorites toggle is off. Distinct
            // replace-group keys keep each branch's slots separate, and the empty group keeps the
            // group structure the same on both branches.
            if (!showFavorites) {
                composer.startReplaceGroup(-54762565);
                CategoryRow.show((List) categories.getValue(), (String) searchQuery.getValue(), this.$modifier, composer, 0);
            } else {
                composer.startReplaceGroup(-1726868297);
            }
            // Closes whichever replace group was opened above.
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 8.0f));
            MutableValueHolder uiState = this.$uiState;
            // The list or empty message shows only when not loading, hasChannels is true, and
            // either there are no categories or the search query is not blank. Otherwise the
            // progress indicator is shown; for example, three categories with an empty query still
            // show it.
            if (!((ChannelUiState) uiState.getValue()).loading && (Boolean) this.$hasChannels.getValue()
                    && (((List) categories.getValue()).isEmpty() || !StringChecks.isBlank((String) searchQuery.getValue()))) {
                List channels = this.$channels;
                // An empty list shows "No favorites yet" while the favorites toggle is on and "No
                // channels" otherwise.
                if (channels.isEmpty()) {
                    composer.startReplaceGroup(-54749955);
                    Modifier2 emptyBoxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f));
                    BoxMeasurePolicy emptyBoxPolicy = BoxLayout.measurePolicy(centerAlignment, false);
                    int emptyBoxKeyHash = composer.compoundKeyHash;
                    LocalMap emptyBoxLocals = composer.currentLocalMap();
                    Modifier2 emptyBoxNodeModifier = ModifierMaterializer.materialize(composer, emptyBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, emptyBoxPolicy);
                    NodeUpdates.set(composer, setLocalMap, emptyBoxLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                        ComposeHelpers.updateKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, emptyBoxNodeModifier);
                    TextComposables.text(((Boolean) favoritesState.getValue()).booleanValue() ? "No favorites yet" : "No channels", null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, TextStyles.body.style, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-54741141);
                    Modifier2 listModifier = ModifierUtils.extend(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f));
                    PaddingInsets contentPadding = new PaddingInsets(16.0f, 4.0f, 16.0f, 4.0f);
                    // Joined with | rather than || so every changed call runs on each pass and
                    // records its own slot.
                    boolean changedChannels = composer.changedInstance(channels) | composer.changed(uiState);
                    SelectionHandler selectionHandler = this.$selectionHandler;
                    boolean changedSelection = changedChannels | composer.changedInstance(selectionHandler);
                    UnaryFunction onChannelClick = this.$onChannelClick;
                    boolean changedClick = changedSelection | composer.changed(onChannelClick);
                    boolean favoritesFilter = this.$favoritesFilter;
                    boolean changedAny = changedClick | composer.changedBoolean(favoritesFilter);
                    Object itemsContent = composer.rememberedValue();
                    // The items content is rebuilt when channels, uiState, selectionHandler,
                    // onChannelClick or favoritesFilter change; a new $showHidden holder alone
                    // does not rebuild it.
                    if (changedAny || itemsContent == emptyMarker) {
                        itemsContent = new ChannelListItemsContent(channels, selectionHandler, onChannelClick, favoritesFilter, uiState, this.$showHidden);
                        composer.updateRememberedValue(itemsContent);
                    }
                    LazyLists.column(listModifier, null, contentPadding, null, null, null, false, (UnaryFunction) itemsContent, composer, 384, 250);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-54755130);
                Modifier2 loadingBoxModifier = ModifierUtils.extend(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f));
                BoxMeasurePolicy loadingBoxPolicy = BoxLayout.measurePolicy(centerAlignment, false);
                int loadingBoxKeyHash = composer.compoundKeyHash;
                LocalMap loadingBoxLocals = composer.currentLocalMap();
                Modifier2 loadingBoxNodeModifier = ModifierMaterializer.materialize(composer, loadingBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, loadingBoxPolicy);
                NodeUpdates.set(composer, setLocalMap, loadingBoxLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), loadingBoxKeyHash)) {
                    ComposeHelpers.updateKeyHash(loadingBoxKeyHash, composer, loadingBoxKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, loadingBoxNodeModifier);
                ProgressIndicators.circular(null, ((ThemeColors) composer.consume(colorsLocal)).accent, 0.0f, 0L, 0, composer, 0, 29);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column opened at the top.
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
