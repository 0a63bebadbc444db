/*
 * The row of LanguageCard. It offers the languages of languageNames (the list of the
 * left-out LanguageSettings) in a single-choice dialog; OK hands the chosen tag to the app's locale
 * picker (ChoiceDialogListener), which applies it with AppCompatDelegate.setApplicationLocales.
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import pub.hanks.appfolderwidget.R
import unnamed.ChoiceDialogListener
import unnamed.DialogClickDispatcher
import unnamed.languageNames

class LanguageCardItem(model: LanguageCard) : CardItem(model) {
    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val item = bindCard(holder).listItem
        val context = item.context
        // As LanguageSettings: only the language of the first locale is compared.
        val currentLang = context.resources.configuration.locales[0].language
        val languages = languageNames.keys.toTypedArray()
        item.setTitle(context.getString(R.string.app_language))
        item.setSummary(languageNames[currentLang] ?: "Default")
        item.setOnClickListener {
            val selected = Ref.IntRef()
            selected.element = languages.indexOf(currentLang).takeIf { it >= 0 } ?: 0
            AlertDialog.Builder(context)
                .setTitle(R.string.app_language)
                .setSingleChoiceItems(languageNames.values.toTypedArray(), selected.element, DialogClickDispatcher(selected, 4))
                .setPositiveButton(android.R.string.ok, ChoiceDialogListener(languages, selected))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
