package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.android.app.ap.h.BaseActivity;
import pub.hanks.appfolderwidget.R;

public final class SettingsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The container gets fragment_container because the transaction below targets that id and
        // needs a view carrying it.
        View container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);

        // Show SettingsParentFragment in the container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The transaction creates the fragment through the manager's FragmentFactory and throws
        // IllegalStateException if the manager has no host yet, leaving the container empty.
        transaction.replace(R.id.fragment_container, SettingsParentFragment.class, null);
        // Shown at once, off the back stack.
        transaction.disallowAddToBackStack();
        transaction.commitNow();
    }
}
