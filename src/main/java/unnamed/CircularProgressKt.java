/*
 * Draws Compose progress indicators on a Canvas: a rotating circular arc, a determinate linear bar
 * with a stop mark, and an indeterminate linear bar made of two moving segments. Each composable
 * reads per-parameter change bits and fills in defaults on a fresh call. It then builds any
 * infinite-transition animations it needs, remembers a draw lambda keyed on every input that
 * lambda captures, and hands the lambda to Canvas. Each composable registers a restart block
 * holding its resolved arguments, so the runtime can rerun it alone. Two static helpers draw a
 * horizontal segment from width fractions, mirrored for right-to-left layout, and an arc inset by
 * half its stroke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class CircularProgressKt {
    /**
     * Width of both linear bars, passed to the size modifier with strokeWidth as the height.
     */
    public static final float linearWidth = 240.0f;
    /**
     * Default stroke thickness for the circular arc, and the fixed height of both linear bars.
     */
    public static final float strokeWidth = 4.0f;
    /**
     * Width and height given to the circular indicator's canvas.
     */
    public static final float circularDiameter = 40.0f;
    /**
     * Both linear indicators append this after the caller's modifier, so anything the caller sets
     * applies first; it centers the layout and merges progress-range semantics.
     */
    public static final Modifier defaultModifier = androidx.compose.foundation.layout.PaddingKt.padding(SemanticsKt.semantics(LayoutModifiers.layout(EmptyModifier.INSTANCE,
            AlignmentValues.Center), true, SemanticsBlocks.ProgressRange), 0.0f, 10.0f, 1);

    /**
     * Cubic Bézier control points (x1, y1, x2, y2); standardEasing shapes the circular arc
     * keyframes, and the other four each shape one of the four indeterminate linear keyframe
     * tracks.
     */
    public static final CubicEasing emphasizedEasing = new CubicEasing(0.2f, 0.0f, 0.8f, 1.0f);
    public static final CubicEasing emphasizedAccelerate = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CubicEasing emphasizedDecelerate = new CubicEasing(0.0f, 0.0f, 0.65f, 1.0f);
    public static final CubicEasing standardDecelerate = new CubicEasing(0.1f, 0.0f, 0.45f, 1.0f);
    public static final CubicEasing standardEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    /**
     * Composes the spinning arc. changed carries a force bit 0 plus a bit group per parameter:
     * modifier in 0x6, color 0x70, thickness 0x380, trackColor 0x1c00 and strokeCap 0xe000.
     * defaults marks modifier with 1, color with 2 and thickness with 4.
     */
    public static final void CircularIndicator(Modifier modifier, long color, float thickness, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Float sweepEnd = 290.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(-115871647);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is flagged as static so it never counts as changed; the actual
        // EmptyModifier is substituted in the defaults pass below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // A defaulted color is flagged unchanged here because its real value is only resolved
            // from the color tokens later.
            if ((defaults & 2) == 0 && composer.changedLong(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int thicknessDefault = defaults & 4;
        // A defaulted thickness is flagged as static; otherwise it is compared against the last
        // composition.
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(thickness) ? 256 : 128;
        }
        // trackColor and strokeCap are never compared; their bit groups are filled in so they
        // cannot stop the group from being skipped.
        int dirtyFlags = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        // Skips only when every group reports unchanged, the force bit is clear and the composer
        // allows skipping; the previous output is then kept.
        if ((dirtyFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedFlags;
            // Bit 0 set means a restart with defaults already resolved, so the defaults group is
            // skipped and the values are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the color group when color was defaulted makes the color test below
                // probe the composer instead of trusting a stale flag; the trackColor group is
                // always cleared.
                resolvedFlags = ((defaults & 2) != 0 ? dirtyFlags & ~0x70 : dirtyFlags) & ~0x1c00;
            } else {
                // First composition or invalidated defaults: each defaulted argument gets its
                // fallback value.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    color = ColorTokens.resolveColor(26, composer);
                    dirtyFlags &= ~0x70;
                }
                if (thicknessDefault != 0) {
                    thickness = strokeWidth;
                }
                // In this branch the track color and cap style get fixed values, whatever the
                // caller passed.
                trackColor = ColorValue.Unspecified;
                strokeCap = 1;
                resolvedFlags = dirtyFlags & ~0x1c00;
            }
            composer.endDefaults();
            // Thickness is density-independent; the current LocalDensity converts it to pixels for
            // the stroke.
            float strokePx = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).toPx(thickness);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
            // One infinite transition drives all four animated values, which keeps them in phase.
            InfiniteTransitionState transition = InfiniteAnimations.rememberInfiniteTransition(null, composer, 1);
            Integer rotationStart = 0;
            Integer rotationEnd = 5;
            ValueConverter intConverter = VectorConverters.IntConverter;
            EasingCurve linear = Easings.Linear;
            // Steps an integer from 0 to 5 over 6660 ms, which is 1332 ms per step and matches the
            // 1332 ms cycle of the angle animations below.
            AnimatedState currentRotation = InfiniteAnimations.animateValue(transition, rotationStart, rotationEnd, intConverter, AnimationSpecs.repeatable(AnimationSpecs.tween(6660, 0, linear, 2), 0, 6), null, composer, 33208, 16);
            // Base rotation advances linearly by 286 degrees in each 1332 ms cycle.
            AnimatedState baseRotation = InfiniteAnimations.animateFloat(transition, 0.0F, 286.0F, AnimationSpecs.repeatable(AnimationSpecs.tween(1332, 0, linear, 2), 0, 6), null, composer, 4536, 8);
            // End angle eases with standardEasing from 0 at 0 ms to 290 at 666 ms, then holds 290
            // for the rest of the 1332 ms cycle.
            KeyframesBuilder endKeyframes = new KeyframesBuilder(1, (byte) 0);
            endKeyframes.durationMillis = 1332;
            // The assignment yields standardEasing, kept in easing so the start-angle keyframes
            // use the same curve.
            CubicEasing easing = (CubicEasing) (endKeyframes.at(zero, 0).easing = CircularProgressKt.standardEasing);
            endKeyframes.at(sweepEnd, 666);
            AnimatedState endAngle = InfiniteAnimations.animateFloat(transition, 0.0F, 290.0F, AnimationSpecs.repeatable(new KeyframesAnimSpec(endKeyframes), 0, 6), null, composer, 4536, 8);
            // Start angle holds 0 until 666 ms, then eases to 290 at 1332 ms, trailing the end
            // angle by half a cycle; at 666 ms the gap between them is the full 290.
            KeyframesBuilder startKeyframes = new KeyframesBuilder(1, (byte) 0);
            startKeyframes.durationMillis = 1332;
            startKeyframes.at(zero, 666).easing = easing;
            startKeyframes.at(sweepEnd, startKeyframes.durationMillis);
            AnimatedState startAngle = InfiniteAnimations.animateFloat(transition, 0.0F, 290.0F, AnimationSpecs.repeatable(new KeyframesAnimSpec(startKeyframes), 0, 6), null, composer, 4536, 8);
            // Progress semantics are merged, and the canvas is fixed at circularDiameter in both
            // directions.
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(SemanticsKt.semantics(currentModifier, true, SemanticsBlocks.ProgressSemantics), CircularProgressKt.circularDiameter);
            // A thickness group equal to 256 means the caller flagged thickness different. The
            // non-short-circuit | keeps every changed call running, so each one advances its own
            // remembered slot in order.
            boolean invalid = (resolvedFlags & 0x380) == 256 | (composer.changedLong(trackColor) | composer.changedInstance(stroke) | composer.changed(currentRotation) | composer.changed(endAngle) | composer.changed(startAngle) | composer.changed(baseRotation));
            // the color bits decide whether the remembered draw block is stale
            boolean colorChanged;
            // The composer is probed only when the color group is 0 or has 0x40 set, e.g. 0x50 ^
            // 0x30 = 0x60 > 32 probes. For 0x10 the result is 0x20 and no probe runs; a low-bit
            // value of 0x20 counts as changed without a probe.
            if (((resolvedFlags & 0x70 ^ 0x30) <= 32 || !composer.changedLong(color)) && (resolvedFlags & 0x30) != 32) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean recreate = invalid | colorChanged;
            Object remembered = composer.rememberedValue();
            // A new draw lambda is built on any change, or on the first run while the slot still
            // holds the empty marker. Otherwise Canvas receives the same remembered instance.
            if (recreate || remembered == ComposeDefaults.emptyMarker) {
                remembered = new CircularIndicatorDraw(trackColor, stroke, currentRotation, endAngle, startAngle, baseRotation, thickness, color);
                composer.updateRememberedValue(remembered);
            }
            CanvasComposable.Canvas(sizedModifier, (Function1) remembered, composer, 0);
        }
        // When a scope exists, the restart block captures the resolved arguments together with the
        // original changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CircularIndicatorRestart(currentModifier, color, thickness, trackColor, strokeCap, changed, defaults);
        }
    }

    /**
     * Composes a determinate bar from a progress lambda. defaults bit 4 selects the token color
     * and bit 8 the token track color. A fresh defaults pass always sets gapSize, strokeCap and
     * the stop-mark lambda to fixed fallbacks.
     */
    public static final void LinearIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(trackColor) ? 2048 : 1024;
        }
        // The strokeCap and gapSize groups are filled in without comparison; the drawStopIndicator
        // group is added only when the caller left it uncertain.
        int dirtyFlags = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyFlags = 0xb6000 | dirty;
        }
        Function1 resultIndicator;
        // On a skip, the incoming drawStopIndicator becomes the value the restart block keeps.
        if ((0x92493 & dirtyFlags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultIndicator = drawStopIndicator;
        } else {
            composer.startDefaults();
            EmptyMarkerType empty = ComposeDefaults.emptyMarker;
            int resolvedFlags;
            Function1 stopIndicator;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Restart path: defaulted colors keep their passed values but lose their flags,
                // and the drawStopIndicator group is cleared, so these inputs are compared
                // directly later.
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
                resolvedFlags = ((defaults & 8) != 0 ? dirtyFlags & ~0x1c00 : dirtyFlags) & ~0x380000;
                stopIndicator = drawStopIndicator;
            } else {
                if ((defaults & 4) != 0) {
                    color = ColorTokens.resolveColor(26, composer);
                    dirtyFlags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ColorTokens.resolveColor(32, composer);
                    dirtyFlags &= ~0x1c00;
                }
                // The stop-mark lambda is rebuilt when color is judged changed by the same test as
                // in the circular indicator, or when the strokeCap group reads 0x4000.
                int colorChanged = ((dirtyFlags & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (dirtyFlags & 0x180) == 256 ? 1 : 0)
                        | ((dirtyFlags & 0xe000) == 16384 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (colorChanged != 0 || remembered == empty) {
                    remembered = new StopIndicatorDraw(color, 2);
                    composer.updateRememberedValue(remembered);
                }
                stopIndicator = (Function1) remembered;
                resolvedFlags = dirtyFlags & ~0x380000;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // Only an explicit different flag (4) on progress rebuilds the wrapper; an uncertain
            // flag keeps the remembered one.
            int progressChanged = (resolvedFlags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (progressChanged != 0 || remembered == empty) {
                // Remembering the wrapper keeps its identity stable, so the semantics and draw
                // lambdas keyed on it below are not rebuilt on every recomposition.
                remembered = new CoercedProgress(progress, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 coercedProgress = (Function0) remembered;
            // The caller's modifier comes first, then the shared default.
            Modifier baseModifier = modifier.andThen(defaultModifier);
            boolean progressLambdaChanged = composer.changed(coercedProgress);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is keyed on the wrapper instance and changes only when the
            // wrapper does.
            if (progressLambdaChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(coercedProgress, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(SemanticsKt.semantics(baseModifier, true, (Function1) semanticsBlock), CircularProgressKt.linearWidth, strokeWidth);
            // The draw lambda is rebuilt when gapSize (0x20000) or strokeCap (0x4000) is flagged
            // different, or the progress wrapper or stop lambda changed. Either color being judged
            // changed by the same probe-or-flag rule also rebuilds it.
            boolean invalid = (0x70000 & resolvedFlags) == 131072 | (resolvedFlags & 0xe000) == 16384 | composer.changed(coercedProgress)
                    | ((resolvedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(trackColor) || (resolvedFlags & 0xc00) == 2048)
                    | ((resolvedFlags & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (resolvedFlags & 0x180) == 256) | composer.changed(stopIndicator);
            Object drawBlock = composer.rememberedValue();
            long finalColor;
            long finalTrackColor;
            // Reusing the remembered lambda keeps the current values for the restart block; the
            // other branch assigns them inline while building the new lambda.
            if (!invalid && drawBlock != empty) {
                resultIndicator = stopIndicator;
                finalColor = color;
                finalTrackColor = trackColor;
            } else {
                drawBlock = new LinearIndicatorDraw(strokeCap, gapSize, coercedProgress, finalTrackColor = trackColor, finalColor = color, resultIndicator = stopIndicator);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposable.Canvas(sizedModifier, (Function1) drawBlock, composer, 0);
            // Writing back makes the restart block below capture the resolved colors rather than
            // the caller's originals.
            trackColor = finalTrackColor;
            color = finalColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LinearIndicatorRestart(progress, modifier, color, trackColor, strokeCap, gapSize, resultIndicator, changed, defaults);
        }
    }

    /**
     * Composes the indeterminate bar. Only color is compared against the composer, and the other
     * parameter groups are forced. A fresh defaults pass resets thickness and strokeCap.
     */
    public static final void IndeterminateIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float thickness, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        int dirty = changed | (composer.changedLong(color) ? 32 : 16) | 0x6c00;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            boolean colorFlag = true;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = strokeWidth;
                strokeCap = 1;
            }
            composer.endDefaults();
            InfiniteTransitionState transition = InfiniteAnimations.rememberInfiniteTransition(null, composer, 1);
            // Four 1800 ms tracks each run from 0 to 1: first head 0-750 ms, first tail 333-1183
            // ms, second head 1000-1567 ms, second tail 1267-1800 ms. At 1100 ms the first head is
            // at 1, the first tail is partway, and the second head has just started.
            KeyframesBuilder firstHeadFrames = new KeyframesBuilder(1, (byte) 0);
            firstHeadFrames.durationMillis = 1800;
            firstHeadFrames.at(zero, 0).easing = CircularProgressKt.emphasizedEasing;
            firstHeadFrames.at(one, 750);
            AnimatedState firstLineHead = InfiniteAnimations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatable(new KeyframesAnimSpec(firstHeadFrames), 0, 6), null, composer, 4536, 8);
            KeyframesBuilder firstTailFrames = new KeyframesBuilder(1, (byte) 0);
            firstTailFrames.durationMillis = 1800;
            firstTailFrames.at(zero, 333).easing = CircularProgressKt.emphasizedAccelerate;
            firstTailFrames.at(one, 1183);
            AnimatedState firstLineTail = InfiniteAnimations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatable(new KeyframesAnimSpec(firstTailFrames), 0, 6), null, composer, 4536, 8);
            KeyframesBuilder secondHeadFrames = new KeyframesBuilder(1, (byte) 0);
            secondHeadFrames.durationMillis = 1800;
            secondHeadFrames.at(zero, 1000).easing = emphasizedDecelerate;
            secondHeadFrames.at(one, 1567);
            AnimatedState secondLineHead = InfiniteAnimations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatable(new KeyframesAnimSpec(secondHeadFrames), 0, 6), null, composer, 4536, 8);
            KeyframesBuilder secondTailFrames = new KeyframesBuilder(1, (byte) 0);
            secondTailFrames.durationMillis = 1800;
            secondTailFrames.at(zero, 1267).easing = standardDecelerate;
            secondTailFrames.at(one, 1800);
            AnimatedState secondLineTail = InfiniteAnimations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.repeatable(new KeyframesAnimSpec(secondTailFrames), 0, 6), null, composer, 4536, 8);
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(SemanticsKt.semantics(modifier.andThen(defaultModifier), true, SemanticsBlocks.ProgressSemantics), linearWidth, strokeWidth);
            // The remembered lambda is marked stale by any of the four animated states, by the
            // track color, or by color under the same probe rule as above.
            boolean invalid = composer.changed(firstLineHead) | composer.changed(firstLineTail)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changedLong(color)) && (dirty & 0x30) != 32 ? false : colorFlag) | composer.changed(secondLineHead) | composer.changed(secondLineTail)
                    | composer.changedLong(trackColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.emptyMarker) {
                IndeterminateIndicatorDraw drawBlock = new IndeterminateIndicatorDraw(strokeCap, thickness, firstLineHead, trackColor, firstLineTail, color, secondLineHead, secondLineTail);
                composer.updateRememberedValue(drawBlock);
                remembered = drawBlock;
            }
            CanvasComposable.Canvas(sizedModifier, (Function1) remembered, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndeterminateIndicatorRestart(modifier, color, trackColor, strokeCap, thickness, changed);
        }
    }

    /**
     * start and end are fractions of the draw width along the vertical center line, mirrored for
     * right-to-left layout. With width 200, start 0.25 and end 0.5, the line spans x 50-100
     * left-to-right and 100-150 right-to-left.
     */
    public static final void drawRoundedSegment(DrawingScope drawScope, float start, float end, long color, float lineWidth, int strokeCap) {
        float width = PackedSize.getWidth(drawScope.getSize());
        float height = PackedSize.getHeight(drawScope.getSize());
        float centerY = height / 2.0F;
        int isLtr;
        if (drawScope.getLayoutDirection() == LayoutDir.Ltr) {
            isLtr = 1;
        } else {
            isLtr = 0;
        }
        float lineStart = (isLtr != 0 ? start : 1.0F - end) * width;
        float lineEnd = (isLtr != 0 ? end : 1.0F - start) * width;
        // Cap 0, or a box taller than wide, draws the line unclamped and returns.
        if (strokeCap == 0 || height > width) {
            LineDrawing.drawLine(drawScope, color, UiHelpers.offset(lineStart, centerY), UiHelpers.offset(lineEnd, centerY), lineWidth, 0, 496);
            return;
        }
        // keep rounded caps inside the bounds
        float halfWidth = lineWidth / 2.0F;
        // Both ends are clamped to [halfWidth, width - halfWidth]; with width 200 and lineWidth 4
        // they stay within 2-198, so an end at 0 moves to 2.
        ClosedFloatRange range = new ClosedFloatRange(halfWidth, width - halfWidth);
        float clampedStart = ((Number) RangesKt.coerceIn(lineStart, range)).floatValue();
        float clampedEnd = ((Number) RangesKt.coerceIn(lineEnd, range)).floatValue();
        // Only a segment with equal fractions is skipped; the test uses the raw fractions, not the
        // clamped positions.
        if (Math.abs(end - start) > 0.0F) {
            LineDrawing.drawLine(drawScope, color, UiHelpers.offset(clampedStart, centerY), UiHelpers.offset(clampedEnd, centerY), lineWidth, strokeCap, 480);
        }
    }

    /**
     * Insets the arc's bounds by half the stroke on each side so the stroke stays inside the
     * canvas, taking the diameter from the width alone. A width of 40 px with a 4 px stroke gives
     * top-left (2, 2) and size 36 × 36.
     */
    public static final void drawRoundedLine(DrawingScope drawScope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0F;
        float diameter = PackedSize.getWidth(drawScope.getSize()) - 2.0F * halfStroke;
        drawScope.drawArc(color, startAngle, sweep, UiHelpers.offset(halfStroke, halfStroke), SizeFactory.of(diameter, diameter), stroke);
    }
}
