/*
 * Emits the home screen as a Compose function that receives a composer and changed flags. It lays
 * out a scrollable, padded column holding a header, a row of counter cards, a grid of action tiles
 * and, when there are recent items, a list of them. The captured actions feed both the counter
 * cards and the tile grid. recentItems and onRecentClick drive the recent list, and uiState
 * supplies the source name, account, expiry and counts, which are read on every pass. Layout nodes
 * open with startReusableNode and close with end(true); replace groups open with startReplaceGroup
 * and close with end(false). These calls must stay balanced and properly nested.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

public final class MainTabsContent implements Function2 {
    public final Function0 liveAction;
    public final Function0 moviesAction;
    public final Function0 seriesAction;
    public final Function0 searchAction;
    public final Function0 multiAction;
    public final Function0 radioAction;
    public final Function0 settingsAction;
    public final List recentItems;
    /**
     * The color for the counter cards, the Recent heading and each item's percentage. The header
     * texts take their colors from the theme instead.
     */
    public final long textColor;
    /**
     * Read through getValue() again at each use. Each read must yield a HomeUiState, as the casts
     * require.
     */
    public final MutableState uiState;
    public final Function1 onRecentClick;

    public MainTabsContent(Function0 liveAction, Function0 moviesAction, Function0 seriesAction, Function0 searchAction, Function0 multiAction,
            Function0 radioAction, Function0 settingsAction, List recentItems, long textColor, MutableState uiState, Function1 onRecentClick) {
        this.liveAction = liveAction;
        this.moviesAction = moviesAction;
        this.seriesAction = seriesAction;
        this.searchAction = searchAction;
        this.multiAction = multiAction;
        this.radioAction = radioAction;
        this.settingsAction = settingsAction;
        this.recentItems = recentItems;
        this.textColor = textColor;
        this.uiState = uiState;
        this.onRecentClick = onRecentClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, changed 6 gives 6 & 3 = 2 and allows skipping, while changed 1 or 3 always
        // runs the body.
        int changed = (Integer) changedArg;
        // Shared by several rows below: gridAlignment aligns the counter and tile rows to the top,
        // rowAlignment centers the header and recent rows vertically, and spacedAlignment is
        // passed to each Spacing.
        VerticalAlignment gridAlignment = Alignments.top;
        VerticalAlignment rowAlignment = Alignments.centerVertically;
        ComposeLambda spacedAlignment = ComposeLambda.ALIGN_START;
        // When the low two bits of changed equal 2 and composer.getSkipping() returns true, nothing is
        // emitted and composer.skipToGroupEnd() is called instead.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            long backgroundColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).background;
            Shape shape = Shapes.RECTANGLE;
            // The modifier chain is applied in this order: fill the whole size, paint the themed
            // background, scroll vertically with a remembered scroll state, then pad 16
            // horizontally and 12 vertically.
            Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    ComposeUtils.verticalScroll(androidx.compose.foundation.BackgroundKt.background(fillElement, backgroundColor, shape), ComposeUtils.rememberScrollState(composer)),
                    16.0f, 12.0f);
            // The root column places its children 12 apart.
            Spacing columnArrangement = new Spacing(12.0f, true, spacedAlignment);
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
            // The hash, the locals and the materialized modifier are captured before the node
            // opens; the setters below then write them into it.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier nodeModifier = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Every layout node follows this sequence: startReusableNode(); then createNode(constructor) when composer.inserting
            // is set, or useNode() otherwise; then the policy, locals, hash and modifier setters. Each
            // startReusableNode() must be closed by a later composer.end(true) in nesting order. The root node
            // closes at the end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            ComposeLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            ComposeLambda setHash = NodeSetters.SET_KEY_HASH;
            // The hash setter runs only when composer.inserting is set or the value from composer.rememberedValue()
            // differs, so an unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdates.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, nodeModifier);

            // Header: source name, account line and settings button
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The header is a full-width row: a weighted title column fills the width, and the
            // settings glyph sits after it.
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            HorizontalArrangement rowArrangement = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int hash1 = composer.compoundKeyHash;
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier nodeModifier1 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, locals1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                NodeUpdates.applyKeyHash(hash1, composer, hash1, setHash);
            }
            Updater.set(composer, setModifier, nodeModifier1);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill set gives the title column all the width the settings text leaves
            // free.
            Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier nodeModifier2 = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titlePolicy);
            Updater.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                NodeUpdates.applyKeyHash(hash2, composer, hash2, setHash);
            }
            Updater.set(composer, setModifier, nodeModifier2);

            // A local alias of uiState. Each field below comes from a fresh getValue() call.
            MutableState state = uiState;
            String sourceName = ((HomeUiState) state.getValue()).sourceName;
            // A null source name shows the literal "Source".
            String title = sourceName == null ? "Source" : sourceName;

            long titleColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textPrimary;
            TextSize headerSize = HomeTextSizes.header;

            TextComposables.text(title, null, titleColor, headerSize.size, FontWeight.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120786);

            String account = ((HomeUiState) state.getValue()).account;
            String expiry = ((HomeUiState) state.getValue()).expiry;
            // Worked example: account "main" with expiry "soon" gives "main · exp soon". A null
            // expiry drops its part and leaves "main", and both null give an empty string.
            // filterNotNull means a missing part never leaves a stray separator, and the -1 limit
            // means nothing is truncated.
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{account, expiry != null ? "exp ".concat(expiry) : null}),
                    " \u00b7 ", "", "", -1, "...", null);

            // When StringsKt.isBlank(subtitle) is true, "Xtream" is shown in place of the joined account and
            // expiry line.
            TextComposables.text(StringsKt.isBlank(subtitle) ? "Xtream" : subtitle, null, ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textSecondary, HomeTextSizes.small.size, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // Closes the title column. The next end(true) closes the header row.
            composer.end(true);

            // The settings glyph reuses the header's text size in the theme's muted color.
            long settingsColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).mutedText;
            long settingsSize = headerSize.size;
            Function0 settings = settingsAction;
            boolean settingsChanged = composer.changed(settings);
            // The click lambda is cached in the composer slot. It is rebuilt only when
            // settingsAction changed or the slot still holds ComposeDefaults.emptyMarker, so recomposition otherwise
            // reuses the same instance.
            Object settingsClick = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (settingsChanged || settingsClick == empty) {
                // The new handler is stored through updateRememberedValue, so the next pass reads
                // it back from the same slot.
                settingsClick = new ActionClick(settings, 0);
                composer.updateRememberedValue(settingsClick);
            }
            // clickable comes before the 8 padding in the chain, so the padding lies inside the
            // clickable area.
            Modifier settingsModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.ClickableKt.clickable(modifierCompanion, false, null, (Function0) settingsClick, 7), 8.0f);

            TextComposables.text("\u2699", settingsModifier, settingsColor, settingsSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131056);

            // Closes the header row; the title column was already closed before the settings text.
            composer.end(true);

            // Counters row
            Modifier statsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Four cards, each with weight 1, share the full width with 8 between them.
            RowMeasurePolicy statsPolicy = RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, spacedAlignment), gridAlignment, composer, 6);
            int hash3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.currentLocals();
            Modifier nodeModifier3 = ModifierMaterializer.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statsPolicy);
            Updater.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                NodeUpdates.applyKeyHash(hash3, composer, hash3, setHash);
            }
            Updater.set(composer, setModifier, nodeModifier3);

            // countText formats each count taken from uiState. SEARCH shows a fixed glyph instead
            // of a number.
            String liveCount = HomeCards.countText(((HomeUiState) state.getValue()).liveCount);
            Modifier liveModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            long color = textColor;
            Function0 live = liveAction;
            // Each card gets the same action object that later goes into the tile list, so tapping
            // LIVE and tapping the Live tile call the same Function0.
            HomeCards.CounterCard("LIVE", liveCount, color, liveModifier, live, composer, 6);

            String movieCount = HomeCards.countText(((HomeUiState) state.getValue()).movieCount);
            Modifier moviesModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            Function0 movies = moviesAction;
            HomeCards.CounterCard("MOVIES", movieCount, color, moviesModifier, movies, composer, 6);

            String seriesCount = HomeCards.countText(((HomeUiState) state.getValue()).seriesCount);
            Modifier seriesModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            Function0 series = seriesAction;
            HomeCards.CounterCard("SERIES", seriesCount, color, seriesModifier, series, composer, 6);

            Modifier searchModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            Function0 search = searchAction;
            HomeCards.CounterCard("SEARCH", "\u2315", color, searchModifier, search, composer, 54);
            // Closes the counters row.
            composer.end(true);

            // The tile list reuses the four counter actions, then adds multi, radio and settings.
            // Their order here fixes their positions in the grid.
            List list = CollectionsKt.listOf(new Pair[]{
                    new Pair("Live", live),
                    new Pair("Movies", movies),
                    new Pair("Series", series),
                    new Pair("Search", search),
                    new Pair("Multi", multiAction),
                    new Pair("Radio", radioAction),
                    new Pair("Settings", settings)
            });
            // Each composer.startReplaceGroup(key) group is closed by a matching composer.end(false). This one
            // closes after the loop, and the two groups inside each row close before that row's
            // end(true).
            composer.startReplaceGroup(-1121606838);
            // Buttons are laid out in rows of four, short rows are padded with spacers.
            List rows = CollectionsKt.chunked(list, 4);
            // chunked(list, 4) turns the seven pairs into two rows, of sizes 4 and 3, which this
            // index loop walks in order.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;

                // Each grid row is its own layout node; it opens here and closes at the end(true)
                // at the bottom of this loop body.
                Modifier gridRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy gridRowPolicy = RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, spacedAlignment), gridAlignment, composer, 6);
                int hash4 = composer.compoundKeyHash;
                CompositionLocalMap locals4 = composer.currentLocals();
                Modifier nodeModifier4 = ModifierMaterializer.materialize(composer, gridRowModifier);
                ComposeUiNode.Companion.getClass();
                LayoutNodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, gridRowPolicy);
                Updater.set(composer, NodeSetters.SET_LOCALS, locals4);
                ComposeLambda setHash2 = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                    NodeUpdates.applyKeyHash(hash4, composer, hash4, setHash2);
                }
                Updater.set(composer, NodeSetters.SET_MODIFIER, nodeModifier4);
                // The tiles and the spacers each sit in a replace group with a fixed key, and the
                // end(false) after each loop closes that group.
                composer.startReplaceGroup(-1010646493);
                for (Pair entry : (List<Pair>) row) {
                    String label = (String) entry.getFirst();
                    Function0 action = (Function0) entry.getSecond();
                    // Every tile takes weight 1, as the spacers do, so every row splits its width
                    // into four equal slots, with 8 between neighbors.
                    HomeCards.ActionTile(label, rowScope.weight(modifierCompanion, 1.0f, true), action, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1010640529);
                // Seven buttons give rows of 4 and 3, so the second row gets one spacer. Each
                // spacer takes the same rowScope.weight(..., 1.0f, true) modifier as a button. A row
                // longer than 4 would give a negative count and no spacers.
                int size = 4 - row.size();
                for (int i = 0; i < size; i++) {
                    Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0f, true));
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the group opened before the rows loop.
            composer.end(false);

            Collection recent = recentItems;
            // Both branches open one startReplaceGroup group under different keys, and the end(false) after the if
            // closes whichever one ran.
            if (!recent.isEmpty()) {
                composer.startReplaceGroup(-409515949);
                long recentSize = HomeTextSizes.section.size;
                FontWeight recentWeight = FontWeight.BOLD;

                // The heading gets padding of 8 on top only.
                TextComposables.text("Recent", androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        color, recentSize, recentWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199734, 0, 131024);

                // Only the first eight recent items are shown; a shorter list shows all of its
                // items.
                for (RecentItem item : (List<RecentItem>) CollectionsKt.take(recent, 8)) {
                    // The row is clipped to a shape with corner radius 8 before the surface
                    // background is drawn, so the background follows the rounded outline.
                    Modifier clipped = Clips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.rounded(8.0f));
                    CompositionLocal colors = AppThemeLocals.LocalColors;
                    Modifier itemBackground = androidx.compose.foundation.BackgroundKt.background(clipped, ((AppColors) composer.consume(colors)).surface, shape);
                    Function1 onClick = onRecentClick;
                    // The bitwise | evaluates both changed checks, so the composer records both
                    // values on every pass instead of stopping at the first true result.
                    boolean itemChanged = composer.changed(onClick) | composer.changedInstance(item);
                    Object itemClick = composer.rememberedValue();
                    // Rebuilt when the callback or the item has changed, or when the slot is still
                    // empty. Each ItemClick captures both onClick and the item.
                    if (itemChanged || itemClick == empty) {
                        itemClick = new ItemClick(onClick, item, 0);
                        composer.updateRememberedValue(itemClick);
                    }

                    Modifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.ClickableKt.clickable(itemBackground, false, null, (Function0) itemClick, 7),
                            12.0f, 8.0f);
                    RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int hash5 = composer.compoundKeyHash;
                    CompositionLocalMap locals5 = composer.currentLocals();
                    Modifier nodeModifier5 = ModifierMaterializer.materialize(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory constructor3 = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, itemPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals5);
                    ComposeLambda setHash3 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        NodeUpdates.applyKeyHash(hash5, composer, hash5, setHash3);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, nodeModifier5);

                    String itemTitle = item.title;
                    long itemColor = ((AppColors) composer.consume(colors)).textPrimary;
                    long itemSize = HomeTextSizes.item.size;

                    TextComposables.text(itemTitle, rowScope.weight(modifierCompanion, 1.0f, true), itemColor, itemSize, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);

                    // Progress is scaled by 100 and truncated toward zero. For example, 0.456
                    // becomes 45.6, the cast gives 45, and the text reads "45%".
                    String progress = (int) (item.progress * 100.0f) + "%";

                    TextComposables.text(progress, null, color, HomeTextSizes.small.size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);

                    // Closes this item's row node, once for each item shown.
                    composer.end(true);
                }
            } else {
                // An empty list still opens a group, under a different key, so the end(false) that
                // follows stays balanced while nothing is emitted.
                composer.startReplaceGroup(-442128941);
            }
            composer.end(false);
            // Closes the root column opened at the start of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
