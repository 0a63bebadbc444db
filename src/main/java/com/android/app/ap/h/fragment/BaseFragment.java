package com.android.app.ap.h.fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.android.app.ap.h.MainActivity;

/**
 * Base of the app's screens. Added to a container it is a plain screen; shown with show() it is a
 * dialog (NotificationPermissionFragment). mainActivity is the hosting MainActivity, or null when
 * another activity hosts the fragment.
 */
public class BaseFragment extends DialogFragment {
    public MainActivity mainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mainActivity = null;
    }
}
