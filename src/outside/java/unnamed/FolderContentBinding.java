/*
 * Binds the views of folder content layouts into one holder object. Each static inflate method
 * inflates its layout and looks up every required child by ID in a fixed order. It then either
 * returns a binding or reports the first ID that was not found. The type field records which path
 * built the instance: 0 and 1 come from the two inflate methods, 2 from the NestedScrollView
 * constructor, and getRoot switches on it. The type-2 constructor stores sub-bindings, sliders and
 * a checkbox in the same fields that the inflate paths fill with ImageViews and FrameLayouts. So
 * several fields are declared as Object, View or ViewGroup, and callers must know the type before
 * casting them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.android.app.ap.h.FWSlider;
import com.google.android.material.checkbox.MaterialCheckBox;

import pub.hanks.appfolderwidget.R;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so callers can get the root view through getRoot whichever layout
 * produced the binding.
 */
public final class FolderContentBinding implements ViewBinding {
    // Which layout this binding was built for; 2 is the NestedScrollView-rooted one.
    public final int type;

    /**
     * Holds the inflated root cast to FrameLayout for types 0 and 1. For type 2 it holds a
     * NestedScrollView, which is a FrameLayout subclass, so getRoot can cast it back.
     */
    public final FrameLayout rootView;

    /**
     * Declared Object because types 0 and 1 store an ImageView here while type 2 stores an
     * ItemBinding; backgroundPictureView and bgBorderImg follow the same pattern.
     */
    public final Object backgroundImageView;

    public final Object backgroundPictureView;

    public final Object bgBorderImg;

    /**
     * A LinearLayout in every type; the inflate paths look it up under a layout-specific ID.
     */
    public final LinearLayout folderContentView;

    /**
     * An ImageView for types 0 and 1 and an FWSlider for type 2, hence the View type; every icon
     * field follows this pattern.
     */
    public final View icon0;

    public final View icon1;

    /**
     * A FrameLayout for types 0 and 1 and a GroupBinding for type 2.
     */
    public final Object item0;

    /**
     * A FrameLayout for types 0 and 1 and an ItemBinding for type 2.
     */
    public final Object item1;

    /**
     * A LinearLayout for types 0 and 1 and an FWSlider for type 2, so only ViewGroup members are
     * usable without checking type first.
     */
    public final ViewGroup sub0FolderContentView;

    public final View sub0Icon0;

    public final View sub0Icon1;

    public final View sub0Icon2;

    public final View sub0Icon3;

    public final Object sub0Item0;

    /**
     * Typed View rather than Object because type 2 stores a MaterialCheckBox here instead of an
     * ItemBinding.
     */
    public final View sub0Item1;

    public final Object sub0Item2;

    /**
     * A FrameLayout for types 0 and 1 and a GroupBinding for type 2, as with sub1Item3.
     */
    public final Object sub0Item3;

    public final ViewGroup sub1FolderContentView;

    public final View sub1Icon0;

    public final View sub1Icon1;

    public final View sub1Icon2;

    public final View sub1Icon3;

    public final Object sub1Item0;

    public final Object sub1Item1;

    public final Object sub1Item2;

    public final Object sub1Item3;

    /**
     * Used by both inflate methods only after every lookup has succeeded, so every view argument
     * is non-null on that path; those callers pass type 0 or 1.
     */
    public FolderContentBinding(FrameLayout rootView, ImageView backgroundImageView,
            ImageView backgroundPictureView, ImageView bgBorderImg,
            LinearLayout folderContentView, ImageView icon0, ImageView icon1,
            FrameLayout item0, FrameLayout item1,
            LinearLayout sub0FolderContentView, ImageView sub0Icon0,
            ImageView sub0Icon1, ImageView sub0Icon2, ImageView sub0Icon3,
            FrameLayout sub0Item0, FrameLayout sub0Item1, FrameLayout sub0Item2,
            FrameLayout sub0Item3, LinearLayout sub1FolderContentView,
            ImageView sub1Icon0, ImageView sub1Icon1, ImageView sub1Icon2,
            ImageView sub1Icon3, FrameLayout sub1Item0, FrameLayout sub1Item1,
            FrameLayout sub1Item2, FrameLayout sub1Item3, int type) {
        this.type = type;
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.backgroundPictureView = backgroundPictureView;
        this.bgBorderImg = bgBorderImg;
        this.folderContentView = folderContentView;
        this.icon0 = icon0;
        this.icon1 = icon1;
        this.item0 = item0;
        this.item1 = item1;
        this.sub0FolderContentView = sub0FolderContentView;
        this.sub0Icon0 = sub0Icon0;
        this.sub0Icon1 = sub0Icon1;
        this.sub0Icon2 = sub0Icon2;
        this.sub0Icon3 = sub0Icon3;
        this.sub0Item0 = sub0Item0;
        this.sub0Item1 = sub0Item1;
        this.sub0Item2 = sub0Item2;
        this.sub0Item3 = sub0Item3;
        this.sub1FolderContentView = sub1FolderContentView;
        this.sub1Icon0 = sub1Icon0;
        this.sub1Icon1 = sub1Icon1;
        this.sub1Icon2 = sub1Icon2;
        this.sub1Icon3 = sub1Icon3;
        this.sub1Item0 = sub1Item0;
        this.sub1Item1 = sub1Item1;
        this.sub1Item2 = sub1Item2;
        this.sub1Item3 = sub1Item3;
    }

