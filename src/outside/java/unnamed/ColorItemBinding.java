package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.h.views.ColorPreview;

import net.jaltavia.color.chooser.ControlView;
import net.jaltavia.color.chooser.element.ColorSliderView;
import net.jaltavia.color.chooser.element.PreviewView;

import pub.hanks.appfolderwidget.R;

/**
 * Holds the views of one of three layouts. layoutType records which constructor built it: 0 for
 * the LinearLayout row, 1 for the ConstraintLayout, 2 for the ControlView. The same field holds a
 * different kind of view in each layout.
 */
public final class ColorItemBinding implements LayoutBinding
{
    public final int layoutType;
    public final ViewGroup root;
    public final View secondaryView;
    public final View primaryView;
    public final TextView textView;
    public final View extraView;
    
    /**
     * Type 2: primaryView is the preview, secondaryView the EditText, extraView the slider.
     */
    public ColorItemBinding(final ControlView controlView, final PreviewView previewView, final EditText editText, final ColorSliderView sliderView, final TextView label) {
        this.layoutType = 2;
        this.root = (ViewGroup)controlView;
        this.primaryView = (View)previewView;
        this.secondaryView = (View)editText;
        this.extraView = (View)sliderView;
        this.textView = label;
    }
    
    /**
     * Type 1 swaps the usual roles: secondaryView is the ImageView and primaryView the
     * FrameLayout.
     */
    public ColorItemBinding(final ConstraintLayout layout, final ImageView imageView, final TextView label, final FrameLayout frame, final ConstraintLayout innerLayout) {
        this.layoutType = 1;
        this.root = (ViewGroup)layout;
        this.secondaryView = (View)imageView;
        this.textView = label;
        this.primaryView = (View)frame;
        this.extraView = (View)innerLayout;
    }
    
    /**
     * Type 0, the only layout bind() produces.
     */
    public ColorItemBinding(final LinearLayout layout, final ColorPreview colorPreview, final ImageView imageView, final TextView summary, final TextView title) {
        this.layoutType = 0;
        this.root = (ViewGroup)layout;
        this.primaryView = (View)colorPreview;
        this.secondaryView = (View)imageView;
        this.textView = summary;
        this.extraView = (View)title;
    }
    
    public static ColorItemBinding bind(final View obj) {
        // id always holds the id currently being looked up, so the error below names the first
        // child that was not found.
        int id = R.id.colorView;
        final ColorPreview colorPreview = (ColorPreview)UiHelpers.findChildById(obj, R.id.colorView);
        if (colorPreview != null) {
            id = R.id.pro;
            final ImageView imageView = (ImageView)UiHelpers.findChildById(obj, R.id.pro);
            if (imageView != null) {
                id = R.id.summary;
                final TextView textView = (TextView)UiHelpers.findChildById(obj, R.id.summary);
                if (textView != null) {
                    id = R.id.title;
                    final TextView textView2 = (TextView)UiHelpers.findChildById(obj, R.id.title);
                    if (textView2 != null) {
                        // The cast assumes obj itself is a LinearLayout.
                        return new ColorItemBinding((LinearLayout)obj, colorPreview, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached when any of the four children is missing. It reports and returns null, so
        // callers must check the result.
        ErrorReporter.report("Missing required view with ID: ".concat(obj.getResources().getResourceName(id)));
        return null;
    }
    
    @Override
    public final View getRoot() {
        // All three branches return root, so layoutType does not change the result.
        switch (this.layoutType) {
            default: {
                return this.root;
            }
            case 1: {
                return this.root;
            }
            case 0: {
                return this.root;
            }
        }
    }
}
