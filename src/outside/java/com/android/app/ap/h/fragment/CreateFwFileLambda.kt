/*
 * Launches the fragment's file-create launcher with a name like fw_ plus fourteen local-time
 * digits from year to second, then ".fw2".
 */
package com.android.app.ap.h.fragment

import android.text.format.DateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda

internal class CreateFwFileLambda(
    private val fragment: BaseFragment
) : Lambda<Unit>(0), Function0<Unit> {

    public override fun invoke() {
        fragment.createFileLauncher.launch(String.format("fw_%s.fw2", DateFormat.format("yyyyMMddHHmmss", Date())))
    }
}
