/*
 * Draws animated Compose progress indicators: a looping circular spinner, and two bars that sweep
 * across a thin strip. Each composable resolves its defaulted arguments and records in a bit set
 * which arguments changed. It skips its body when nothing changed. Otherwise it drives several
 * floats from one infinite transition, caches a draw block keyed on those values and hands that
 * block to a Canvas. IndeterminateCircularIndicator fixes some arguments and then delegates to
 * CircularProgressIndicator. The two static helpers at the end draw an arc inset inside its bounds
 * and a line that follows the layout direction.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CircularProgressIndicators {
    /**
     * Set on the start keyframe of every bar end in FadingBarsIndicator.
     */
    public static final CubicBezierEasing indicatorEasing = EasingTokens.linearIndicatorEasing;
    /**
     * Set on the 3000 ms keyframe of the spinner's progress value.
     */
    public static final CubicBezierEasing trackEasing = EasingTokens.circularIndicatorEasing;

    /**
     * Each parameter owns a three-bit slot in changed and dirty: modifier 0xe, color 0x70,
     * strokeWidth 0x380, trackColor 0x1c00, strokeCap 0xe000 and gapSize 0x70000. In defaults, 1
     * asks for the default modifier, 2 for color, 4 for strokeWidth, 8 for trackColor, 0x10 for
     * strokeCap and 0x20 for gapSize.
     */
    public static final void CircularProgressIndicator(Combinable modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Combinable currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low bits of its slot, so no change check is made for
            // it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // In each slot the higher low bit marks a changed value and the lower one an unchanged
            // value. A nonzero slot passed in by the caller is taken as already known.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color is marked unchanged here. Its slot is cleared later, once the
            // theme token has been read.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        int strokeCapDefault = defaults & 0x10;
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(strokeCap) ? 16384 : 8192;
        }
        int gapSizeDefault = defaults & 0x20;
        if (gapSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(gapSize) ? 131072 : 65536;
        }
        // The body is skipped only when every slot holds its unchanged marker and bit 0 is clear.
        // 0x12493 keeps bit 0 plus the low bit of each slot, and 74898 is
        // 2+16+128+1024+8192+65536, the six unchanged markers.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and the stored defaults are still valid, the passed
            // values are kept. The color and trackColor slots are still cleared if those arguments
            // were defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are the empty Modifier, the active-indicator token color, stroke 4, the
                // default track color, cap 1 and gap 4.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    // Clearing the slot makes the draw-block check ask the composer whether the
                    // resolved color changed.
                    color = ColorSchemeKt.fromToken(CommonComponentsTokens.ActiveIndicatorColor, composerImpl);
                    dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ColorValues.defaultTrackColor;
                    dirty &= ~0x1c00;
                }
                if (strokeCapDefault != 0) {
                    strokeCap = 1;
                }
                if (gapSizeDefault != 0) {
                    gapSize = 4.0F;
                }
            }
            composerImpl.endDefaults();
            // strokeWidth is in density-independent units and is converted with the current
            // LocalDensity, so at density 2.5 a width of 4 becomes 10 px.
            float strokeWidthPx = ((ScreenDensity) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0F, strokeCap, 0, null, 26);
            // All three animated floats hang off this one transition.
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition(composerImpl, 1);
            // Runs linearly from 0 to 1080, three times 360, over 6000 ms and then restarts. That
            // is 180 units per second.
            AnimatedValue rotation = InfiniteTransitions.animateFloat(transition, 0.0F, 1080.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, 0, Easings.linear, 2), null, 0L, 6),
                    composerImpl, 4536, 8);
            // IndicatorLambda(8) must fill baseRotationConfig before the spec wraps the builder.
            // The value spans 0 to 360.
            IndicatorLambda baseRotationKeyframes = new IndicatorLambda(8);
            KeyframeBuilder baseRotationConfig = new KeyframeBuilder();
            baseRotationKeyframes.invoke(baseRotationConfig);
            AnimatedValue baseRotation = InfiniteTransitions.animateFloat(transition, 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimationSpec(baseRotationConfig), null, 0L, 6),
                    composerImpl, 4536, 8);
            // Progress rises from 0.1 to 0.87 by 3000 ms and returns to 0.1 at 6000 ms.
            KeyframeBuilder progressConfig = new KeyframeBuilder();
            progressConfig.durationMillis = 6000;
            progressConfig.at(3000, 0.87F).easing = trackEasing;
            progressConfig.at(6000, 0.1F);
            AnimatedValue progress = InfiniteTransitions.animateFloat(transition, 0.1F, 0.87F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimationSpec(progressConfig), null, 0L, 6),
                    composerImpl, 4536, 8);
            // The indicator is fixed at 40 by 40 after semantics are attached.
            Combinable sizedModifier = SizeKt.size(
                    SemanticsModifiers.semantics(currentModifier, true, new IndicatorLambda(9)), 40.0F);
            // The draw block is rebuilt when any value it captures may differ. Where a slot is
            // certain, the dirty bits decide; otherwise composer.changed is asked, as for a
            // cleared color or trackColor slot. The bitwise | lets every unguarded changed call
            // run so each one stores its value.
            boolean invalid = (0xe000 & dirty) == 16384 | composerImpl.changed(progress) | (0x70000 & dirty) == 131072
                    | (dirty & 0x380) == 256 | composerImpl.changed(rotation) | composerImpl.changed(baseRotation)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(trackColor) || (dirty & 0xc00) == 2048)
                    | composerImpl.changedInstance(stroke)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(color) || (dirty & 0x30) == 32);
            // EmptyValue.INSTANCE means nothing is stored in this slot yet, as on first
            // composition.
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == EmptyValue.INSTANCE) {
                drawBlock = new CircularIndicatorDrawer(progress, strokeCap, gapSize, strokeWidth, rotation, baseRotation,
                        trackColor, stroke, color);
                composerImpl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (DrawBlock) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The restarter re-enters with the same
        // arguments, changed and defaults, so defaulted values are resolved again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircularIndicatorRestarter(currentModifier, color, strokeWidth, trackColor,
                    strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * Slots and default bits match CircularProgressIndicator for the first five parameters. On a
     * fresh defaults pass, trackColor becomes the default track color and strokeCap becomes 1
     * whatever was passed. gapSize is always sent as 4.
     */
    public static final void IndeterminateCircularIndicator(Combinable modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-115871647);
        int modifierDefault = defaults & 1;
        int dirty;
        Combinable currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorDirty;
            if ((defaults & 2) == 0 && composerImpl.changed(color)) {
                colorDirty = 32;
            } else {
                colorDirty = 16;
            }
            dirty |= colorDirty;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        // trackColor's slot gets its unchanged marker (0x400) unless the caller set it.
        // strokeCap's slot is fully marked (0x6000), since the defaults pass replaces both.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        // 9362 is 2+16+128+1024+8192, the unchanged markers of five slots. With bit 0 also kept by
        // 0x2493, the body is skipped only when all five read unchanged.
        if (composerImpl.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            composerImpl.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On the kept-values path the trackColor slot is cleared so the callee rechecks
                // it, and so is color's slot when color was defaulted.
                finalDirty = ((defaults & 2) != 0 ? fullDirty & ~0x70 : fullDirty) & ~0x1c00;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    color = ColorSchemeKt.fromToken(CommonComponentsTokens.ActiveIndicatorColor, composerImpl);
                    fullDirty &= ~0x70;
                }
                strokeWidth = strokeWidthDefault != 0 ? 4.0F : strokeWidth;
                trackColor = ColorValues.defaultTrackColor;
                strokeCap = 1;
                finalDirty = fullDirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // defaults is 0 because every value is already resolved. The constant gapSize gets
            // 0x30000, the marking the callee gives a defaulted gapSize. The trackColor slot is
            // left 0, so the callee checks it itself.
            CircularProgressIndicator(currentModifier, color, strokeWidth, trackColor, strokeCap, 4.0F, composerImpl,
                    finalDirty & 0xe | 0x30000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0xe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndeterminateCircularRestarter(currentModifier, color, strokeWidth, trackColor,
                    strokeCap, changed, defaults));
        }
    }

    /**
     * Slots are modifier 0xe, color 0x70, trackColor 0x380, strokeCap 0x1c00 and gapSize 0xe000.
     * On a fresh defaults pass, color, trackColor, strokeCap and gapSize are replaced by theme
     * tokens, 1 and 4; only modifier keeps the caller's value.
     */
    public static final void FadingBarsIndicator(Combinable modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        Float fullValue = 1.0F;
        Float emptyValue = 0.0F;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(567589233);
        // 0x6c90 marks color and trackColor unchanged (16, 128) and strokeCap and gapSize fully
        // (0xc00, 0x6000). Only the modifier slot comes from the caller.
        int dirty = changed | 0x6c90;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ColorSchemeKt.fromToken(CommonComponentsTokens.ActiveIndicatorColor, composerImpl);
                trackColor = ColorSchemeKt.fromToken(CommonComponentsTokens.TrackColor, composerImpl);
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composerImpl.endDefaults();
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition(composerImpl, 1);
            // Each bar end is a fraction from 0 to 1 that ramps up during its window of the 1750
            // ms cycle. The windows are: first head 0 to 1000 ms, first tail 250 to 1250, second
            // head 650 to 1500, second tail 900 to 1750. So each tail starts 250 ms after its
            // head, and at 500 ms only the first bar has begun.
            KeyframeBuilder firstHeadConfig = new KeyframeBuilder();
            firstHeadConfig.durationMillis = 1750;
            KeyframeEntry firstHeadStart = firstHeadConfig.at(0, emptyValue);
            CubicBezierEasing easing = indicatorEasing;
            // Placed on the start keyframe, so it shapes the rise from 0 toward 1.
            firstHeadStart.easing = easing;
            firstHeadConfig.at(1000, fullValue);
            AnimatedValue firstLineHead = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimationSpec(firstHeadConfig), null, 0L, 6),
                    composerImpl, 4536, 8);
            KeyframeBuilder firstTailConfig = new KeyframeBuilder();
            firstTailConfig.durationMillis = 1750;
            firstTailConfig.at(250, emptyValue).easing = easing;
            firstTailConfig.at(1250, fullValue);
            AnimatedValue firstLineTail = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimationSpec(firstTailConfig), null, 0L, 6),
                    composerImpl, 4536, 8);
            KeyframeBuilder secondHeadConfig = new KeyframeBuilder();
            secondHeadConfig.durationMillis = 1750;
            secondHeadConfig.at(650, emptyValue).easing = easing;
            secondHeadConfig.at(1500, fullValue);
            AnimatedValue secondLineHead = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimationSpec(secondHeadConfig), null, 0L, 6),
                    composerImpl, 4536, 8);
            KeyframeBuilder secondTailConfig = new KeyframeBuilder();
            secondTailConfig.durationMillis = 1750;
            secondTailConfig.at(900, emptyValue).easing = easing;
            secondTailConfig.at(1750, fullValue);
            AnimatedValue secondLineTail = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimationSpec(secondTailConfig), null, 0L, 6),
                    composerImpl, 4536, 8);
            // semanticsBounds is chained before semantics. The strip is sized 240 wide and 4 high.
            Combinable sizedModifier = SizeKt.size(
                    SemanticsModifiers.semantics(modifier.then(IndicatorModifiers.semanticsBounds), true,
                            new IndicatorLambda(9)),
                    240.0F, 4.0F);
            // The cached drawer is rebuilt when either color or any of the four bar ends changes.
            // The bitwise | runs every changed call.
            boolean invalid = composerImpl.changed(firstLineHead) | composerImpl.changed(trackColor)
                    | composerImpl.changed(firstLineTail) | composerImpl.changed(color)
                    | composerImpl.changed(secondLineHead) | composerImpl.changed(secondLineTail);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == EmptyValue.INSTANCE) {
                LinearIndicatorDrawer drawer = new LinearIndicatorDrawer(strokeCap, gapSize, firstLineHead, trackColor,
                        firstLineTail, color, secondLineHead, secondLineTail);
                composerImpl.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            CanvasKt.Canvas(sizedModifier, (DrawBlock) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinearIndicatorRestarter(modifier, color, trackColor, strokeCap, gapSize, changed));
        }
    }

    /**
     * Insets the arc by half the stroke so the stroke stays inside the bounds. With width 40 and
     * stroke 4 the offset is 2 and the arc square is 36 on a side. Only the width is read from the
     * packed size.
     */
    public static final void drawCircularTrack(NodeDrawing nodeDrawing, float startAngle, float sweepAngle, long color,
            StrokeStyle stroke) {
        float offset = stroke.width / 2.0F;
        // The high 32 bits of the packed size hold the width.
        float diameter = Float.intBitsToFloat((int) (nodeDrawing.getSize() >> 32)) - 2.0F * offset;
        // Offsets and sizes are passed as two float bit patterns packed into one long
        NodeDrawing.drawArc$default(nodeDrawing, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                stroke, 832);
    }

    /**
     * start and stop are fractions of the width and are mirrored in right-to-left layout. With
     * width 240, start 0.25 and stop 0.5, the line runs from 60 to 120 left-to-right and from 120
     * to 180 right-to-left.
     */
    public static final void drawLinearIndicatorLine(NodeDrawing nodeDrawing, float start, float stop, long color,
            float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (nodeDrawing.getSize() >> 32));
        // The low 32 bits hold the height, and the line is centered vertically in it.
        float height = Float.intBitsToFloat((int) (nodeDrawing.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        int ltr;
        if (nodeDrawing.getLayoutDirection() == LayoutDirection.Ltr) {
            ltr = 1;
        } else {
            ltr = 0;
        }
        float x1 = (ltr != 0 ? start : 1.0F - stop) * width;
        float x2 = (ltr != 0 ? stop : 1.0F - start) * width;
        // Cap 0, or a box taller than it is wide, draws from x1 to x2 with no clamping and without
        // passing strokeCap.
        if (strokeCap == 0 || height > width) {
            NodeDrawing.drawLine$default(nodeDrawing, color,
                    (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, 0, null, 0.0F, 496);
            return;
        }
        // Keep the rounded caps inside the drawing bounds
        float capRadius = strokeWidth / 2.0F;
        // Ends are clamped into the range capRadius to width minus capRadius. With width 240 and
        // stroke 4 that is 2 to 238, so an end at 0 moves to 2.
        float clampedEnd = width - capRadius;
        if (x1 < capRadius) {
            x1 = capRadius;
        }
        if (x1 > clampedEnd) {
            x1 = clampedEnd;
        }
        if (x2 < capRadius) {
            x2 = capRadius;
        }
        // clampedEnd ends up as the smaller of x2 and width minus capRadius.
        if (!(x2 > clampedEnd)) {
            clampedEnd = x2;
        }
        // The test uses the fractions, not the clamped coordinates, so a line clamped to zero
        // length is still drawn when start and stop differ.
        if (Math.abs(stop - start) > 0.0F) {
            NodeDrawing.drawLine$default(nodeDrawing, color,
                    (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(clampedEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, strokeCap, null, 0.0F, 480);
        }
    }
}
