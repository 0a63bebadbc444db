/*
 * Builds a file name from the current local time and launches the fragment's document-creation
 * launcher with it when invoked.
 */
package com.android.app.ap.h.fragment

import android.text.format.DateFormat
import java.util.Date

internal class ExportFileName(private val fragment: WidgetsFragment) : () -> Unit {

    override fun invoke() {
        "fw_%s.fw2".format(DateFormat.format("yyyyMMddHHmmss", Date()))
            .also { fragment.exportLauncher.launch(it) }
    }
}
