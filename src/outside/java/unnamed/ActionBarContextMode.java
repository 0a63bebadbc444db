/*
 * Implements an action mode on top of an ActionBarContextView: the title, subtitle, optional-title
 * flag and custom view are stored in that view and read back from it, while lifecycle and menu
 * events go to the callback. callback, menu, context and contextView must be assigned before use,
 * since no method checks them for null.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionBarContextMode extends ActionMode implements MenuCallback {
    public ItemStore callback;
    public Context context;
    public ActionBarContextView contextView;
    /**
     * Held weakly, so this mode does not keep the custom view alive; getCustomView returns null
     * once the view is collected or if none was set.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.ޙ;
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is kept on this object as well as pushed to the view; isTitleOptional reads the
        // view, not this field.
        this.titleOptionalHint = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void finish() {
        // finish is one-shot: repeated calls never reach onDestroyActionMode again.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, using the context view's context rather than the
        // stored context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Assumes callback.menuCallback is an ActionModeCallback; any other type throws
        // ClassCastException.
        return ((ActionModeCallback) this.callback.menuCallback).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Re-runs the prepare callback before showing the overflow menu. A missing presenter
        // is skipped.
        invalidate();
        ActionMenuPresenter actionMenuPresenter = this.contextView.ފ;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }
}
