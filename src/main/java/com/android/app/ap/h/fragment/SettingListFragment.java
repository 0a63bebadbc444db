/*
 * Supplies the list's JSON from the native method o, called with the required host context.
 */
package com.android.app.ap.h.fragment;

import android.content.Context;

public final class SettingListFragment extends ListFragment {
    public final native String o(Context context);

    @Override
    public final String loadJson() {
        return o(requireContext());
    }
}
