/*
 * Runs one of several layout or focus-search callbacks chosen by mode, using four untyped slots
 * plus an int whose meaning depends on the mode. The child-array constructor fixes mode 0, which
 * places each child at an aligned x and a precomputed y. The three-list constructor fixes mode 2,
 * which lays out one row and two bottom-aligned groups. The focus constructor takes its mode from
 * its last argument; invoke() runs a linear search for mode 1 and a bounded search for any mode
 * other than 0, 1 or 2.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class LayoutTask private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val index: Int
) : Callback3 {

    // Secondary constructor for mode 2
    constructor(
        list: ArrayList<*>,
        list1: ArrayList<*>,
        list2: ArrayList<*>,
        ref: Ref.IntRef,
        i: Int
    ) : this(2, list, list1, list2, ref, i)

    // Secondary constructor for the focus search modes
    constructor(
        focusedNode: ContainerFocusModifier,
        searchRoot: ContainerFocusModifier,
        searchArea: Any?,
        i: Int,
        onFound: FocusSearchCallback,
        i1: Int
    ) : this(i1, focusedNode, searchRoot, searchArea, onFound, i)

    // Secondary constructor for mode 0
    constructor(
        children: Array<LayoutChild>,
        policy: ChildLayoutPolicy,
        i: Int,
        scope: Loader,
        offsets: IntArray
    ) : this(0, children, policy, scope, offsets, i)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE

        when (mode) {
            0 -> {
                val children = first as Array<LayoutChild>
                val policy = second as ChildLayoutPolicy
                val scope = third as Loader
                val offsets = fourth as IntArray

                var offsetIndex = 0

                val measureContext = p1 as MeasureContext

                for (i in children.indices) {
                    val child = children[i]
                    val parentData = child.parentData
                    val weightInfo = parentData as? WeightInfo
                    val layoutDirection = scope.getLayoutDirection()
                    var x: Int

                    val alignment = weightInfo?.alignment
                    if (alignment != null) {
                        // A child's own WeightInfo alignment takes precedence over the policy's;
                        // both align the child's width against the index value for the scope's
                        // layout direction.
                        x = alignment.align(child.width, index, layoutDirection)
                    } else {
                        val interval = policy.alignment
                        val childWidth = child.width
                        x = interval.align(childWidth, index, layoutDirection)
                    }

                    // offsetIndex advances in step with i, so offsets must hold at least one y
                    // value per child, or this throws ArrayIndexOutOfBoundsException.
                    MeasureContext.placeRelative(measureContext, child, x, offsets[offsetIndex])
                    offsetIndex++
                }
                return unit
            }

            1 -> {
                val focusedNode = first as ContainerFocusModifier
                val searchRoot = second as ContainerFocusModifier
                val candidate = third as ContainerFocusModifier
                val onFound = fourth as FocusSearchCallback
                val searchScope = p1 as SearchScope

                // If focusedNode is no longer the owner's active focus target, true is returned
                // without searching.
                return if (focusedNode !== ((NodeOwners.requireOwner(searchRoot) as AndroidComposeView).focusOwner as FocusController).activeFocusTarget()) {
                    true
                } else {
                    val found = LinearFocusSearch.search(searchRoot, candidate, index, onFound)
                    // The result is returned when a target was found or searchScope reports no
                    // more content, and null is returned otherwise.
                    if (found || !searchScope.hasMoreContent()) found else null
                }
            }

            2 -> {
                val list = first as ArrayList<LayoutChild>
                val list1 = second as ArrayList<LayoutChild>
                val list2 = third as ArrayList<LayoutChild>
                val ref = fourth as Ref.IntRef
                val measureContext = p1 as MeasureContext

                // Place items from list
                for (i in 0 until list.size) {
                    // Items are spaced by ref.element along x; with ref.element 40, the third item
                    // (i = 2) lands at x 80.
                    MeasureContext.place(measureContext, list[i], ref.element * i, 0)
                }

                // Place items from list1
                for (i in 0 until list1.size) {
                    val child = list1[i]
                    // Children are bottom-aligned to index: with index 100, a child 30 high is
                    // placed at y 70.
                    MeasureContext.place(measureContext, child, 0, index - child.height)
                }

                // Place items from list2
                for (i in 0 until list2.size) {
                    val child = list2[i]
                    // list2 uses the same bottom alignment to index as list1.
                    MeasureContext.place(measureContext, child, 0, index - child.height)
                }
                return unit
            }

            else -> {
                val focusedNode = first as ContainerFocusModifier
                val searchRoot = second as ContainerFocusModifier
                val bounds = third as FocusSearchBounds
                val onFound = fourth as FocusSearchCallback
                val searchScope = p1 as SearchScope

                return if (focusedNode !== ((NodeOwners.requireOwner(searchRoot) as AndroidComposeView).focusOwner as FocusController).activeFocusTarget()) {
                    true
                } else {
                    // Unlike mode 1, the search is limited by the FocusSearchBounds held in the
                    // third slot.
                    val found = BoundedFocusSearch.search(index, onFound, searchRoot, bounds)
                    if (found || !searchScope.hasMoreContent()) found else null
                }
            }
        }
    }
}
