/*
 * One dialog click listener is shared by several settings dialogs. kind picks the branch in
 * onClick, and first and second hold that branch's inputs untyped until onClick casts them back.
 * The two-argument constructor fixes kind at 10, which falls through to the else branch and
 * applies an app locale. The three-argument constructor must get objects that match the casts for
 * its kind, or onClick throws ClassCastException. Branches 0, 1, 6, 8 and 9 dismiss the dialog
 * themselves.
 */
package unnamed

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.LocaleList
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.android.app.ap.h.ConfigTextFragment
import com.android.app.ap.h.ConfigViewModel
import com.android.app.ap.h.models.Config
import java.util.Objects
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

class ChoiceDialogListener : DialogInterface.OnClickListener {
    // Selects which dialog this listener handles
    @JvmField
    val kind: Int
    @JvmField
    val first: Any
    @JvmField
    val second: Any

    /**
     * Kind 10 matches no listed case, so onClick uses the else branch, where selectedIndex.element
     * indexes options as a language tag.
     */
    constructor(options: Array<String>, selectedIndex: Ref.IntRef) {
        this.kind = 10
        this.second = options
        this.first = selectedIndex
    }

    constructor(first: Any, kind: Int, second: Any) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (this.kind) {
            0 -> {
                val viewModel = this.first as ConfigViewModel
                val options = this.second as Array<String>
                val configFlow = viewModel.configState
                // The edited config is assigned back to configState.value, so readers of that
                // state see the new folderNameAction.
                val config = (configFlow.value as Config).copyContent()
                config.folderNameAction = options[which]
                configFlow.value = config
                dialog!!.dismiss()
            }
            1 -> {
                val fragment = this.first as ConfigTextFragment
                val options = this.second as Array<String>
                // Unlike case 0, this edits the fragment's config directly and then redraws the
                // option views.
                fragment.getConfig().folderNameAction = options[which]
                fragment.updateOptionViews()
                dialog!!.dismiss()
            }
            2 -> {
                val container = this.first as LinearLayout
                val block = this.second as LambdaAction
                val coords = SettingsDialogs.collectSliderValues(container)
                // At least two slider values are needed, and fewer does nothing. For example,
                // [12.7, 30.0] calls block(12, 30), because toInt truncates toward zero.
                if (coords.size >= 2) {
                    block.invoke((coords.get(0) as Number).toFloat().toInt(), (coords.get(1) as Number).toFloat().toInt())
                }
            }
            3 -> {
                val etUrl = this.first as EditText
                val onUrlGot = this.second as Function1<Any?, Any?>
                // Input that is empty or only whitespace shows a toast and skips the callback.
                // Otherwise the trimmed text is passed on, so "  a.b  " becomes "a.b".
                if (!etUrl.text.toString().isBlank()) {
                    val url = etUrl.text.toString().trim().toString()
                    onUrlGot.invoke(url)
                } else {
                    Toast.makeText(etUrl.context, "Input must not be empty", Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                val block = this.first as Function1<Any?, Any?>
                val container = this.second as LinearLayout
                block.invoke(SettingsDialogs.collectSliderValues(container))
            }
            5 -> {
                val callback = this.first as Function1<Any?, Any?>
                val selectedIndex = this.second as Ref.IntRef
                // which is ignored here: the callback gets whatever index selectedIndex holds at
                // click time.
                callback.invoke(selectedIndex.element)
            }
            6 -> {
                val action = this.first as Function0<*>
                val onCancelAction = this.second as Function0<*>
                // Only which == 0 runs action. Any other value, including the negative dialog
                // button constants, runs onCancelAction.
                if (which == 0) {
                    action.invoke()
                } else {
                    onCancelAction.invoke()
                }
                dialog!!.dismiss()
            }
            7 -> {
                val block = this.first as Function1<Any?, Any?>
                val isChecked = this.second as BooleanArray
                // The whole checked-state array is handed over as it stands, and which is not
                // used.
                block.invoke(isChecked)
            }
            8 -> {
                val modes = this.first as List<*>
                val mode = this.second as MutableState<Any?>
                mode.value = modes.get(which) as String
                val scrollMode = mode.value as String?
                val finalScrollMode = scrollMode ?: "island_scroll_vertical"
                // The chosen mode goes into the in-memory cache and into PrefStore under
                // KEY_ISLAND_SCROLL_MODE, and then the running IslandService instance, if one
                // exists, refreshes.
                WidgetSettingsCache.islandScrollMode = finalScrollMode
                PrefStore.put("KEY_ISLAND_SCROLL_MODE", finalScrollMode)
                IslandService.instance?.refresh()
                dialog!!.dismiss()
            }
            9 -> {
                val resolvedActivities = this.first as List<*>
                val onAppSelected = this.second as Function1<Any?, Any?>
                val activityInfo: ActivityInfo = (resolvedActivities.get(which) as ResolveInfo).activityInfo
                // This passes a "package/class" string, for example
                // "com.example/com.example.Main".
                onAppSelected.invoke(activityInfo.packageName + "/" + activityInfo.name)
                dialog!!.dismiss()
            }
            else -> {
                // The language tag at the stored index becomes the application locale list.
                val newLocale = LocaleListCompat.forLanguageTags((this.second as Array<String>)[(this.first as Ref.IntRef).element])
                Objects.requireNonNull(newLocale)
                AppCompatDelegate.setApplicationLocales(newLocale)
            }
        }
    }
}
