/*
 * Shows a settings row with the current app language and, on tap, a single-choice dialog of the
 * languages in languageNames. Picking one applies that locale to the process and the resources,
 * then recreates the activity so its UI reloads in that language.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.util.Locale
import pub.hanks.appfolderwidget.R

@Composable
fun LanguageSelector() {
    val context = LocalContext.current
    val configuration = context.resources.configuration
    val currentLang = configuration.locales[0].language

    val languages = languageNames.keys.toTypedArray()
    val displayNames = languages.map { languageNames[it] }.toTypedArray()
    // A current language missing from languageNames gives indexOf -1, so the first entry is
    // preselected instead.
    var selectedIndex = languages.indexOf(currentLang).takeIf { it >= 0 } ?: 0
    val title = stringResource(R.string.app_language)

    SettingEntryRow(
        SettingEntry(
            Icons.Filled.Language,
            title,
            languageNames[currentLang] ?: "Default",
            true,
            {}
        ) {
            // Let the user pick a language, then restart the activity with it
            AlertDialog.Builder(context)
                .setSingleChoiceItems(displayNames, selectedIndex) { dialog, index ->
                    selectedIndex = index
                    // The locale goes both to Locale.setDefault and to the resources'
                    // configuration before recreate(), and the cast requires the composition's
                    // context to be an Activity.
                    val locale = Locale.forLanguageTag(languages[index])
                    Locale.setDefault(locale)
                    val config = context.resources.configuration
                    config.setLocale(locale)
                    context.resources.updateConfiguration(config, context.resources.displayMetrics)
                    dialog.dismiss()
                    (context as Activity).recreate()
                }
                .show()
        }
    )
}
