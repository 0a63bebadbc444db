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

/**
 * Keys are both looked up against the bare language code of the current locale and passed to
 * Locale.forLanguageTag. The map's insertion order is the dialog's entry order.
 */
val languageNames = mapOf(
    "en" to "English",
    "zh" to "简体中文",
    "zh-rTW" to "繁體中文",
    "ja" to "日本語",
    "ko" to "한국어",
    "hi" to "हिन्दी",
    "ar" to "العربية",
    "de" to "Deutsch",
    "es" to "Español",
    "fr" to "Français",
    "it" to "Italiano",
    "nl" to "Nederlands",
    "pl" to "Polski",
    "pt" to "Português",
    "ru" to "Русский",
    "tr" to "Türkçe",
    "sv" to "Svenska",
    "id" to "Bahasa Indonesia",
    "th" to "ไทย",
    "vi" to "Tiếng Việt",
    "uk" to "Українська",
    "cs" to "Čeština",
    "el" to "Ελληνικά",
    "he" to "עברית",
    "ro" to "Română",
    "ms" to "Bahasa Melayu"
)

@Composable
fun LanguageSelector() {
    val context = LocalContext.current
    val configuration = context.resources.configuration
    // Only the language part of the first configured locale is compared, so the region is ignored.
    val currentLang = configuration.locales[0].language

    val languages = languageNames.keys.toTypedArray()
    val displayNames = languages.map { languageNames[it] }.toTypedArray()
    // If the current language has no entry, the first entry is preselected.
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
                    val locale = Locale.forLanguageTag(languages[index])
                    // Both the default locale and the resource configuration are set before
                    // recreate(), so the rebuilt activity resolves strings in the new language.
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
