/*
 * Wraps dismissActionSheet as a no-argument function bound to a ShortcutsManagerViewModel
 * receiver, so invoking it calls that method on the bound receiver.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

private class DismissActionSheetReference(receiver: Any?) : FunctionReferenceImpl(
	0,
	receiver,
	ShortcutsManagerViewModel::class.java,
	"dismissActionSheet",
	"dismissActionSheet()V",
	0
),
	() -> Any? {
	override fun invoke() {
		(this.receiver as ShortcutsManagerViewModel)
			.dismissActionSheet()
	}
}
