/*
 * Dispatches one two-argument function to one of thirty bodies: cases 0 through 28, plus a
 * default. The integer fixed at construction picks the body, and two captured objects feed it.
 * Most bodies cast the first invoke argument to a Composer and the second to a boxed Integer
 * changed mask. They then either forward both captured values to another composable or emit layout
 * nodes and text directly. Case 18 instead treats its arguments as a favorite item and a signed
 * offset, and reorders the saved favorites of one type. All three fields are final. Each body
 * casts the captured values to the types it expects, so an index paired with the wrong captures
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mellaro.player.data.local.SecurePrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared composable lambda; {@code caseIndex} selects which body {@link #invoke} runs
 * with the two captured values.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Read once per invoke. Values 0 to 28 select the matching case. Any other value, including a
     * negative one, falls to the default body that draws the sort menu.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case. Examples: a Function0 for case 0, a nullable Function2 for
     * case 1, a ComposableLambdaImpl for cases 2 and 3, a FavoritesViewModel for case 18, a
     * MenuColors for case 16.
     */
    public final Object capturedFirst;
    /**
     * The companion value for capturedFirst. Usually a model or state, but a Modifier in case 4, a
     * FavoriteType in case 18, a State holder in cases 2, 3 and 24, and a String in cases 1 and
     * 25.
     */
    public final Object capturedSecond;

    /**
     * Builds only the top-bar body. The title goes into capturedSecond and the action callback
     * into capturedFirst, which are the slots case 6 reads them back from.
     */
    public ComposableLambda(TitleModel title, Function0 onAction) {
        this.caseIndex = 6;
        this.capturedSecond = title;
        this.capturedFirst = onAction;
    }

    /**
     * For every case except 18, owner must be a Composer and arg1 a non-null Integer. Otherwise
     * the casts or the getClass null checks throw. The result is Unit.INSTANCE, except that case
     * 18 returns null after calling noWhenBranch when a favorite type ordinal falls outside 0 to
     * 2.
     */
    @Override
    public final Object invoke(Object owner, Object arg1) {
        int caseIndex = this.caseIndex;
        // Shared values are hoisted once for all cases. boxScope aligns the error views, rectangle
        // is the background shape, modifierFactory is the empty modifier that chains start from,
        // and unitValue is the usual return.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Shape rectangle = Shapes.RECTANGLE;
        EmptyModifier modifierFactory = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        // Cases only read the captured values and never write the fields, so one instance can be
        // invoked repeatedly with the same result for the same composition state.
        switch (caseIndex) {
            case 0:
            {
                Function0 content = (Function0) capturedFirst;
                ActionButtonModel state = (ActionButtonModel) capturedSecond;
                // The Integer argument is only null-checked through getClass. Its bits are never
                // passed on.
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                // The callee receives updateChangedFlags(1) instead of the caller's mask. Cases 4,
                // 5, 7 to 10, 12, 14, 15, 17, 19 to 23, 27, 28 and the default use this same
                // forward-with-fresh-flags pattern, each with its own target and argument order.
                Buttons.actionButton(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 1:
            {
                // This content is nullable. The replace group below renders nothing in its place
                // when it is null.
                Function2 content = (Function2) capturedFirst;
                String label = (String) capturedSecond;
                Composer composer = (Composer) owner;
                // Skipping happens only when the low two bits of the mask equal 2 and the composer
                // allows skipping. Otherwise the whole row is emitted again.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // The row puts 8 dp between children and centres them vertically. The result
                    // feeds the measure-policy setter of the node started next.
                    RowMeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, ComposeLambda.ALIGN_START), alignment, composer, 54);
                    // The key hash and locals are captured before the node is started, so they
                    // describe the position of this row in the composition.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierFactory);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory setBlock = NodeSetters.CONSTRUCTOR;
                    // Node emission order matters. Start the reusable node, then create it on
                    // first insert or reuse it otherwise. Next set the measure policy and locals,
                    // update the key hash, and set the modifier last. The matching end(true)
                    // below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowMeasure);
                    Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                    ComposeLambda updateBlock = NodeSetters.SET_KEY_HASH;
                    // The key hash is reapplied only on first insertion or when the remembered
                    // value no longer matches. On a plain recomposition at the same position, that
                    // setter is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Null and non-null content use replace groups with different keys, so
                    // switching between them replaces the slot contents instead of mismatching
                    // them. Each branch must be closed by the single end(false) that follows.
                    if (content == null) {
                        composer.startReplaceGroup(1417383979);
                    } else {
                        composer.startReplaceGroup(-1893940586);
                        // The content runs inside the row with mask 0, so it is laid out as a
                        // leading child before the label text.
                        content.invoke(composer, 0);
                    }
                    composer.end(false);
                    // Locale.ROOT keeps upper-casing independent of the device locale. For
                    // example, "info" always becomes "INFO", even under a Turkish locale where a
                    // plain toUpperCase would map i differently.
                    String upper = label.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    // The text style is read from the typography composition local at call time,
                    // so the label follows the theme's label style.
                    TextStyle color = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                    TextComposables.text(upper, null, ColorTokens.labelText, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, color, composer, 384, 0, 65018);
                    // Closes the row node. Without it the slot table would stay inside the row,
                    // and later siblings would become its children.
                    composer.end(true);
                }
                return unitValue;

            }
            case 2:
            {
                // Case 3 repeats this body for movies; only the state type, group keys and
                // messages differ.
                ComposableLambdaImpl content = (ComposableLambdaImpl) capturedFirst;
                State uiState = (State) capturedSecond;
                Composer composer = (Composer) owner;
                int changed = ((Integer) arg1).intValue();
                Alignment center = Alignments.center;
                // The same skip test as the other direct-layout cases: the low two bits equal 2
                // and the composer reports skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    CompositionLocal colorsKey = AppThemeLocals.LocalColors;
                    // The outer box fills all available space and paints the current theme's
                    // background colour with a rectangular shape before any child is placed.
                    Modifier backgroundMod = androidx.compose.foundation.BackgroundKt.background(fillMax, ((AppColors) composer.consume(colorsKey)).background, rectangle);
                    // The outer box aligns children top-start. Only the loading branch adds its
                    // own centred inner box.
                    MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, backgroundMod);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory setBlock = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasure, boxMeasure);
                    ComposeLambda setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    ComposeLambda setUpdate = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setUpdate);
                    }
                    ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // The branches are checked in order: loading wins even when a series or error
                    // is present, then a missing series shows the error view, and only a loaded,
                    // non-null series reaches the content.
                    if (((SeriesUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(-849005029);
                        // Loading state: an inner full-size box centres the progress indicator.
                        // end(true) closes that inner node, then end(false) closes the
                        // replace group.
                        MeasurePolicy innerMeasure = BoxLayout.boxMeasurePolicy(center, false);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocals = composer.currentLocals();
                        Modifier innerMod = ModifierMaterializer.materialize(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasure, innerMeasure);
                        Updater.set(composer, setLocals, innerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            NodeUpdates.applyKeyHash(innerKeyHash, composer, innerKeyHash, setUpdate);
                        }
                        Updater.set(composer, setModifier, innerMod);
                        // The indicator is drawn in the theme accent colour with default size and
                        // stroke, centred by the inner box.
                        CircularProgressKt.CircularIndicator(null, ((AppColors) composer.consume(colorsKey)).accent, 0.0f, 0L, 0, composer, 0, 29);
                        composer.end(true);
                        composer.end(false);
                    } else if (((SeriesUiState) uiState.getValue()).series == null) {
                        composer.startReplaceGroup(-549199818);
                        String error = ((SeriesUiState) uiState.getValue()).error;
                        // A null error falls back to the fixed sentence. A non-null message, even
                        // an empty one, is shown as given.
                        String message = error == null ? "This series could not be loaded." : error;
                        // The error view is centred within the outer box through boxScope.align
                        // rather than through an inner layout node, so this branch starts no extra
                        // node.
                        StatusViews.errorState("Series unavailable", boxScope.align(modifierFactory, center), "\ud83d\udcfa", message, null, null, composer, 390, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-848994326);
                        SeriesUiState value = (SeriesUiState) uiState.getValue();
                        com.mellaro.player.data.model.SeriesDetail series = ((SeriesUiState) uiState.getValue()).series;
                        // The state is read again here. getClass throws NullPointerException if
                        // this read returns no series, instead of passing null on.
                        series.getClass();
                        // The content receives both the whole state and the series extracted from
                        // it, plus mask 0.
                        content.invoke(value, series, composer, 0);
                        composer.end(false);
                    }
                    // Closes the outer background box for all three branches, because each branch
                    // has already closed its own replace group.
                    composer.end(true);
                }
                return unitValue;

            }
            case 3:
            {
                // Same layout as the series case: a full-size background box whose child is a
                // spinner, an error view or the content. The only differences are that it reads
                // MovieUiState and its movie field.
                ComposableLambdaImpl content = (ComposableLambdaImpl) capturedFirst;
                State uiState = (State) capturedSecond;
                Composer composer = (Composer) owner;
                int changed = ((Integer) arg1).intValue();
                Alignment center = Alignments.center;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    CompositionLocal colorsKey = AppThemeLocals.LocalColors;
                    Modifier backgroundMod = androidx.compose.foundation.BackgroundKt.background(fillMax, ((AppColors) composer.consume(colorsKey)).background, rectangle);
                    MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, backgroundMod);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory setBlock = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasure, boxMeasure);
                    ComposeLambda setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    ComposeLambda setUpdate = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setUpdate);
                    }
                    ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // Loading is checked first, so a state that is still loading shows the spinner
                    // even if an earlier movie is still set.
                    if (((MovieUiState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(959487637);
                        MeasurePolicy innerMeasure = BoxLayout.boxMeasurePolicy(center, false);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocals = composer.currentLocals();
                        Modifier innerMod = ModifierMaterializer.materialize(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasure, innerMeasure);
                        Updater.set(composer, setLocals, innerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            NodeUpdates.applyKeyHash(innerKeyHash, composer, innerKeyHash, setUpdate);
                        }
                        Updater.set(composer, setModifier, innerMod);
                        CircularProgressKt.CircularIndicator(null, ((AppColors) composer.consume(colorsKey)).accent, 0.0f, 0L, 0, composer, 0, 29);
                        composer.end(true);
                        composer.end(false);
                    } else if (((MovieUiState) uiState.getValue()).movie == null) {
                        composer.startReplaceGroup(-320502082);
                        String error = ((MovieUiState) uiState.getValue()).error;
                        // A null error shows the default movie sentence. Otherwise the supplied
                        // error text is used unchanged.
                        String message = error == null ? "This movie could not be loaded." : error;
                        StatusViews.errorState("Movie unavailable", boxScope.align(modifierFactory, center), "\ud83c\udfac", message, null, null, composer, 390, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(959498276);
                        MovieUiState value = (MovieUiState) uiState.getValue();
                        com.mellaro.player.domain.model.Movie movie = ((MovieUiState) uiState.getValue()).movie;
                        // Re-reads the state. getClass throws NullPointerException if movie is
                        // null on this read.
                        movie.getClass();
                        // The content gets the current state, the non-null movie and mask 0.
                        content.invoke(value, movie, composer, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                return unitValue;

            }
            case 4:
            {
                // Here the model is in capturedFirst and the modifier in capturedSecond, the
                // reverse of most forwarding cases.
                MediaItem state = (MediaItem) capturedFirst;
                Modifier modifier = (Modifier) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                // Unlike the other forwarding cases, this one passes updateChangedFlags(49) to the
                // poster.
                PosterComposables.poster(state, modifier, composer, RecomposeFlags.updateChangedFlags(49));
                return unitValue;

            }
            case 5:
            {
                Function0 content = (Function0) capturedFirst;
                OverlayState state = (OverlayState) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                Overlays.overlay(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 6:
            {
                // Case 6 reads title from capturedSecond and the callback from capturedFirst,
                // matching the dedicated two-argument constructor.
                TitleModel title = (TitleModel) capturedSecond;
                Function0 onAction = (Function0) capturedFirst;
                Composer composer = (Composer) owner;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Top bar colours are built from the theme bar colour for this composer.
                    TopBarColors colors = TopBarDefaults.colors(ThemeColors.barColor, composer);
                    // Both slot lambdas are remembered under fixed integer keys. The top bar
                    // therefore reuses the same wrappers across recompositions: one around the
                    // title and one around the action callback.
                    TopBars.topBar(ComposeUtils.rememberComposableLambda(322291287, new StateLambda(title, 1), composer), null, ComposeUtils.rememberComposableLambda(1846053909, new CallbackLambda(onAction, 14), composer), null, 0.0f, null, colors, composer, 390, 186);
                }
                return unitValue;

            }
            case 7:
            {
                FieldModel field = (FieldModel) capturedSecond;
                Function0 content = (Function0) capturedFirst;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                DetailComposables.fieldRow(field, content, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 8:
            {
                DetailModel state = (DetailModel) capturedSecond;
                Function0 content = (Function0) capturedFirst;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                DetailComposables.detailSection(state, content, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 9:
            {
                ListModel state = (ListModel) capturedSecond;
                Function0 content = (Function0) capturedFirst;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                ListComposables.listSection(state, content, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 10:
            {
                MediaItem state = (MediaItem) capturedSecond;
                Function0 content = (Function0) capturedFirst;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                CardComposables.mediaCard(state, content, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 11:
            {
                Function0 content = (Function0) capturedFirst;
                // The focus requester is attached to the continue button at the bottom, so whoever
                // owns it can move focus there.
                FocusRequester focusRequester = (FocusRequester) capturedSecond;
                Composer composer = (Composer) owner;
                int changed = ((Integer) arg1).intValue();
                ComposeLambda alignStart = ComposeLambda.ALIGN_START;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column is padded by 28 dp on every side, arranged from the top and
                    // centred horizontally.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierFactory, 28.0f);
                    HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerAlignment, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory setBlock = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasure, columnMeasure);
                    ComposeLambda setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    ComposeLambda setUpdate = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setUpdate);
                    }
                    ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // The heading concatenates a fixed prefix and app name. It is drawn at 26 sp
                    // bold in the primary text colour.
                    String title = "Welcome to ".concat("Sample Player");
                    long titleSize = TextUnits.sp(26);
                    FontWeight bold = FontWeight.BOLD;
                    CompositionLocal textKey = AppThemeLocals.LocalColors;
                    TextComposables.text(title, null, ((AppColors) composer.consume(textKey)).textPrimary, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The body column takes weight 1 in the outer column and scrolls vertically
                    // with a remembered scroll state, with 14 dp of top padding. Long text
                    // therefore scrolls while the button below stays in place.
                    Modifier bodyMod = androidx.compose.foundation.layout.PaddingKt.padding(ComposeUtils.verticalScroll(new LayoutWeightElement(1.0f, false), ComposeUtils.rememberScrollState(composer)), 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // Body children sit 10 dp apart and are centred horizontally.
                    ColumnMeasurePolicy bodyMeasure = ColumnLayout.columnMeasurePolicy(new Spacing(10.0f, true, alignStart), centerAlignment, composer, 6);
                    int bodyKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap bodyLocals = composer.currentLocals();
                    Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasure, bodyMeasure);
                    Updater.set(composer, setLocals, bodyLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bodyKeyHash))) {
                        NodeUpdates.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setUpdate);
                    }
                    Updater.set(composer, setModifier, bodyMaterialized);
                    long bodySize = TextUnits.sp(15);
                    TextComposables.text("This app is a media player. It ships with no channels, films or streams of its own \u2014 everything you watch comes from a source you provide. By continuing you confirm you will use it only for:", null, ((AppColors) composer.consume(textKey)).textPrimary, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The replace group wraps the loop, so a changing number of usage rows stays
                    // inside one group instead of shifting the siblings that follow.
                    composer.startReplaceGroup(-1129006035);
                    // Each allowed use becomes its own row with a bullet and the text, top-aligned
                    // with 8 dp spacing. An empty list produces no rows but still opens and closes
                    // the group.
                    for (String item : UsageTerms.allowedUses) {
                        RowMeasurePolicy bulletMeasure = RowLayout.rowMeasurePolicy(new Spacing(8.0f, true, alignStart), Alignments.top, composer, 6);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap itemLocals = composer.currentLocals();
                        Modifier itemMod = ModifierMaterializer.materialize(composer, modifierFactory);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory itemSetBlock = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemSetBlock);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, bulletMeasure);
                        Updater.set(composer, NodeSetters.SET_LOCALS, itemLocals);
                        ComposeLambda itemUpdate = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                            NodeUpdates.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemUpdate);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, itemMod);
                        long bulletSize = TextUnits.sp(15);
                        CompositionLocal bulletKey = AppThemeLocals.LocalColors;
                        // The bullet and the item share 15 sp size and the primary text colour.
                        // Only the item text passes a different flag value to the text call.
                        TextComposables.text("\u2022", null, ((AppColors) composer.consume(bulletKey)).textPrimary, bulletSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        long itemSize = TextUnits.sp(15);
                        TextComposables.text(item, null, ((AppColors) composer.consume(bulletKey)).textPrimary, itemSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the bullet row opened for this item. One start and one end per
                        // pass keep the loop balanced.
                        composer.end(true);
                    }
                    // Closes the replace group around the loop. It must come after the last row
                    // and before the notice text.
                    composer.end(false);
                    long noticeSize = TextUnits.sp(15);
                    FontWeight medium = FontWeight.MEDIUM;
                    CompositionLocal noticeKey = AppThemeLocals.LocalColors;
                    // The notice is 15 sp medium weight in the primary colour. The footer that
                    // follows is 13 sp in the muted colour.
                    TextComposables.text("You agree NOT to use this app to stream copyrighted content without authorisation. You are solely responsible for ensuring your use complies with the laws and copyrights that apply to you.", null, ((AppColors) composer.consume(noticeKey)).textPrimary, noticeSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long footerSize = TextUnits.sp(13);
                    TextComposables.text("By continuing you accept our Terms and Conditions and confirm you will use this app lawfully.", null, ((AppColors) composer.consume(noticeKey)).mutedText, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the scrolling body column, so the button is placed in the outer
                    // column beneath it.
                    composer.end(true);
                    // The button fills the width, sits 20 dp below the body and has 12 dp rounded
                    // corners. It receives content as its first argument, and its label comes from
                    // ButtonContents.continueContent.
                    Buttons.primaryButton(content, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), focusRequester), false, RoundedShapes.rounded(12.0f), null, null, null, null, ButtonContents.continueContent, composer, 805306368, 500);
                    // Closes the outer padded column opened at the start of this case.
                    composer.end(true);
                }
                return unitValue;

            }
            case 12:
            {
                Function0 content = (Function0) capturedFirst;
                MenuModel state = (MenuModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                MenuComposables.menu(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 13:
            {
                HistoryCategory category = (HistoryCategory) capturedFirst;
                HistoryEntry item = (HistoryEntry) capturedSecond;
                Composer composer = (Composer) owner;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The category label is lower-cased with Locale.ROOT. For example, a label
                    // "Movies" with title "Alien" gives "This removes movies watch history for
                    // “Alien”. This can't be undone."
                    String kind = category.label.toLowerCase(Locale.ROOT);
                    kind.getClass();
                    // Drawn in the secondary text colour, with default size and style.
                    TextComposables.text(TextConcat.concat("This removes ", kind, " watch history for \u201c", item.title, "\u201d. This can't be undone."), null, ((AppColors) composer.consume(AppThemeLocals.LocalColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unitValue;

            }
            case 14:
            {
                Function2 content = (Function2) capturedFirst;
                SectionModel state = (SectionModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                SettingsComposables.section(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 15:
            {
                CategoryCallbacks content = (CategoryCallbacks) capturedFirst;
                CategoryModel state = (CategoryModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                LibraryComposables.categoryList(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 16:
            {
                // The menu colours supply the container and content entries of the scheme. Every
                // other entry is read from the current theme colours for this composer.
                MenuColors colors = (MenuColors) capturedFirst;
                ComposableLambdaImpl content = (ComposableLambdaImpl) capturedSecond;
                Composer composer = (Composer) owner;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long container = colors.container;
                    long onPrimary = ThemeAccess.currentColors(composer).onPrimary;
                    long menuContent = colors.content;
                    long surface = ThemeAccess.currentColors(composer).surface;
                    long containerRepeat = colors.container;
                    long onPrimaryRepeat = ThemeAccess.currentColors(composer).onPrimary;
                    long primary = ThemeAccess.currentColors(composer).primary;
                    long surfaceRepeat = ThemeAccess.currentColors(composer).surface;
                    long secondary = ThemeAccess.currentColors(composer).secondary;
                    long surfaceThird = ThemeAccess.currentColors(composer).surface;
                    long onSecondary = ThemeAccess.currentColors(composer).onSecondary;
                    long onSurface = ThemeAccess.currentColors(composer).onSurface;
                    long secondaryRepeat = ThemeAccess.currentColors(composer).secondary;
                    long onSecondaryRepeat = ThemeAccess.currentColors(composer).onSecondary;
                    long tertiary = ThemeAccess.currentColors(composer).tertiary;
                    long outlineVariant = ThemeAccess.currentColors(composer).outlineVariant;
                    long outline = ThemeAccess.currentColors(composer).outline;
                    // The scheme is rebuilt from fresh theme reads on every non-skipped
                    // recomposition. The content is then composed inside materialTheme under that
                    // scheme.
                    Themes.materialTheme(ColorSchemes.buildScheme(container, onPrimary, menuContent, surface, containerRepeat, onPrimaryRepeat, 0L, 0L, primary, surfaceRepeat, secondary, surfaceThird, onSecondary, onSurface, ThemeAccess.currentColors(composer).surfaceVariant, ThemeAccess.currentColors(composer).surface, outlineVariant, outline, ThemeColors.accentColor, secondaryRepeat, onSecondaryRepeat, tertiary, 590880656), null, null, content, composer, 0, 6);
                }
                return unitValue;

            }
            case 17:
            {
                Function1 onClick = (Function1) capturedFirst;
                ToggleModel state = (ToggleModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                LayoutHelpers.toggleRow(onClick, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 18:
            {
                // Unlike the other cases, owner is the favorite item being moved and arg1 is a
                // signed step: negative moves it earlier, positive moves it later.
                FavoritesViewModel vm = (FavoritesViewModel) capturedFirst;
                FavoriteType type = (FavoriteType) capturedSecond;
                FavoriteItem item = (FavoriteItem) owner;
                int offset = ((Integer) arg1).intValue();
                item.getClass();
                String itemId = item.id;
                MutableStateFlow channelsOrder = vm.orderChannels;
                MutableStateFlow moviesOrder = vm.orderMovies;
                MutableStateFlow seriesOrder = vm.orderSeries;
                SecurePrefs prefs = vm.prefs;
                StateFlow uiState = vm.uiState;
                // getClass on the id throws if the item has no id, before any list work starts.
                itemId.getClass();
                // Ordinal 0 selects channels, 1 movies and 2 series. Any other value calls
                // noWhenBranch and returns null without touching state.
                int ordinal = type.ordinal();
                Iterable source;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noWhenBranch();
                            return null;
                        }
                        source = ((FavoritesUiState) uiState.getValue()).series;
                    } else {
                        source = ((FavoritesUiState) uiState.getValue()).movies;
                    }
                } else {
                    source = ((FavoritesUiState) uiState.getValue()).channels;
                }
                // The displayed favorites are reduced to their ids in display order. The capacity
                // falls back to 10 when the source size is not known.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (FavoriteItem favorite : (Iterable<FavoriteItem>) source) {
                    ids.add(favorite.id);
                }
                ArrayList reordered = new ArrayList(ids);
                // indexOf finds the first matching id. An item missing from the current list gives
                // -1 and leaves everything unchanged.
                int index = reordered.indexOf(itemId);
                int target = offset + index;
                // Moving past either end does nothing. For example, with [a, b, c], moving c by +1
                // gives index 2 and target 3, which is greater than 2, so the method returns Unit
                // unchanged.
                if (index < 0 || target < 0 || target > reordered.size() - 1) {
                    return unitValue;
                }
                // Swap, not shift. For [a, b, c] with b moved by -1, index is 1 and target is 0,
                // which gives [b, a, c].
                Object displaced = reordered.get(target);
                reordered.set(target, reordered.get(index));
                reordered.set(index, displaced);
                // The stored order for the same type is chosen again by ordinal, with the same 0,
                // 1, 2 mapping as the display list.
                int orderOrdinal = type.ordinal();
                List value;
                if (orderOrdinal != 0) {
                    if (orderOrdinal != 1) {
                        if (orderOrdinal != 2) {
                            BranchErrors.noWhenBranch();
                            return null;
                        }
                        value = (List) seriesOrder.getValue();
                    } else {
                        value = (List) moviesOrder.getValue();
                    }
                } else {
                    value = (List) channelsOrder.getValue();
                }
                // The stored order and the swapped visible ids are combined by mergeOrder. The
                // result becomes both the new flow value and the saved order.
                ArrayList newOrder = FavoritesViewModel.mergeOrder(value, reordered);
                int saveOrdinal = type.ordinal();
                Throwable failure;
                // Each branch sets the flow before saving. The new order is therefore visible even
                // when the save throws; the throwable is caught and the method still returns Unit.
                if (saveOrdinal == 0) {
                    channelsOrder.getClass();
                    channelsOrder.setValue(newOrder);
                    try {
                        prefs.setFavOrderChannels(newOrder);
                        return unitValue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    return unitValue;
                }
                if (saveOrdinal == 1) {
                    moviesOrder.getClass();
                    moviesOrder.setValue(newOrder);
                    try {
                        prefs.setFavOrderMovies(newOrder);
                        return unitValue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    return unitValue;
                }
                if (saveOrdinal == 2) {
                    seriesOrder.getClass();
                    seriesOrder.setValue(newOrder);
                    try {
                        prefs.setFavOrderSeries(newOrder);
                        return unitValue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    return unitValue;
                }
                // Reached only for an ordinal outside 0 to 2, after the flows have already been
                // read but before anything is written.
                BranchErrors.noWhenBranch();
                return null;

            }
            case 19:
            {
                Function3 content = (Function3) capturedFirst;
                InfoModel info = (InfoModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                // Here capturedFirst is a three-argument function rather than a plain callback.
                SettingsComposables.infoPanel(content, info, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 20:
            {
                Function0 content = (Function0) capturedFirst;
                EpisodeModel state = (EpisodeModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                EpisodeComposables.episodeList(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 21:
            {
                Function1 onClick = (Function1) capturedFirst;
                OptionModel state = (OptionModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                SheetComposables.optionList(onClick, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 22:
            {
                BadgeModel state = (BadgeModel) capturedFirst;
                Modifier modifier = (Modifier) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                DetailComposables.badge(state, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 23:
            {
                Function0 content = (Function0) capturedFirst;
                ScanViewModel state = (ScanViewModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                LibraryComposables.scanPanel(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 24:
            {
                ScanViewModel state = (ScanViewModel) capturedFirst;
                State uiState = (State) capturedSecond;
                Composer composer = (Composer) owner;
                // Skipping uses the same low-two-bit test as the other direct-layout cases.
                // Otherwise the scanning flag picks a spinner or a rescan chip.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ScanUiState) uiState.getValue()).scanning) {
                    composer.startReplaceGroup(-1331203373);
                    long accentColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).accent;
                    // The indicator is 20 dp square with a 2 dp stroke, drawn in the theme accent
                    // colour.
                    CircularProgressKt.CircularIndicator(androidx.compose.foundation.layout.SizeKt.size(modifierFactory, 20.0f), accentColor, 2.0f, 0L, 0, composer, 390, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1330896473);
                    // The rescan callback is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet. Otherwise the chip keeps the same lambda
                    // across recompositions.
                    boolean changed = composer.changed(state);
                    Object rescan = composer.rememberedValue();
                    if (changed || rescan == ComposeDefaults.emptyMarker) {
                        rescan = new ScanLambda(state, 0);
                        composer.updateRememberedValue(rescan);
                    }
                    // The chip is labelled "Rescan" and calls the remembered callback when used.
                    Chips.FilterChip("Rescan", null, false, null, false, false, (Function0) rescan, composer, 6, 62);
                    composer.end(false);
                }
                return unitValue;

            }
            case 25:
            {
                SheetScope content = (SheetScope) capturedFirst;
                String title = (String) capturedSecond;
                Composer composer = (Composer) owner;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header title is wrapped in a remembered lambda under a fixed key. Only
                    // the captured title string varies between calls.
                    SheetComposables.sheetHeader(content, ComposeUtils.rememberComposableLambda(-1824093751, new TextLambda(title, 21), composer), composer, 48);
                }
                return unitValue;

            }
            case 26:
            {
                SheetScope content = (SheetScope) capturedFirst;
                SheetModel state = (SheetModel) capturedSecond;
                Composer composer = (Composer) owner;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body content is wrapped in a remembered lambda under a fixed key, built
                    // from the sheet model.
                    SheetBodies.sheetBody(content, ComposeUtils.rememberComposableLambda(835485657, new SheetLambda(15, state), composer), composer, 48);
                }
                return unitValue;

            }
            case 27:
            {
                Function0 content = (Function0) capturedFirst;
                ControlsModel state = (ControlsModel) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                // Forwards the callback and player model with fresh flags, like the other
                // forwarding cases.
                PlayerComposables.controls(content, state, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            case 28:
            {
                ChipModel state = (ChipModel) capturedFirst;
                Function1 onClick = (Function1) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                // Here the model comes first and the click handler second, the reverse of case 17.
                LayoutHelpers.chipGroup(state, onClick, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
            default :
            {
                // Any caseIndex not matched above lands here, so a wrong index silently draws the
                // sort menu, or fails on the casts.
                SortModel state = (SortModel) capturedFirst;
                Function1 onClick = (Function1) capturedSecond;
                Composer composer = (Composer) owner;
                ((Integer) arg1).getClass();
                LayoutHelpers.sortMenu(state, onClick, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;

            }
        }
    }

    /**
     * The leading int is not read. The case index comes from the last argument, and the captured
     * values keep their order.
     */
    public ComposableLambda(int unused, Object capturedFirst, Object capturedSecond, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The captured values go straight into their slots in argument order.
     */
    public ComposableLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The callback becomes capturedFirst and the other value capturedSecond, which reverses their
     * argument order. The third argument is not read.
     */
    public ComposableLambda(Object captured, Function0 callback, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = captured;
        this.capturedFirst = callback;
    }
}
