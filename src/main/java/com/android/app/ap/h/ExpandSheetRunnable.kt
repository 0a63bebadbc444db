/*
 * The runnable the bottom-sheet fragments (ProFragment, EditCustomShortcutFragment,
 * FolderTemplateFragment) post on the sheet view (R.id.design_bottom_sheet) from onStart, once it is
 * laid out: it opens the sheet fully, at the height of its content, instead of at the peek height.
 */
package com.android.app.ap.h

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExpandSheetRunnable @JvmOverloads constructor(private val sheet: View, private val kind: Int = 0) : Runnable {
    override fun run() {
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.peekHeight = sheet.height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
