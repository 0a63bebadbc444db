/*
 * Shows the first-select hint as a toast through Id3Util.
 */
package com.android.app.ap.h.compose.screen

import pub.hanks.appfolderwidget.R
import unnamed.Id3Util

internal fun showFirstSelectHint() {
    Id3Util.showToast(R.string.first_please_select_one_item)
}
