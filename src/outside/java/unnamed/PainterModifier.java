/*
 * Sizes and draws a painter inside a layout node. During measurement, calculateConstraints
 * combines the painter's packed size, the content scale and the incoming constraints into tighter
 * constraints for the child; the intrinsic-size methods reuse that calculation when
 * sizeToIntrinsics is on. During drawing, the size is scaled against the canvas, aligned, and
 * drawn at that offset before the node's content. Sizes travel as longs, with the width float's
 * bits in the high 32 and the height's in the low 32.
 */
package unnamed;

/**
 * The fields are public and mutable, and each measure or draw call reads their current values.
 */
public final class PainterModifier extends ModifierNode implements androidx.compose.ui.node.u37f, NodeCapability {

    public ContentAlignment alignment;
    public boolean sizeToIntrinsics;
    public androidx.compose.ui.graphics.painter.u37f painter;
    public float alpha;
    public PaintColorFilter colorFilter;
    public ContentScaling contentScale;

    // 9205357640488583168L is the packed marker for an unspecified size.
    public static boolean hasFiniteHeight(long j) {
        if (Sizes.isSame(j, 9205357640488583168L)) {
            return false;
        }
        // Reads the low 32 bits as the height float. Masking off the sign bit and comparing below
        // 2139095040, the bit pattern of positive infinity, accepts every finite value and rejects
        // infinities and NaN. For example, 100.0f (0x42C80000) passes and NaN (0x7FC00000) fails.
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        return (Float.floatToRawIntBits(intBitsToFloat) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasFiniteWidth(long j) {
        if (Sizes.isSame(j, 9205357640488583168L)) {
            return false;
        }
        // Runs the same test on the high 32 bits, which hold the width.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        return (Float.floatToRawIntBits(intBitsToFloat) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        float coerceAtLeast2;
        float coerceAtLeast3;
        // Each dimension falls back to the canvas size on its own, so a finite width with a
        // non-finite height draws at the painter's width and the canvas height.
        long j = this.painter.Ԯ();

        if (hasFiniteWidth(j)) {
            coerceAtLeast2 = Float.intBitsToFloat((int) (j >> 32));
        } else {
            coerceAtLeast2 = Float.intBitsToFloat((int) (((LayoutDrawScope) drawScope).canvasScope.getSize() >> 32));
        }

        if (hasFiniteHeight(j)) {
            coerceAtLeast3 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            coerceAtLeast3 = Float.intBitsToFloat((int) (((LayoutDrawScope) drawScope).canvasScope.getSize() & 4294967295L));
        }

        // Repacks width and height in the high/low layout. For example, 3.0f and 2.0f give
        // (0x40400000L << 32) | 0x40000000L.
        long scaledSize = (((long) Float.floatToRawIntBits(coerceAtLeast2)) << 32) | (((long) Float.floatToRawIntBits(coerceAtLeast3)) & 4294967295L);
        LayoutDrawScope drawContext = (LayoutDrawScope) drawScope;
        CanvasScope drawContextObj = drawContext.canvasScope;

        // If the canvas has zero width or height, the drawn size becomes zero, and no scale factor
        // is computed against an empty area.
        if (Float.intBitsToFloat((int) (drawContextObj.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContextObj.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = Scaling.timesScale(scaledSize, this.contentScale.computeScaleFactor(scaledSize, drawContextObj.getSize()));
        }

        // Rounds to whole pixels for alignment only; the painter still draws with the unrounded
        // scaledSize.
        long clampedSize = (((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))) & 4294967295L);
        long scaledSizeMax = (((long) Math.round(Float.intBitsToFloat((int) (drawContextObj.getSize() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (drawContextObj.getSize() & 4294967295L)))) & 4294967295L);

        // The alignment result packs integer x and y offsets high/low; they are read back as ints
        // and widened to float for the translation.
        long alignmentResult = this.alignment.align(clampedSize, scaledSizeMax, drawContext.getLayoutDirection());
        float offsetX = (int) (alignmentResult >> 32);
        float offsetY = (int) (alignmentResult & 4294967295L);

        ((DrawTransform) drawContextObj.drawContext.transform).translate(offsetX, offsetY);
        // The translation is undone in finally, so an exception from the painter still leaves the
        // transform unshifted.
        try {
            this.painter.ԭ(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((DrawTransform) drawContextObj.drawContext.transform).translate(-offsetX, -offsetY);
        }
        // Content is drawn after the painter and outside the translation, so it lies on top at the
        // original origin.
        drawContext.drawContent();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope lookaheadScope, IntrinsicMeasurable measurable, int width) {
        // With intrinsic sizing on, the result is at least the minimum height calculateConstraints
        // derives for this width. Otherwise the child's value passes through unchanged.
        if (shouldUseIntrinsicSize()) {
            long constraints = calculateConstraints(ConstraintsFactory.createConstraints(0, width, 0, 0, 13));
            int height = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintsUtil.getMinHeight(constraints), height);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope lookaheadScope, IntrinsicMeasurable measurable, int height) {
        // Width counterpart of maxIntrinsicHeight, with the bound derived from the given height.
        if (shouldUseIntrinsicSize()) {
            long constraints = calculateConstraints(ConstraintsFactory.createConstraints(0, 0, 0, height, 7));
            int width = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintsUtil.getMinWidth(constraints), width);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        // The child is measured against the painter-derived constraints, and the node takes the
        // child's measured size.
        long calculatedConstraints = calculateConstraints(constraints);
        PlacedContent placeable = measurable.measure(calculatedConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 9);
        return MeasuringScope.layout(measureScope, width, height, block);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope lookaheadScope, IntrinsicMeasurable measurable, int width) {
        if (shouldUseIntrinsicSize()) {
            long constraints = calculateConstraints(ConstraintsFactory.createConstraints(0, width, 0, 0, 13));
            int height = measurable.minIntrinsicHeight(width);
            return Math.max(ConstraintsUtil.getMinHeight(constraints), height);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope lookaheadScope, IntrinsicMeasurable measurable, int height) {
        if (shouldUseIntrinsicSize()) {
            long constraints = calculateConstraints(ConstraintsFactory.createConstraints(0, 0, 0, height, 7));
            int width = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintsUtil.getMinWidth(constraints), width);
        }
        return measurable.minIntrinsicWidth(height);
    }

    // Fits the painter's intrinsic size, scaled by the content scale, into the given constraints.
    public final long calculateConstraints(long constraints) {
        // True when both width and height have a bounded maximum.
        boolean constraintsSizeZero = ConstraintsUtil.hasBoundedWidth(constraints) && ConstraintsUtil.hasBoundedHeight(constraints);
        // True when both width and height are fixed.
        boolean constraintsHeightZero = ConstraintsUtil.hasFixedWidth(constraints) && ConstraintsUtil.hasFixedHeight(constraints);

        // Returns early when intrinsic sizing is off and both sides are bounded, or when the size
        // is already fixed. In those cases copy receives the current maximum width and height.
        if ((!shouldUseIntrinsicSize() && constraintsSizeZero) || constraintsHeightZero) {
            return ConstraintsUtil.copy(constraints, ConstraintsUtil.getMaxWidth(constraints), 0, ConstraintsUtil.getMaxHeight(constraints), 0, 10);
        }

        long intrinsicSize = this.painter.Ԯ();

        // A non-finite painter dimension falls back to the constraint's minimum. For example, with
        // a minimum height of 0, a painter with infinite height starts at height 0.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsUtil.getMinWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : ConstraintsUtil.getMinHeight(constraints);

        int boundedWidth = ConstraintsFactory.constrainWidth(width, constraints);
        int boundedHeight = ConstraintsFactory.constrainHeight(height, constraints);

        // The constrained integers are packed as floats, so they share a layout with the painter's
        // float size.
        long boundedSize = (((long) Float.floatToRawIntBits((float) boundedWidth)) << 32) | (((long) Float.floatToRawIntBits((float) boundedHeight)) & 4294967295L);

        if (shouldUseIntrinsicSize()) {
            float scaledWidth;
            // painter.Ԯ() is read again for each dimension. Finite dimensions use the painter's
            // own value, not the constrained one, so the content scale sees the unclamped size.
            if (!hasFiniteWidth(this.painter.Ԯ())) {
                scaledWidth = Float.intBitsToFloat((int) (boundedSize >> 32));
            } else {
                scaledWidth = Float.intBitsToFloat((int) (this.painter.Ԯ() >> 32));
            }

            float scaledHeight;
            if (!hasFiniteHeight(this.painter.Ԯ())) {
                scaledHeight = Float.intBitsToFloat((int) (boundedSize & 4294967295L));
            } else {
                scaledHeight = Float.intBitsToFloat((int) (this.painter.Ԯ() & 4294967295L));
            }

            long scaledSize = (((long) Float.floatToRawIntBits(scaledWidth)) << 32) | (((long) Float.floatToRawIntBits(scaledHeight)) & 4294967295L);

            // If the bounded width or height is zero, the size becomes zero, and no scale factor
            // is computed against an empty box.
            if (Float.intBitsToFloat((int) (boundedSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (boundedSize & 4294967295L)) == 0.0f) {
                boundedSize = 0L;
            } else {
                boundedSize = Scaling.timesScale(scaledSize, this.contentScale.computeScaleFactor(scaledSize, boundedSize));
            }
        }

        // The scaled result is rounded and constrained again, so the final size stays inside the
        // incoming constraints.
        int finalWidth = ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (boundedSize >> 32))), constraints);
        int finalHeight = ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (boundedSize & 4294967295L))), constraints);

        return ConstraintsUtil.copy(constraints, finalWidth, 0, finalHeight, 0, 10);
    }

    public final boolean shouldUseIntrinsicSize() {
        // Always false while the painter reports the unspecified marker, so an unsized painter
        // takes the plain constraint path.
        return this.sizeToIntrinsics && this.painter.Ԯ() != 9205357640488583168L;
    }

    @Override
    public final String toString() {
        androidx.compose.ui.graphics.painter.u37f painterValue;
        boolean sizeToIntrinsics;
        ContentAlignment alignmentValue;
        float alpha;
        PaintColorFilter colorFilter;

        painterValue = this.painter;
        sizeToIntrinsics = this.sizeToIntrinsics;
        alignmentValue = this.alignment;
        alpha = this.alpha;
        colorFilter = this.colorFilter;

        return "PainterModifier(painter=" + painterValue + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignmentValue + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
