/*
 * Holds the home screen's views so the fragment reaches each entry by name. The six ListItemView
 * rows, six ImageViews and two MaterialButtons are plain fields set once. The constructor checks
 * nothing, and getRoot reports the CoordinatorLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.ListItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Binding of fragment_main (MainFragment), the views in the order MainFragment passes them. */
public final class MainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final MaterialButton btnHelp;
    public final MaterialButton btnVideo;
    public final ExtendedFloatingActionButton fabMain;
    public final ListItemView helpUs;
    public final ImageView imageOverviewLogo;
    public final ImageView ivEmail;
    public final ImageView ivInstagram;
    public final ImageView ivThreads;
    public final ImageView ivTwitter;
    public final ImageView ivYoutube;
    public final ListItemView pro;
    public final ListItemView settings;
    public final ListItemView shortcuts;
    public final TextView tvInfo;
    public final ListItemView version;
    public final ListItemView widgets;

    /**
     * After the root, parameters follow the alphabetical order of the field names, not a grouping
     * by type. Six ListItemView and six ImageView slots mean a misordered call still compiles.
     * fabMain, an ExtendedFloatingActionButton, is also a MaterialButton and would be accepted in
     * the btnHelp or btnVideo slot.
     */
    public MainBinding(CoordinatorLayout rootView, MaterialButton btnHelp, MaterialButton btnVideo,
            ExtendedFloatingActionButton fabMain, ListItemView helpUs, ImageView imageOverviewLogo,
            ImageView ivEmail, ImageView ivInstagram, ImageView ivThreads, ImageView ivTwitter,
            ImageView ivYoutube, ListItemView pro, ListItemView settings, ListItemView shortcuts,
            TextView tvInfo, ListItemView version, ListItemView widgets) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.btnVideo = btnVideo;
        this.fabMain = fabMain;
        this.helpUs = helpUs;
        this.imageOverviewLogo = imageOverviewLogo;
        this.ivEmail = ivEmail;
        this.ivInstagram = ivInstagram;
        this.ivThreads = ivThreads;
        this.ivTwitter = ivTwitter;
        this.ivYoutube = ivYoutube;
        this.pro = pro;
        this.settings = settings;
        this.shortcuts = shortcuts;
        this.tvInfo = tvInfo;
        this.version = version;
        this.widgets = widgets;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
