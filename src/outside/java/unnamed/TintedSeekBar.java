/*
 * SeekBar that hands tick-mark work to a SeekBarDrawableHelper. The helper loads its attributes at
 * construction with the same seekBarStyle default, draws tick marks after the normal SeekBar
 * drawing, and keeps its tickMark drawable in step with the view's drawable state and jumps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import pub.hanks.appfolderwidget.R;

public final class TintedSeekBar extends SeekBar {

    public final SeekBarDrawableHelper tintHelper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        // ThemeChecks.verify runs with the view and its context before the helper is created.
        ThemeChecks.verify(getContext(), this);

        SeekBarDrawableHelper helper = new SeekBarDrawableHelper(this);
        tintHelper = helper;

        int defStyleAttr = R.attr.seekBarStyle;
        helper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        SeekBarDrawableHelper tintHelper = this.tintHelper;
        // This runs after super.onDraw, so the tick marks paint over the track.
        tintHelper.drawTickMarks(canvas);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        SeekBarDrawableHelper tintHelper = this.tintHelper;
        View ownerView = tintHelper.view;
        Drawable drawable = tintHelper.tickMark;
        // Invalidates only when the tick mark is stateful and setState reports a change, so an
        // unchanged state causes no redraw.
        if (drawable != null && drawable.isStateful() && drawable.setState(ownerView.getDrawableState())) {
            ownerView.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        SeekBarDrawableHelper tintHelper = this.tintHelper;
        Drawable drawable = tintHelper.tickMark;
        if (drawable != null) {
            // A null tick mark is skipped, since the helper may have none.
            drawable.jumpToCurrentState();
        }
    }
}
