/*
 * Compose navigation UI built on restart groups with per-parameter dirty bits. NavBar lays out a
 * bordered, horizontally scrolling row: a logo image, a Search icon item, a divider, text items
 * for Live TV through Multi-Screen, a second divider, Settings and Servers, and a weighted spacer.
 * NavItem draws each entry, and Divider separates them. NavTabRow builds a tab-row form from a
 * route list and sends a selection to the matching callback through a remembered handler. Each
 * function packs what changed in its arguments into bit slots, skips recomposition when the bits
 * match a fixed pattern and the composer allows it, and registers a restart block that holds its
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.kestra.player.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public abstract class NavigationBarKt {
    /**
     * Fixed set read by focusRequesterFor. Because it includes "Multi-Screen", that lookup always
     * succeeds.
     */
    public static final Set TAB_LABELS = SetsKt.setOf(new String[]{"Search", "Live TV", "Movies", "Series", "Replay", "Favorites", "Multi-Screen", "Settings", "Servers"});

    /**
     * Draws a bar of width 1 and height 32 in the border color, with 5 units of padding. Its only
     * input is changed, so it skips whenever changed is 0 and the composer reports skipping.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-2063525731);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayout.box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 5.0f, 0.0f, 2), 1.0f), 32.0f), ColorPalette.BORDER, Shapes.RECTANGLE), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets the scope rerun Divider with the same changed value when it
            // is invalidated.
            scope.updateBlock = new DividerRestart(changed, 9);
        }
    }

    /**
     * changed and changed1 carry the caller's knowledge of each parameter in bit slots. defaults
     * bits 2048 and 4096 mark focusRequester and enabled as omitted. The modifier parameter has no
     * slot of its own here.
     */
    public static final void NavBar(Function0 onSearchClick, Function0 onLiveTvClick, Function0 onMoviesClick,
                                   Function0 onSeriesClick, Function0 onFavoritesClick, Function0 onSettingsClick,
                                   Function0 onServersClick, Function0 onMultiScreenClick, Function0 onReplayClick,
                                   Modifier modifier, FocusRequester focusRequester, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        Modifier restartModifier;
        FocusRequester requester;
        onSearchClick.getClass();
        onLiveTvClick.getClass();
        onMoviesClick.getClass();
        onSeriesClick.getClass();
        onFavoritesClick.getClass();
        onSettingsClick.getClass();
        onServersClick.getClass();
        onMultiScreenClick.getClass();
        composer.startRestartGroup(-1810508641);
        int dirty;
        // Slot 0 is checked against the constant "Multi-Screen" rather than against a parameter.
        // If the caller left the slot empty, the result is 4 when the composer reports a change
        // and 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Multi-Screen") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each callback is checked only if the caller left its slot empty. For example, a new
        // onSearchClick instance sets 32 and an equal one sets 16. Each later callback's slot sits
        // 3 bits higher, up to onReplayClick at 536870912/268435456.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLiveTvClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMoviesClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSeriesClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onFavoritesClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onServersClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onMultiScreenClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onReplayClick) ? 536870912 : 268435456;
        }
        // Slot 0 of changed1 is forced to 6, so it never needs a composer check. focusRequester
        // and enabled fill the next two slots.
        int dirty1 = changed1 | 6;
        int focusDefaulted = defaults & 2048;
        // A defaulted focusRequester has its slot marked settled (48) without asking the composer.
        // The null substitution waits until after the skip test.
        if (focusDefaulted != 0) {
            dirty1 = changed1 | 54;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            if ((changed1 & 48) == 0) {
                dirty1 |= composer.changed(requester) ? 32 : 16;
            }
        }
        int enabledDefaulted = defaults & 4096;
        // enabled follows the same rule: 384 when defaulted, otherwise 256 if the flag changed or
        // 128 if it did not.
        if (enabledDefaulted != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedFlag(enabled) ? 256 : 128;
        }
        // Skips only when both dirty words match their fixed patterns and the composer reports
        // skipping. The incoming modifier is then handed to the restart block.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // Defaults are applied only on the compose path: an omitted requester becomes null and
            // an omitted enabled becomes true.
            requester = focusDefaulted != 0 ? null : requester;
            enabled = enabledDefaulted != 0 ? true : enabled;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LocalColorScheme);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // In order, the bar fills the width, takes the theme background, gets a 1-wide border,
            // scrolls horizontally with a remembered scroll state, and is padded 16 by 9.
            Modifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeUtils.horizontalScroll(Borders.border(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), colorScheme.background), 1.0f, ColorPalette.BORDER, Shapes.RECTANGLE), ComposeUtils.rememberScrollState(composer)), 16.0f, 9.0f);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Row children are spaced 2 apart from the start edge and centered vertically.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new Spacing(2.0f, true, ComposeLambda.ALIGN_START), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = NodeSetters.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            // Measure policy, locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            ComposeLambda keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion, or when the remembered value no longer
            // equals the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Logo image, 38 high, with extra padding on one side.
            Images.image(ComposeUtils.rememberPainter(composer), androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 2.0f, 0.0f, 14.0f, 0.0f, 10), 38.0f), null, FilterQualities.DEFAULT, 0.0f, composer, 25008, 104);
            // Search is the only item given an icon, so NavItem draws it as an icon with a minimum
            // width of 48 rather than as text.
            FocusRequester searchFocus = focusRequesterFor("Search", requester);
            ImageVector searchIcon = UiHelpers.searchIcon();
            // Moves changed1's enabled slot (128/256) up 9 bits to 65536/131072, which is the slot
            // NavItem reads for enabled.
            int enabledFlags = (dirty1 << 9) & 458752;
            // Each NavItem gets 6 in its label slot, so it never compares the literal label. The
            // callback's slot is shifted into NavItem's onClick slot at 128/256. For Search, 32 <<
            // 3 = 256, which NavItem reads as a changed onClick.
            NavItem(((dirty << 3) & 896) | 6 | enabledFlags, 0, composer, searchFocus, onSearchClick, searchIcon, "Search", false, enabled);
            Divider(0, composer);
            // onLiveTvClick's slot already sits at 128/256, so it is only masked. defaults value
            // 16 marks the icon as omitted, so this item and the ones after it render as text.
            NavItem((dirty & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Live TV", requester), onLiveTvClick, null, "Live TV", false, enabled);
            // Movies, Series, Replay, Favorites, Multi-Screen, Settings and Servers shift right by
            // 3, 6, 21, 9, 18, 12 and 15 bits to reach 128/256. For example, Movies gives 2048 >>
            // 3 = 256.
            NavItem(((dirty >> 3) & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Movies", requester), onMoviesClick, null, "Movies", false, enabled);
            NavItem(((dirty >> 6) & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Series", requester), onSeriesClick, null, "Series", false, enabled);
            // Replay is placed before Favorites on screen, even though its callback occupies the
            // highest slot.
            NavItem(((dirty >> 21) & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Replay", requester), onReplayClick, null, "Replay", false, enabled);
            NavItem(((dirty >> 9) & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Favorites", requester), onFavoritesClick, null, "Favorites", false, enabled);
            // Multi-Screen is the only item passed highlighted = true, so it shows an accent tint
            // and border while unfocused.
            NavItem(((dirty >> 18) & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Multi-Screen", requester), onMultiScreenClick, null, "Multi-Screen", true, enabled);
            Divider(0, composer);
            NavItem(((dirty >> 12) & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Settings", requester), onSettingsClick, null, "Settings", false, enabled);
            NavItem(((dirty >> 15) & 896) | 6 | enabledFlags, 16, composer, focusRequesterFor("Servers", requester), onServersClick, null, "Servers", false, enabled);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                Preconditions.illegalArgument(ComposeHelpers.join("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill set takes the leftover row width after the items. The weight
            // is capped at Float.MAX_VALUE before the element is created.
            Spacers.spacer(composer, new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true));
            // Closes the row node opened by startReusableNode.
            composer.end(true);
            restartModifier = baseModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved requester and enabled values together with the
            // original changed words and defaults.
            scope.updateBlock = new NavBarRestart(onSearchClick, onLiveTvClick, onMoviesClick, onSeriesClick, onFavoritesClick, onSettingsClick, onServersClick, onMultiScreenClick, onReplayClick, restartModifier, requester, enabled, changed, changed1, defaults);
        }
    }

    /**
     * Draws one clickable navigation entry: an icon when imageVector is given, otherwise the label
     * as text. A remembered focus flag drives the scale, shadow, gradient, content color and text
     * weight. Slots in changed are: label 2/4, highlighted 16/32, onClick 128/256, focusRequester
     * 1024/2048, icon 8192/16384, enabled 65536/131072.
     */
    public static final void NavItem(int changed, int defaults, Composer composer, FocusRequester focusRequester, Function0 onClick, ImageVector imageVector,
                                    String label, boolean highlighted, boolean enabled) {
        ImageVector icon;
        onClick.getClass();
        composer.startRestartGroup(-801366863);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedFlag(highlighted) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        // defaults bit 16 means imageVector was omitted. Its slot is marked settled as 24576, and
        // icon becomes null only after the skip test.
        int iconDefaulted = defaults & 16;
        if (iconDefaulted != 0) {
            dirty |= 24576;
            icon = imageVector;
        } else {
            icon = imageVector;
            if ((dirty & 24576) == 0) {
                dirty |= composer.changed(icon) ? 16384 : 8192;
            }
        }
        if ((dirty & 196608) == 0) {
            dirty |= composer.changedFlag(enabled) ? 131072 : 65536;
        }
        // Composes unless the dirty bits match the fixed pattern and the composer reports
        // skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            if (iconDefaulted != 0) {
                icon = null;
            }
            // Remembered values are read by position: the focus flag, then the interaction source,
            // then the focus listener. This order must stay the same on every composition.
            Object remembered = composer.rememberedValue();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            if (remembered == empty) {
                // The focus flag starts as false when first remembered.
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSources.remember(composer);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedSource;
            // The accent comes from LocalAccentColor when one is provided. Otherwise the
            // brand_accent color resource is read inside a separate replace group, so each branch
            // keeps its own group structure.
            ColorValue colorValue = (ColorValue) composer.consume(AppThemeLocals.LocalAccentColor);
            long accent;
            if (colorValue == null) {
                composer.startReplaceGroup(-1314365623);
                accent = ResourceUtils.colorResource(R.color.brand_accent, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1314368351);
                composer.end(false);
                accent = colorValue.value;
            }
            // shade is the gradient's second color: a fixed value when the accent equals
            // DEFAULT_ACCENT, otherwise the accent interpolated with black at fraction 0.22.
            long shade = ColorValue.equalsValue(accent, ColorPalette.DEFAULT_ACCENT) ? ComposeFactories.colorOf(4292352852L) : ComposeFactories.lerp(0.22f, accent, ColorValue.BLACK);
            float scale = ((Boolean) focused.getValue()).booleanValue() ? 1.09f : 1.0f;
            // The scale animates to 1.09 on focus with a 140 tween, or changes instantly when
            // reduced motion is set.
            AnimationSpec animationSpec = MotionSettings.isReducedMotion(composer) ? new InstantSpec() : ComposeHelpers.tween(140, 0, null, 6);
            State scaleState = FloatAnimations.animateFloat(scale, animationSpec, "navItemScale", composer, 3072, 20);
            CornerSize shape = RoundedShapes.rounded(12.0f);
            long contentColor;
            // Content color order of precedence: white when focused, the accent when highlighted,
            // otherwise the theme's unselectedContent.
            if (((Boolean) focused.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1314335978);
                composer.end(false);
                contentColor = ColorValue.WHITE;
            } else if (highlighted) {
                composer.startReplaceGroup(-1314335206);
                composer.end(false);
                contentColor = accent;
            } else {
                composer.startReplaceGroup(-1314327234);
                contentColor = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).unselectedContent;
                composer.end(false);
            }
            // Minimum width is 48 for an icon and 56 for text.
            float width = icon != null ? 48.0f : 56.0f;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Modifier order is: minimum width and item layout, optional focusRequester, animated
            // scale, shadow (only when focused), clip to a 12-rounded shape, background, alpha,
            // focus listener, then clickable.
            Modifier scaled = ComposeWidgets.scale(androidx.compose.foundation.layout.PaddingKt.navItemLayout(androidx.compose.foundation.layout.SizeKt.widthIn(baseModifier, width, 0.0f, 2)).andThen(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester) : baseModifier), ((Number) scaleState.getValue()).floatValue());
            Modifier shadowModifier = ((Boolean) focused.getValue()).booleanValue() ? Shadows.shadow(baseModifier, 14.0f, shape, accent, accent, 4) : baseModifier;
            Modifier clipped = Clips.clip(scaled.andThen(shadowModifier), shape);
            Modifier background;
            if (((Boolean) focused.getValue()).booleanValue()) {
                // When focused, the background is a horizontal gradient from the accent to shade.
                // Its end x is infinite, so the gradient spans the whole width.
                List list = CollectionsKt.listOf(new ColorValue[]{new ColorValue(accent), new ColorValue(shade)});
                long start = UiHelpers.offset(0.0f, 0.0f);
                long end = UiHelpers.offset(Float.POSITIVE_INFINITY, 0.0f);
                background = androidx.compose.foundation.BackgroundKt.background(baseModifier, new LinearGradient(list, null, start, end));
            } else if (highlighted) {
                // When highlighted, the item gets a 16% accent fill and a 1-wide border at 55%
                // accent.
                Modifier tinted = androidx.compose.foundation.BackgroundKt.background(baseModifier, ColorValue.withAlpha(0.16f, accent), Shapes.RECTANGLE);
                long borderColor = ColorValue.withAlpha(0.55f, accent);
                background = Borders.border(tinted, 1.0f, borderColor, shape);
            } else {
                background = baseModifier;
            }
            // A disabled item is drawn at alpha 0.35.
            Modifier faded = ComposeHelpers.alpha(clipped.andThen(background), !enabled ? 0.35f : 1.0f);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                // Created once and remembered, so every composition reuses the same listener bound
                // to focused.
                focusListener = new FocusListener(focused, 26);
                composer.updateRememberedValue(focusListener);
            }
            Modifier focusAware = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(faded, (Function1) focusListener);
            // enabled is passed to clickable, so a disabled item is still drawn but does not
            // respond to clicks.
            Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(focusAware, mutableInteractionSource, null, enabled, null, onClick, 24);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            ComposeLambda keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            if (icon != null) {
                composer.startReplaceGroup(844848941);
                // The label is used as the icon's content description. The flags move the icon
                // slot down 12 bits to 2/4 and the label slot up 3 bits to 16/32.
                Icons.icon(icon, label, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 14.0f, 9.0f), 23.0f), contentColor, composer, ((dirty >> 12) & 14) | 384 | ((dirty << 3) & 112), 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(845113433);
                Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 14.0f, 11.0f);
                FontFamily fontFamily = Fonts.PRIMARY;
                // Text is bold when focused or highlighted.
                FontWeight weight = !((Boolean) focused.getValue()).booleanValue() && !highlighted ? FontWeight.NORMAL : FontWeight.BOLD;
                TextComposables.text(label, textModifier, contentColor, TextUnits.sp(14), weight, fontFamily, TextUnits.em(0.01), null, 0L, 0, false, 1, 0, null, null, composer, (dirty & 14) | 14158896, 3072, 122640);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the icon after default substitution, so a rerun sees null
            // rather than the original argument.
            scope.updateBlock = new NavItemRestart(label, highlighted, onClick, focusRequester, icon, enabled, changed, defaults);
        }
    }

    /**
     * Tab-row form of the navigation. The route list is rebuilt on each composition that is not
     * skipped, and a remembered TabSelectionHandler connects a selection to its callback.
     */
    public static final void NavTabRow(String selected, Function0 onSearchClick, Function0 onLiveTvClick, Function0 onMoviesClick,
                                      Function0 onSeriesClick, Function0 onFavoritesClick, Function0 onSettingsClick, Function0 onServersClick,
                                      Function0 onMultiScreenClick, Function0 onReplayClick, Function0 extraAction, Function0 optionalAction,
                                      boolean enabled, TabRowColors tabRowColors, Composer composer, int changed, int defaults) {
        onSearchClick.getClass();
        onLiveTvClick.getClass();
        onMoviesClick.getClass();
        onSeriesClick.getClass();
        onFavoritesClick.getClass();
        onSettingsClick.getClass();
        onServersClick.getClass();
        onMultiScreenClick.getClass();
        composer.startRestartGroup(-562626739);
        // Unlike NavBar, every callback is checked with changedInstance whatever changed holds.
        // The slots match NavBar's, from onSearchClick at 16/32 to onReplayClick at
        // 268435456/536870912.
        int dirty = changed | (composer.changedInstance(onSearchClick) ? 32 : 16) | (composer.changedInstance(onLiveTvClick) ? 256 : 128) | (composer.changedInstance(onMoviesClick) ? 2048 : 1024) | (composer.changedInstance(onSeriesClick) ? 16384 : 8192) | (composer.changedInstance(onFavoritesClick) ? 131072 : 65536) | (composer.changedInstance(onSettingsClick) ? 1048576 : 524288) | (composer.changedInstance(onServersClick) ? 8388608 : 4194304) | (composer.changedInstance(onMultiScreenClick) ? 67108864 : 33554432) | (composer.changedInstance(onReplayClick) ? 536870912 : 268435456);
        int extraFlag;
        if (composer.changedInstance(extraAction)) {
            extraFlag = 4;
        } else {
            extraFlag = 2;
        }
        // dirty2 collects extraAction (2/4), optionalAction (16/32, or settled as 48 when
        // defaulted), enabled (128/256, or 384 when defaulted) and a fixed 3072.
        int dirtyBase = 3072 | extraFlag;
        int actionDefaulted = defaults & 2048;
        int dirty1;
        Function0 action;
        if (actionDefaulted != 0) {
            dirty1 = extraFlag | 3120;
            action = optionalAction;
        } else {
            action = optionalAction;
            dirty1 = dirtyBase | (composer.changedInstance(optionalAction) ? 32 : 16);
        }
        int enabledDefaulted = defaults & 4096;
        int dirty2;
        if (enabledDefaulted != 0) {
            dirty2 = dirty1 | 384;
        } else {
            dirty2 = dirty1 | (composer.changedFlag(enabled) ? 256 : 128);
        }
        if ((dirty & 306783379) == 306783378 && (dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            action = actionDefaulted != 0 ? null : action;
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            // Multi-Screen is added only when the current feature config enables it. The third
            // route value is 0 for Search, 1 for the section routes and 2 for Settings and
            // Servers.
            boolean multiScreenEnabled = FeatureConfig.current().multiScreenEnabled;
            List routes = CollectionsKt.createListBuilder();
            routes.add(new NavRouteItem(NavRoute.SEARCH, "Search", 0));
            routes.add(new NavRouteItem(NavRoute.LIVE, "Live TV", 1));
            routes.add(new NavRouteItem(NavRoute.MOVIES, "Movies", 1));
            routes.add(new NavRouteItem(NavRoute.SERIES, "Series", 1));
            routes.add(new NavRouteItem(NavRoute.REPLAY, "Replay", 1));
            routes.add(new NavRouteItem(NavRoute.FAVORITES, "Favorites", 1));
            if (multiScreenEnabled) {
                routes.add(new NavRouteItem(NavRoute.MULTISCREEN, "Multi-Screen", 1));
            }
            routes.add(new NavRouteItem(NavRoute.SETTINGS, "Settings", 2));
            routes.add(new NavRouteItem(NavRoute.SERVERS, "Servers", 2));
            List builtRoutes = CollectionsKt.build(routes);
            TabRowState tabRowState = new TabRowState(builtRoutes, selected, enabled);
            // Rebuild the selection handler whenever one of the click callbacks changed.
            int invalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | (((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0)
                    | ((dirty & 1879048192) == 536870912 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0)
                    | ((dirty & 234881024) == 67108864 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0));
            // Each term checks one callback slot for its "changed" value; for onSearchClick this
            // is (dirty & 112) == 32. The handler is rebuilt if any term is set or nothing has
            // been remembered yet. Otherwise the earlier handler is reused.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposeDefaults.emptyMarker) {
                // Callbacks are passed in route order, so Replay comes before Favorites and
                // Multi-Screen before Settings.
                remembered = new TabSelectionHandler(onSearchClick, onLiveTvClick, onMoviesClick, onSeriesClick, onReplayClick, onFavoritesClick, onMultiScreenClick, onSettingsClick, onServersClick);
                composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            callback.getClass();
            TabRowOptions tabRowOptions = new TabRowOptions();
            tabRowOptions.onSelect = callback;
            composer.startReplaceGroup(481698401);
            // Passes 3072 plus optionalAction's slot shifted from 16/32 up to 128/256.
            TabRows.tabRow(tabRowState, tabRowOptions, action, tabRowColors, composer, 3072 | ((dirty2 << 3) & 896));
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved action and enabled values together with the
            // original changed word and defaults.
            scope.updateBlock = new NavTabRowRestart(selected, onSearchClick, onLiveTvClick, onMoviesClick, onSeriesClick, onFavoritesClick, onSettingsClick, onServersClick, onMultiScreenClick, onReplayClick, extraAction, action, enabled, tabRowColors, changed, defaults);
        }
    }

    // Only the Multi-Screen item, or Search when Multi-Screen is not a tab, receives the focus requester.
    public static final FocusRequester focusRequesterFor(String label, FocusRequester focusRequester) {
        // A null requester always yields null, whatever the label.
        if (focusRequester == null) {
            return null;
        }
        // Example: "Multi-Screen" returns the requester, and "Live TV" returns null. "Search" also
        // returns null, because TAB_LABELS contains "Multi-Screen".
        if (!label.equals("Multi-Screen")) {
            if (!label.equals("Search") || TAB_LABELS.contains("Multi-Screen")) {
                return null;
            }
        }
        return focusRequester;
    }
}
