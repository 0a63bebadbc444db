/*
 * Sizes a Compose layout node by measuring the wrapped Android view holder. The intrinsic methods
 * bound one dimension by n, leave the other unspecified, and return the measured size of the
 * unbounded dimension. The min and max variants of each are identical. Full measurement pushes the
 * minimum constraints onto the first child, measures the holder within the constraint ranges, and
 * reports the measured size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.viewinterop.u37f;

import java.util.List;

public final class ViewMeasurePolicy implements LayoutMeasurePolicy
{
    public final AndroidViewHolder view;
    public final androidx.compose.ui.node.u528 layoutNode;
    
    public ViewMeasurePolicy(final AndroidViewHolder view, final androidx.compose.ui.node.u528 layoutNode) {
        this.view = view;
        this.layoutNode = layoutNode;
    }
    
    @Override
    public final int maxIntrinsicHeight(final LayoutScope layoutScope, final List list, final int n) {
        final AndroidViewHolder view = this.view;
        // getClass() below throws NullPointerException if the holder has no layout params.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // makeMeasureSpec(0, 0) is size 0 with mode UNSPECIFIED, so the height is not limited.
        view.measure(u37f.ֈ(0, n, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
    
    @Override
    public final int maxIntrinsicWidth(final LayoutScope layoutScope, final List list, final int n) {
        final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final AndroidViewHolder view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(makeMeasureSpec, u37f.ֈ(0, n, layoutParams.height));
        return view.getMeasuredWidth();
    }
    
    @Override
    public final SizedContent measure_3p2s80s(final Loader loader, final List list, long constraints) {
        final AndroidViewHolder view = this.view;
        // A holder with no children takes exactly the minimum constraint size, for example 0x0
        // when unconstrained.
        if (view.getChildCount() == 0) {
            return Loader.createWithDefaults(loader, Constraints.minWidth(constraints), Constraints.minHeight(constraints), new TransformFactory(17));
        }
        // A zero minimum is skipped, leaving any minimum the child already had.
        if (Constraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        // Each spec combines the constraint's min..max range with the matching layout param
        // dimension.
        final int measureSpec = u37f.ֈ(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), view.getLayoutParams().width);
        final int minHeight = Constraints.minHeight(constraints);
        final int maxHeight = Constraints.maxHeight(constraints);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        final int measureSpec2 = u37f.ֈ(minHeight, maxHeight, layoutParams.height);
        view.measure(measureSpec, measureSpec2);
        // The measured holder size becomes the layout size; the holder and layout node go to the
        // callback passed along with the result.
        return Loader.createWithDefaults(loader, view.getMeasuredWidth(), view.getMeasuredHeight(), new AndroidViewHolderCallback(view, this.layoutNode, 2));
    }
    
    @Override
    public final int minIntrinsicHeight(final LayoutScope layoutScope, final List list, final int n) {
        final AndroidViewHolder view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(u37f.ֈ(0, n, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
    
    @Override
    public final int minIntrinsicWidth(final LayoutScope layoutScope, final List list, final int n) {
        final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final AndroidViewHolder view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(makeMeasureSpec, u37f.ֈ(0, n, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
