/*
 * Places a row's measured parts in a layout scope of availableWidth by availableHeight when
 * invoked with that scope. If contentRef holds an item, that item goes on a layer at an x taken
 * from the layout direction and the leading and trailing widths, and a y taken from the
 * arrangement. The prefix, main, secondary and suffix items then sit below it, at its height plus
 * spacing. Without that item, they get their y from RowArrangement.crossAxisPosition using the
 * arrangement's top padding in pixels. In both cases leading and trailing are centered vertically
 * in the height left above the footer, and the footer is placed at the bottom.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class RowLayoutBlock(
    val contentRef: Ref.ObjectRef<MeasuredItem?>,
    val arrangement: RowArrangement,
    val totalWidth: Int,
    val spacing: Int,
    val measureScope: Loader,
    val availableWidth: Int,
    val availableHeight: Int,
    val mainPlaceable: MeasuredItem?,
    val secondaryPlaceable: MeasuredItem?,
    val leadingPlaceable: MeasuredItem?,
    val trailingPlaceable: MeasuredItem?,
    val prefixPlaceable: MeasuredItem?,
    val suffixPlaceable: MeasuredItem?,
    val headerPlaceable: MeasuredItem?,
    val footerPlaceable: MeasuredItem?,
    val density: Float,
) : Callback3 {
    /**
     * Only the argument is used; it must be a ComposeFunction placement scope, and every placement
     * below goes through it. The result is Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val layoutScope = p1 as ComposeFunction
        // Read once per invocation, so which branch runs depends on the ref's element at placement
        // time, not at construction.
        val currentContent = contentRef.element
        val currentArrangement = arrangement
        val currentScope = measureScope
        val currentMain = mainPlaceable
        val currentSecondary = secondaryPlaceable
        val maxWidth = availableWidth
        val maxHeight = availableHeight
        val currentLeading = leadingPlaceable
        val currentPrefix = prefixPlaceable
        val currentTrailing = trailingPlaceable
        val currentSuffix = suffixPlaceable
        val currentHeader = headerPlaceable
        val currentFooter = footerPlaceable
        if (currentContent != null) {
            val alignment = currentArrangement
            // With a vertical arrangement the content is centered in totalWidth: totalWidth 56 and
            // height 20 give round(36 / 2) = 18. Otherwise the arrangement's spacingValue is
            // converted to pixels and spacing is added.
            val spacingPx = if (arrangement.vertical) {
                Math.round((totalWidth - currentContent.height) / 2f * 1f)
            } else {
                currentScope.roundToPx(alignment.spacingValue) + spacing
            }

            val contentHeight = currentContent.height
            // Items placed after the content start this far down, just below it plus the spacing
            // gap.
            val verticalSpacing = contentHeight + spacing
            val layoutDirection = currentScope.layoutDirection
            val contentAlignment = currentArrangement.alignment

            // Place header
            ComposeFunction.placeRelative(layoutScope, currentHeader, 0, 0)

            // Height left above the footer, or the full height when there is no footer; leading
            // and trailing are centered in it, and the footer's top is placed at it.
            val availableListHeight = currentScope.let {
                val footerHeight = currentFooter?.height ?: 0
                maxHeight - footerHeight
            }

            // Place leading element
            if (currentLeading != null) {
                // Centered in the space above the footer: availableListHeight 100 and a 24 px
                // leading item give y = 38.
                ComposeFunction.place(
                    layoutScope,
                    currentLeading,
                    0,
                    Math.round((availableListHeight - currentLeading.height) / 2f * 1f)
                )
            }

            // Its result becomes the content's y position in placeWithLayer.
            val spacingAlignment = ArrangementUtil.alignWithDensity(spacingPx, density, spacing)

            // In right-to-left layouts the trailing item sits on the starting side, so its width
            // is the offset instead.
            val leadingOffset: Int = if (layoutDirection == LayoutDirection.Ltr) {
                currentLeading?.width ?: 0
            } else {
                currentTrailing?.width ?: 0
            }

            val totalContentWidth = (currentContent.width)
            val availableSpace =
                (maxWidth - (currentLeading?.width ?: 0) - (currentTrailing?.width ?: 0) - totalContentWidth) / 2f

            // The factor is 0 for Ltr and 2 otherwise, since -1f * -1f is 1f. With maxWidth 300,
            // leading and trailing 40 each and content 100, availableSpace is 60, so x is 40 in
            // Ltr and 120 + 40 = 160 in Rtl, which puts the content's right edge at 260.
            val biasOffset = Math.round(
                (1f + (if (layoutDirection == LayoutDirection.Ltr) -1f else -1f * -1f)) * availableSpace
            ) + leadingOffset

            androidx.compose.material3.internal.u52a.ԫ(contentAlignment)
            val totalContentWidth2 = (currentContent.width)
            val availableSpace2 =
                (maxWidth - (currentLeading?.width ?: 0) - (currentTrailing?.width ?: 0) - totalContentWidth2) / 2f

            val biasOffset2 = Math.round(
                (1f + (if (layoutDirection == LayoutDirection.Ltr) -1f else -1f * -1f)) * availableSpace2
            ) + leadingOffset

            // The x comes from alignWithDensity over both computed offsets and the y from
            // spacingAlignment; the content goes on its own layer with z 0.
            layoutScope.placeWithLayer(
                currentContent,
                ArrangementUtil.alignWithDensity(biasOffset, density, biasOffset2),
                spacingAlignment,
                0f
            )

            // Place prefix
            if (currentPrefix != null) {
                // The prefix starts right after the leading item's width, or at 0 when there is no
                // leading item.
                ComposeFunction.place(layoutScope, currentPrefix, currentLeading?.width ?: 0, verticalSpacing)
            }

            // Place main content
            val mainContentX = (currentLeading?.width ?: 0) + (currentPrefix?.width ?: 0)
            // Main starts after leading plus prefix; the secondary element below gets the same x
            // and y, so both share one spot.
            ComposeFunction.place(layoutScope, currentMain, mainContentX, verticalSpacing)

            // Place secondary element
            if (currentSecondary != null) {
                ComposeFunction.place(layoutScope, currentSecondary, mainContentX, verticalSpacing)
            }

            // Place suffix
            if (currentSuffix != null) {
                // The suffix is right-aligned against the trailing item: maxWidth 300, trailing 40
                // and suffix 30 give x = 230.
                val suffixX = maxWidth - (currentTrailing?.width ?: 0) - currentSuffix.width
                ComposeFunction.place(layoutScope, currentSuffix, suffixX, verticalSpacing)
            }

            // Place trailing element
            if (currentTrailing != null) {
                // Trailing is flush with the right edge and centered vertically like the leading
                // item.
                val trailingX = maxWidth - currentTrailing.width
                ComposeFunction.place(
                    layoutScope,
                    currentTrailing,
                    trailingX,
                    Math.round((availableListHeight - currentTrailing.height) / 2f * 1f)
                )
            }

            // Place footer
            if (currentFooter != null) {
                // The footer's top sits at availableListHeight, so its bottom meets maxHeight.
                ComposeFunction.place(layoutScope, currentFooter, 0, availableListHeight)
            }
        } else {
            // This local value comes from the measure scope and shadows the density field, which
            // this branch does not read.
            val density = currentScope.density
            // The header is placed at the zero packed offset with a layer.
            ComposeFunction.placeRelativeWithLayer(layoutScope, currentHeader, 0L)

            val footerHeight = currentFooter?.height ?: 0
            val availableListHeight2 = maxHeight - footerHeight

            // The arrangement's top content padding, scaled by the scope density and rounded,
            // becomes the pixel value passed to crossAxisPosition.
            val pxSpacing = BundleFactory.roundFloatToInt(arrangement.contentPadding.topPadding() * density)

            // Place leading element
            if (currentLeading != null) {
                ComposeFunction.place(
                    layoutScope,
                    currentLeading,
                    0,
                    Math.round((availableListHeight2 - currentLeading.height) / 2f * 1f)
                )
            }

            if (currentPrefix != null) {
                // Here each of prefix, main, secondary and suffix gets its own y from
                // RowArrangement.crossAxisPosition, using the height above the footer, the padding
                // in pixels and the item itself.
                ComposeFunction.place(
                    layoutScope,
                    currentPrefix,
                    currentLeading?.width ?: 0,
                    RowArrangement.crossAxisPosition(arrangement, availableListHeight2, pxSpacing, currentPrefix)
                )
            }

            // The x positions follow the content branch: main and secondary start after leading
            // plus prefix.
            val mainContentX = (currentLeading?.width ?: 0) + (currentPrefix?.width ?: 0)
            ComposeFunction.place(
                layoutScope,
                currentMain,
                mainContentX,
                RowArrangement.crossAxisPosition(arrangement, availableListHeight2, pxSpacing, currentMain)
            )

            if (currentSecondary != null) {
                ComposeFunction.place(
                    layoutScope,
                    currentSecondary,
                    mainContentX,
                    RowArrangement.crossAxisPosition(arrangement, availableListHeight2, pxSpacing, currentSecondary)
                )
            }

            if (currentSuffix != null) {
                val suffixX = maxWidth - (currentTrailing?.width ?: 0) - currentSuffix.width
                ComposeFunction.place(
                    layoutScope,
                    currentSuffix,
                    suffixX,
                    RowArrangement.crossAxisPosition(arrangement, availableListHeight2, pxSpacing, currentSuffix)
                )
            }

            // Place trailing element
            if (currentTrailing != null) {
                val trailingX = maxWidth - currentTrailing.width
                ComposeFunction.place(
                    layoutScope,
                    currentTrailing,
                    trailingX,
                    Math.round((availableListHeight2 - currentTrailing.height) / 2f * 1f)
                )
            }

            if (currentFooter != null) {
                ComposeFunction.place(layoutScope, currentFooter, 0, availableListHeight2)
            }
        }
        return Unit
    }
}
