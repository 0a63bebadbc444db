/*
 * Gives the feedback screen typed access to its rows. icon, install, summary and title each come
 * as a plain field and a field ending in 2, one set for each of the two app cards. The five action
 * rows are kept as plain View, so any view class fits them. The constructor only stores its
 * arguments, and getRoot reports the outer LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_feedback (FeedbackFragment): the two app rows with their icons, install
 * buttons, titles and summaries, and the e-mail, rate, share, translate and twitter rows.
 */
public final class FeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout appDynamicWallpaper;
    public final ConstraintLayout appVideoWallpaper;
    public final ImageView icon;
    public final ImageView icon2;
    public final View install;
    public final View install2;
    /**
     * container is a LinearLayout filled from its own argument, separate from rootView.
     */
    public final LinearLayout container;
    public final View emailItem;
    public final View rateItem;
    public final View shareItem;
    public final View translateItem;
    public final TextView summary;
    public final TextView summary2;
    public final TextView title;
    public final TextView title2;
    public final View twitterItem;

    /**
     * Seventeen arguments bind by position, seven of them typed View and four TextView. So summary
     * and summary2, or title and title2, can be swapped without any compile error.
     */
    public FeedbackBinding(LinearLayout rootView, ConstraintLayout appDynamicWallpaper, ConstraintLayout appVideoWallpaper, ImageView icon, ImageView icon2, View install, View install2, LinearLayout container, View emailItem, View rateItem, View shareItem, View translateItem, TextView summary, TextView summary2, TextView title, TextView title2, View twitterItem) {
        this.rootView = rootView;
        this.appDynamicWallpaper = appDynamicWallpaper;
        this.appVideoWallpaper = appVideoWallpaper;
        this.icon = icon;
        this.icon2 = icon2;
        this.install = install;
        this.install2 = install2;
        this.container = container;
        this.emailItem = emailItem;
        this.rateItem = rateItem;
        this.shareItem = shareItem;
        this.translateItem = translateItem;
        this.summary = summary;
        this.summary2 = summary2;
        this.title = title;
        this.title2 = title2;
        this.twitterItem = twitterItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
