package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;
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
        FragmentManager fragmentManager = މ();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        FragmentFactory factory = transaction.Ϳ;
        // Each check throws IllegalStateException before the fragment is added, leaving the
        // container empty.
        if (factory == null) {
            throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
        }
        if (transaction.Ԩ == null) {
            throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
        }
        transaction.ՠ(R.id.fragment_container, factory.Ϳ(SettingsParentFragment.class.getName()), (String) null);
        // A transaction already marked for the back stack is rejected here.
        if (transaction.ԯ) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        transaction.ՠ = false;
        transaction.ބ.ދ(transaction, true);
    }
}
