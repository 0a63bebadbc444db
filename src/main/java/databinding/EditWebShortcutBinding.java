/*
 * Inflates edit_web_shortcut and binds its twelve required children to typed fields. inflate never
 * attaches during inflation; when asked, it adds the view to the parent itself and then passes the
 * result to bind. bind looks up every id under the root, fails on the first one missing, and casts
 * the results into the private constructor, so bind is the only path to an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import pub.hanks.appfolderwidget.R;

/** Binding of edit_web_shortcut (the web shortcut's browser: URL bar, web view, navigation bar). */
public final class EditWebShortcutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar topToolbar;
    public final EditText etUrl;
    public final LinearProgressIndicator progress;
    public final FrameLayout webviewContainer;
    public final WebView webview;
    public final FrameLayout loadingLayer;
    public final ConstraintLayout bottomToolbar;
    public final ImageView ivBack;
    public final ImageView ivForward;
    public final ImageView ivHome;
    public final ImageView ivRefresh;
    public final ImageView ivExit;

    private EditWebShortcutBinding(ConstraintLayout root, MaterialToolbar topToolbar, EditText etUrl, LinearProgressIndicator progress,
                                   FrameLayout webviewContainer, WebView webview, FrameLayout loadingLayer, ConstraintLayout bottomToolbar,
                                   ImageView ivBack, ImageView ivForward, ImageView ivHome, ImageView ivRefresh, ImageView ivExit) {
        this.root = root;
        this.topToolbar = topToolbar;
        this.etUrl = etUrl;
        this.progress = progress;
        this.webviewContainer = webviewContainer;
        this.webview = webview;
        this.loadingLayer = loadingLayer;
        this.bottomToolbar = bottomToolbar;
        this.ivBack = ivBack;
        this.ivForward = ivForward;
        this.ivHome = ivHome;
        this.ivRefresh = ivRefresh;
        this.ivExit = ivExit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EditWebShortcutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value the new root. With true, LayoutInflater
        // would return the parent instead, and bind would cast the wrong view.
        View view = inflater.inflate(R.layout.edit_web_shortcut, parent, false);
        // When attachToParent is true, parent must be non-null; when it is false, parent only
        // lends layout parameters and may be null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds the views of an inflated edit_web_shortcut; a missing one fails with its resource name. */
    public static EditWebShortcutBinding bind(View view) {
        // The array order must equal the constructor's parameter order after the root, from
        // views[0] topToolbar through views[11] ivExit. Adding or moving an id means editing the
        // constructor call below as well.
        int[] ids = {R.id.topToolbar, R.id.etUrl, R.id.progress, R.id.webviewContainer, R.id.webview, R.id.loadingLayer,
                R.id.bottomToolbar, R.id.ivBack, R.id.ivForward, R.id.ivHome, R.id.ivRefresh, R.id.ivExit};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A view of another class under a matching id throws ClassCastException here, not the
        // NullPointerException above.
        return new EditWebShortcutBinding((ConstraintLayout) view, (MaterialToolbar) views[0], (EditText) views[1],
                (LinearProgressIndicator) views[2], (FrameLayout) views[3], (WebView) views[4], (FrameLayout) views[5],
                (ConstraintLayout) views[6], (ImageView) views[7], (ImageView) views[8], (ImageView) views[9],
                (ImageView) views[10], (ImageView) views[11]);
    }
}
