/*
 * Opens a chooser to send a feedback email whose subject and body are filled in, and whose body
 * includes device info; if that fails, it prints the stack trace and shows a toast naming the
 * address instead.
 */
package com.android.app.ui.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.SettingsDialogs.getDeviceInfo
import unnamed.showToast

suspend fun sendFeedbackEmail(context: Context) {
    try {
        val subject = "Folder Widget - Feedback"
        val body = "Folder Widget - Feedback\n${getDeviceInfo()}"

        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // With ACTION_SENDTO, the bare mailto: data limits the chooser to email apps.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        context.startActivity(Intent.createChooser(intent, "Send email..."))
    } catch (e: Exception) {
        e.printStackTrace()
        "Please send mail to feedback@mail.example".showToast()
    }
}