    /**
     * Inflates folder_2a4a4_content, binds its 26 child views and returns a binding of type 0.
     * Lookups run in a fixed order and stop at the first ID not found, so a layout missing several
     * views reports only the earliest one in this order.
     */
    public static FolderContentBinding inflateFolder2a4a4(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller decides
        // when to add the returned root to a hierarchy.
        View view = inflater.inflate(R.layout.folder_2a4a4_content, parent, false);
        // Set before each lookup so that, when a lookup fails and the block is left, it still
        // holds the ID that was not found.
        int id;
        // Any null lookup breaks out of this labeled block to the error path below; only a full
        // set of non-null views reaches the return.
        missingId: {
            id = R.id.background_image_view;
            ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backgroundImageView == null) {
                break missingId;
            }
            id = R.id.background_picture_view;
            ImageView backgroundPictureView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backgroundPictureView == null) {
                break missingId;
            }
            id = R.id.bgBorderImg;
            ImageView bgBorderImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (bgBorderImg == null) {
                break missingId;
            }
            // Layout-specific IDs carry the _2a4a4 suffix, while the background, border and
            // sub-folder IDs are shared with the 2x1a4 layout.
            id = R.id.folderContentView_2a4a4;
            LinearLayout folderContentView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (folderContentView == null) {
                break missingId;
            }
            id = R.id.icon0_2a4a4;
            ImageView icon0 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon0 == null) {
                break missingId;
            }
            id = R.id.icon1_2a4a4;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon1 == null) {
                break missingId;
            }
            id = R.id.item0_2a4a4;
            FrameLayout item0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (item0 == null) {
                break missingId;
            }
            id = R.id.item1_2a4a4;
            FrameLayout item1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (item1 == null) {
                break missingId;
            }
            // The sub0 and sub1 groups each need a container, four icons and four items, looked up
            // container first.
            id = R.id.sub0FolderContentView;
            LinearLayout sub0FolderContentView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (sub0FolderContentView == null) {
                break missingId;
            }
            id = R.id.sub0Icon0;
            ImageView sub0Icon0 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon0 == null) {
                break missingId;
            }
            id = R.id.sub0Icon1;
            ImageView sub0Icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon1 == null) {
                break missingId;
            }
            id = R.id.sub0Icon2;
            ImageView sub0Icon2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon2 == null) {
                break missingId;
            }
            id = R.id.sub0Icon3;
            ImageView sub0Icon3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon3 == null) {
                break missingId;
            }
            id = R.id.sub0Item0;
            FrameLayout sub0Item0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item0 == null) {
                break missingId;
            }
            id = R.id.sub0Item1;
            FrameLayout sub0Item1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item1 == null) {
                break missingId;
            }
            id = R.id.sub0Item2;
            FrameLayout sub0Item2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item2 == null) {
                break missingId;
            }
            id = R.id.sub0Item3;
            FrameLayout sub0Item3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item3 == null) {
                break missingId;
            }
            id = R.id.sub1FolderContentView;
            LinearLayout sub1FolderContentView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (sub1FolderContentView == null) {
                break missingId;
            }
            id = R.id.sub1Icon0;
            ImageView sub1Icon0 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon0 == null) {
                break missingId;
            }
            id = R.id.sub1Icon1;
            ImageView sub1Icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon1 == null) {
                break missingId;
            }
            id = R.id.sub1Icon2;
            ImageView sub1Icon2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon2 == null) {
                break missingId;
            }
            id = R.id.sub1Icon3;
            ImageView sub1Icon3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon3 == null) {
                break missingId;
            }
            id = R.id.sub1Item0;
            FrameLayout sub1Item0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub1Item0 == null) {
                break missingId;
            }
            id = R.id.sub1Item1;
            FrameLayout sub1Item1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub1Item1 == null) {
                break missingId;
            }
            id = R.id.sub1Item2;
            FrameLayout sub1Item2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub1Item2 == null) {
                break missingId;
            }
            id = R.id.sub1Item3;
            FrameLayout sub1Item3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            // The last check is inverted: a non-null view returns the binding, and null falls out
            // of the block with id still set to sub1Item3.
            if (sub1Item3 != null) {
                // The root is cast to FrameLayout, so the layout's root element must be a
                // FrameLayout or this throws ClassCastException; the trailing 0 marks the 2a4a4
                // layout.
                return new FolderContentBinding((FrameLayout) view, backgroundImageView,
                        backgroundPictureView, bgBorderImg, folderContentView, icon0, icon1, item0, item1,
                        sub0FolderContentView, sub0Icon0, sub0Icon1, sub0Icon2, sub0Icon3, sub0Item0, sub0Item1,
                        sub0Item2, sub0Item3, sub1FolderContentView, sub1Icon0, sub1Icon1, sub1Icon2, sub1Icon3,
                        sub1Item0, sub1Item1, sub1Item2, sub1Item3, 0);
            }
        }
        // Converts the numeric ID into its resource name in package:type/entry form, so the
        // message names the view rather than a bare integer.
        String missingId = view.getResources().getResourceName(id);
        // The null return below is reached only if Errors.fail returns normally.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Runs the same lookup sequence as inflateFolder2a4a4 but for folder_2x1a4_content, returning
     * a binding of type 1; only the four layout-specific IDs differ.
     */
    public static FolderContentBinding inflateFolder2x1a4(LayoutInflater inflater,
            ViewGroup parent) {
        View view = inflater.inflate(R.layout.folder_2x1a4_content, parent, false);
        int id;
        missingId: {
            id = R.id.background_image_view;
            ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backgroundImageView == null) {
                break missingId;
            }
            id = R.id.background_picture_view;
            ImageView backgroundPictureView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backgroundPictureView == null) {
                break missingId;
            }
            id = R.id.bgBorderImg;
            ImageView bgBorderImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (bgBorderImg == null) {
                break missingId;
            }
            // From here the _2x1a4 IDs replace the _2a4a4 ones for the container, icons and items.
            id = R.id.folderContentView_2x1a4;
            LinearLayout folderContentView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (folderContentView == null) {
                break missingId;
            }
            id = R.id.icon0_2x1a4;
            ImageView icon0 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon0 == null) {
                break missingId;
            }
            id = R.id.icon1_2x1a4;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon1 == null) {
                break missingId;
            }
            id = R.id.item0_2x1a4;
            FrameLayout item0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (item0 == null) {
                break missingId;
            }
            id = R.id.item1_2x1a4;
            FrameLayout item1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (item1 == null) {
                break missingId;
            }
            // The sub-folder IDs are the same as in the 2a4a4 path, so both layouts must declare
            // them.
            id = R.id.sub0FolderContentView;
            LinearLayout sub0FolderContentView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (sub0FolderContentView == null) {
                break missingId;
            }
            id = R.id.sub0Icon0;
            ImageView sub0Icon0 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon0 == null) {
                break missingId;
            }
            id = R.id.sub0Icon1;
            ImageView sub0Icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon1 == null) {
                break missingId;
            }
            id = R.id.sub0Icon2;
            ImageView sub0Icon2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon2 == null) {
                break missingId;
            }
            id = R.id.sub0Icon3;
            ImageView sub0Icon3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub0Icon3 == null) {
                break missingId;
            }
            id = R.id.sub0Item0;
            FrameLayout sub0Item0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item0 == null) {
                break missingId;
            }
            id = R.id.sub0Item1;
            FrameLayout sub0Item1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item1 == null) {
                break missingId;
            }
            id = R.id.sub0Item2;
            FrameLayout sub0Item2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item2 == null) {
                break missingId;
            }
            id = R.id.sub0Item3;
            FrameLayout sub0Item3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub0Item3 == null) {
                break missingId;
            }
            id = R.id.sub1FolderContentView;
            LinearLayout sub1FolderContentView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (sub1FolderContentView == null) {
                break missingId;
            }
            id = R.id.sub1Icon0;
            ImageView sub1Icon0 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon0 == null) {
                break missingId;
            }
            id = R.id.sub1Icon1;
            ImageView sub1Icon1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon1 == null) {
                break missingId;
            }
            id = R.id.sub1Icon2;
            ImageView sub1Icon2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon2 == null) {
                break missingId;
            }
            id = R.id.sub1Icon3;
            ImageView sub1Icon3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sub1Icon3 == null) {
                break missingId;
            }
            id = R.id.sub1Item0;
            FrameLayout sub1Item0 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub1Item0 == null) {
                break missingId;
            }
            id = R.id.sub1Item1;
            FrameLayout sub1Item1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub1Item1 == null) {
                break missingId;
            }
            id = R.id.sub1Item2;
            FrameLayout sub1Item2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub1Item2 == null) {
                break missingId;
            }
            id = R.id.sub1Item3;
            FrameLayout sub1Item3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (sub1Item3 != null) {
                // Type 1 tells getRoot and callers that this binding came from the 2x1a4 layout.
                return new FolderContentBinding((FrameLayout) view, backgroundImageView,
                        backgroundPictureView, bgBorderImg, folderContentView, icon0, icon1, item0, item1,
                        sub0FolderContentView, sub0Icon0, sub0Icon1, sub0Icon2, sub0Icon3, sub0Item0, sub0Item1,
                        sub0Item2, sub0Item3, sub1FolderContentView, sub1Icon0, sub1Icon1, sub1Icon2, sub1Icon3,
                        sub1Item0, sub1Item1, sub1Item2, sub1Item3, 1);
            }
        }
        // Same error path as the 2a4a4 method: id still holds the first lookup that returned null.
        String missingId = view.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Returns the root for every type; types 0 and 1 return the field unchanged.
     */
    @Override
    public final View getRoot() {
        switch (type) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            // Any type other than 0 or 1 casts to NestedScrollView. That throws ClassCastException
            // unless the binding came from the NestedScrollView constructor, the only shown path
            // that sets type 2.
            default:
                return (NestedScrollView) rootView;
        }
    }

    /**
     * Builds a type-2 binding whose slots hold child bindings, sliders and a checkbox instead of
     * plain views. Its parameter order differs from the field order and from the other
     * constructor, so arguments must be matched by name, not position, when calling it.
     */
    public FolderContentBinding(NestedScrollView rootView, GroupBinding item0, ItemBinding item1,
            LinearLayout folderContentView, ItemBinding sub0Item0, MaterialCheckBox sub0Item1,
            ItemBinding sub0Item2, GroupBinding sub0Item3, ItemBinding sub1Item0, ItemBinding sub1Item1,
            ItemBinding sub1Item2, GroupBinding sub1Item3, ItemBinding backgroundImageView,
            ItemBinding backgroundPictureView, ItemBinding bgBorderImg, FWSlider icon0, FWSlider icon1,
            FWSlider sub0Icon0, FWSlider sub0Icon1, FWSlider sub0Icon2, FWSlider sub0Icon3,
            FWSlider sub1Icon0, FWSlider sub1Icon1, FWSlider sub1Icon2, FWSlider sub1Icon3,
            FWSlider sub0FolderContentView, FWSlider sub1FolderContentView) {
        // Type is fixed here rather than passed in, so this constructor always yields the
        // NestedScrollView variant.
        this.type = 2;
        this.rootView = rootView;
        this.item0 = item0;
        this.item1 = item1;
        this.folderContentView = folderContentView;
        this.sub0Item0 = sub0Item0;
        this.sub0Item1 = sub0Item1;
        this.sub0Item2 = sub0Item2;
        this.sub0Item3 = sub0Item3;
        this.sub1Item0 = sub1Item0;
        this.sub1Item1 = sub1Item1;
        this.sub1Item2 = sub1Item2;
        this.sub1Item3 = sub1Item3;
        this.backgroundImageView = backgroundImageView;
        this.backgroundPictureView = backgroundPictureView;
        this.bgBorderImg = bgBorderImg;
        this.icon0 = icon0;
        this.icon1 = icon1;
        this.sub0Icon0 = sub0Icon0;
        this.sub0Icon1 = sub0Icon1;
        this.sub0Icon2 = sub0Icon2;
        this.sub0Icon3 = sub0Icon3;
        this.sub1Icon0 = sub1Icon0;
        this.sub1Icon1 = sub1Icon1;
        this.sub1Icon2 = sub1Icon2;
        this.sub1Icon3 = sub1Icon3;
        this.sub0FolderContentView = sub0FolderContentView;
        this.sub1FolderContentView = sub1FolderContentView;
    }
}
