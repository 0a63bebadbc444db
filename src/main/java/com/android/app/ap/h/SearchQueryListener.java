package com.android.app.ap.h;

/**
 * A page of the folder item picker that filters its list by the search text.
 */
public interface SearchQueryListener {
    void onQueryChanged(String query);
}
