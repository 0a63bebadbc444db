/*
 * Full-screen dialog fragment that shows widget previews in a RecyclerView. It is backed by a
 * FolderItemAdapter, into which the constructor adds the widgetsAdapter list. Loading for a
 * package and setting up the view each run as blocks handed to u52c.Ϳ(this).ԩ.
 */
package com.android.app.ap.h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.u52c;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import pub.hanks.appfolderwidget.R;

import unnamed.ErrorLogger4;
import unnamed.FolderItemAdapter;
import unnamed.FullScreenDialogFragment;
import unnamed.LayoutBinding;
import unnamed.ListMutator;
import unnamed.PreviewListener;
import unnamed.ShortcutActionHandler;
import unnamed.ViewFinder;

public final class WidgetPreviewFragment extends FullScreenDialogFragment implements PreviewListener {
    public LayoutBinding binding;
    public ShortcutActionHandler adapter;
    public final ListMutator widgetsAdapter = new ListMutator();
    public final FolderItemAdapter concatAdapter;

    public WidgetPreviewFragment() {
        super();
        FolderItemAdapter concat = new FolderItemAdapter();
        concat.addAdapter(widgetsAdapter);
        this.concatAdapter = concat;
    }

    @Override
    public final void loadWidgets(String packageName) {
        u52c.Ϳ(this).ԩ(new WidgetPreviewFragment$loadWidgets$1(this, packageName, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.widget_preview_fragment, container, false);
        // i tracks the ID being looked up, so a failure reports the first missing view. On
        // success, both views go into a LayoutBinding with the root LinearLayout.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChild(inflate, R.id.toolbar);
            if (toolbar != null) {
                LinearLayout root = (LinearLayout) inflate;
                this.binding = new LayoutBinding(root, recyclerView, toolbar, 4);
                return root;
            }
        }
        // When a required view is missing, the error is reported and null is returned instead of a
        // view.
        String missingId = inflate.getResources().getResourceName(i);
        ErrorLogger4.reportError("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set when the setup block is handed off.
        u52c.Ϳ(this).ԩ(new WidgetPreviewFragment$onViewCreated$1(this, null));
    }
}
