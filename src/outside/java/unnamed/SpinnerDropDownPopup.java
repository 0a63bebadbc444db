/*
 * Drops down a spinner's choice list in a modal, focusable popup anchored on the spinner.
 * setDropDownSize measures and shows the popup, then selects and checks the spinner's current
 * position. measureContentWidth sets the popup width from the spinner's dropDownWidth and places
 * it horizontally according to layout direction. The prompt and an extra horizontal offset are
 * stored here and read back through getTitle and measureContentWidth.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import pub.hanks.appfolderwidget.R;

public final class SpinnerDropDownPopup extends PopupWindowBase implements ListPopupWindowApi {
    public SpinnerAdapter adapter;
    public CharSequence prompt;
    public final SpinnerView spinner;
    /**
     * Set through setHeight and added to the drop-down horizontal offset in measureContentWidth.
     */
    public int horizontalOffset;
    public final Rect tempRect = new Rect();

    public SpinnerDropDownPopup(final SpinnerView spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        anchorView = spinner;
        modal = true;
        popup.setFocusable(true);
        itemClickListener = new ViewListener(this, 0);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.prompt = title;
    }

    @Override
    public final void setHeight(int height) {
        this.horizontalOffset = height;
    }

    @Override
    public final void setDropDownSize(int i, int i2) {
        final PopupWindow popup = this.popup;
        // Captured before show(), so the layout listener below is added only when the popup was
        // not already showing.
        final boolean isShowing = popup.isShowing();
        measureContentWidth();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; choice mode 1 below is single choice, so
        // the current item can be shown as checked.
        popup.setInputMethodMode(2);
        show();
        DropDownList dropDownList = this.dropDownList;
        dropDownList.setChoiceMode(1);
        dropDownList.setTextDirection(i);
        dropDownList.setTextAlignment(i2);
        SpinnerView spinnerView = this.spinner;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        DropDownList dropDownList2 = this.dropDownList;
        // The selection is applied only once the popup is showing with a list.
        if (popup.isShowing() && dropDownList2 != null) {
            dropDownList2.setListSelectionHidden(false);
            dropDownList2.setSelection(selectedItemPosition);
            if (dropDownList2.getChoiceMode() != 0) {
                dropDownList2.setItemChecked(selectedItemPosition, true);
            }
        }
        // The global layout listener is attached only when the popup was hidden before this call,
        // and the dismiss listener is given the same instance.
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                final LayoutListener ensureInitialized = new LayoutListener(this, 1);
                viewTreeObserver.addOnGlobalLayoutListener(ensureInitialized);
                popup.setOnDismissListener(new PopupDismissListener(this, ensureInitialized));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The cast requires the adapter set here to be a SpinnerAdapter; measureContentWidth
        // passes it to the spinner's measurement.
        this.adapter = (SpinnerAdapter) listAdapter;
    }

    @Override
    public final CharSequence getTitle() {
        return this.prompt;
    }

    public final void measureContentWidth() {
        PopupWindow popup = this.popup;
        Drawable background = popup.getBackground();
        SpinnerView spinnerView = this.spinner;
        Rect rect = spinnerView.backgroundPadding;
        int i = 0;
        if (background != null) {
            background.getPadding(rect);
            boolean directionFlag = LayoutDirectionSupport.available;
            // i shifts the popup by the background padding: the right inset when the layout
            // direction is right-to-left (1), and the negated left inset otherwise. With no
            // background, the padding is zeroed and i stays 0.
            i = spinnerView.getLayoutDirection() == 1 ? rect.right : -rect.left;
        } else {
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int i2 = spinnerView.dropDownWidth;
        // -2 is WRAP_CONTENT. With a 1080 px screen, background insets of 8 and 8, and content
        // measuring 1200, the width is capped at 1064, then raised if the spinner's inner width is
        // larger.
        if (i2 == -2) {
            int measureContent = spinnerView.measureContent(adapter, popup.getBackground());
            Context context = spinnerView.getContext();
            int i4 = context.getResources().getDisplayMetrics().widthPixels;
            int i5 = rect.left;
            int i6 = rect.right;
            int i7 = (i4 - i5) - i6;
            if (measureContent > i7) {
                measureContent = i7;
            }
            setContentWidth(Math.max(measureContent, (width - paddingLeft) - paddingRight));
        } else if (i2 == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(i2);
        }
        boolean directionFlag = LayoutDirectionSupport.available;
        // Left-to-right starts at horizontalOffset + paddingLeft + i, so offset 0, padding 16 and
        // a left inset of 8 give 8. Right-to-left puts the popup's right edge at the spinner's
        // inner right edge plus the right inset, moved left by horizontalOffset.
        this.dropDownHorizontalOffset = spinnerView.getLayoutDirection() == 1 ? (((width - paddingRight) - this.popupWidth) - this.horizontalOffset) + i : this.horizontalOffset + paddingLeft + i;
    }
}
