/*
 * Holds the child views of one of two layouts, and which constructor runs decides which one. The
 * first form is an option row with a ColorPreview, a badge image, a summary and a title
 * (layoutType 0). The second is a preview container with a background image, a folder-name label,
 * a frame and an inner ConstraintLayout (layoutType 1). Fields that belong to the other layout
 * stay null. bind only ever builds the row form.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.ColorPreview;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import pub.hanks.appfolderwidget.R;

public final class ColorItemBinding implements ViewBinding
{
    /**
     * 0 means the option-row fields are set and 1 means the preview fields are set; getRoot
     * returns rootView for every value.
     */
    public final int layoutType;
    public final ViewGroup rootView;

    /** Views of an option row (layoutType 0): colour swatch, pro badge, value and title. */
    public final ColorPreview colorPreview;
    public final ImageView pro;
    public final TextView summary;
    public final TextView title;

    /** Views of layout_widget_preview (layoutType 1). */
    public final ImageView bgBlurImg;
    public final TextView folderName;
    public final FrameLayout widgetContent;
    public final ConstraintLayout widgetPreviewContent;

    /**
     * Preview form: sets layoutType to 1 and leaves all four option-row fields null.
     */
    public ColorItemBinding(final ConstraintLayout layout, final ImageView imageView, final TextView label, final FrameLayout frame, final ConstraintLayout innerLayout) {
        this.layoutType = 1;
        this.rootView = (ViewGroup)layout;
        this.bgBlurImg = imageView;
        this.folderName = label;
        this.widgetContent = frame;
        this.widgetPreviewContent = innerLayout;
        this.colorPreview = null;
        this.pro = null;
        this.summary = null;
        this.title = null;
    }
    
    /**
     * Row form: sets layoutType to 0 and leaves all four preview fields null.
     */
    public ColorItemBinding(final LinearLayout layout, final ColorPreview colorPreview, final ImageView imageView, final TextView summary, final TextView title) {
        this.layoutType = 0;
        this.rootView = (ViewGroup)layout;
        this.colorPreview = colorPreview;
        this.pro = imageView;
        this.summary = summary;
        this.title = title;
        this.bgBlurImg = null;
        this.folderName = null;
        this.widgetContent = null;
        this.widgetPreviewContent = null;
    }
    
    public static ColorItemBinding bind(final View obj) {
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // error message names the view that is missing.
        int id = R.id.colorView;
        final ColorPreview colorPreview = ViewBindings.findChildViewById(obj, R.id.colorView);
        if (colorPreview != null) {
            id = R.id.pro;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(obj, R.id.pro);
            if (imageView != null) {
                id = R.id.summary;
                final TextView textView = (TextView)ViewBindings.findChildViewById(obj, R.id.summary);
                if (textView != null) {
                    id = R.id.title;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(obj, R.id.title);
                    if (textView2 != null) {
                        // The cast throws ClassCastException if obj is not a LinearLayout, even
                        // when all four children were found.
                        return new ColorItemBinding((LinearLayout)obj, colorPreview, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached as soon as any child is missing; throwJavaNpe throws a NullPointerException with
        // this message, so the null return is never used.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(obj.getResources().getResourceName(id)));
        return null;
    }
    
    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            default: {
                return this.rootView;
            }
            case 1: {
                return this.rootView;
            }
            case 0: {
                return this.rootView;
            }
        }
    }
}
