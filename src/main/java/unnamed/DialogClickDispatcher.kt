/*
 * Routes a dialog button or list click to one of six behaviours chosen by caseIndex, casting
 * target to whatever type that case needs. Cases 0 to 2 run a stored callback, case 3 tries to
 * open another app's launcher screen, case 4 records the clicked position and case 5 applies a
 * theme choice. A target of the wrong type fails its cast only when the click arrives, and a
 * caseIndex outside 0 to 5 makes the click do nothing.
 */
package unnamed

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import com.android.app.ap.h.user.ProFragment
import kotlin.jvm.internal.Ref
import pub.hanks.appfolderwidget.AppIns
import androidx.compose.runtime.MutableState

/** Dialog click listener that runs one of several actions on [target], chosen by [caseIndex]. */
class DialogClickDispatcher(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        // Only cases 4 and 5 read which; the other cases ignore which button or item was clicked.
        when (caseIndex) {
           0 -> {
               val action = target as DispatchLambda4
               action()
           }
           1 -> {
               val action = target as Function0<*>
               action()
           }
           2 -> {
               val action = target as Function0<*>
               action()
           }
           3 -> {
               val fragment = target as ProFragment
               // Scans the installed packages for the hard-coded package name and acts on the
               // first match; if none matches, the loop ends and the toast at the bottom is shown.
               val packages = fragment.requireActivity().packageManager.getInstalledPackages(0)
               if (packages != null) {
                   var pkgIndex = 0
                   while (pkgIndex < packages.size) {
                       if (packages[pkgIndex].packageName == "com.tencent.mm") {
                           val context = fragment.requireActivity()
                           val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                           val intent = Intent()
                           intent.component = componentName
                           intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                           // Assigning flags replaces any earlier flags on this fresh intent, so
                           // the intent carries new-task plus clear-top.
                           intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                   Intent.FLAG_ACTIVITY_CLEAR_TOP
                           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                           intent.action = "android.intent.action.VIEW"
                           // The activity starts only if the explicit component resolves; an
                           // installed package whose component does not resolve gets the same
                           // toast as a missing package.
                           if (intent.resolveActivity(context.packageManager) != null) {
                               context.startActivity(intent)
                               return
                           }
                           Id3Util.showToast("未安装微信")
                           return
                       }
                       pkgIndex += 1
                   }
               }
               Id3Util.showToast("未安装微信")
           }
           4 -> {
               val ref = target as Ref.IntRef
               // Stores the clicked position so code holding the same reference can read the
               // latest choice.
               ref.element = which
           }
           5 -> {
               val state = target as MutableState<Any?>
               dialog.dismiss()
               // Positions 0, 1 and 2 map to auto, dark and light; any other position falls back
               // to dark.
               val mode = when (which) {
                                    0 -> "THEME_AUTO"
                                    1 -> "THEME_DARK"
                                    2 -> "THEME_LIGHT"
                                    else -> "THEME_DARK"
               }
               // The mode goes to the in-memory cache, then to preferences, then to the Compose
               // state, and only after that is it applied app-wide.
               WidgetSettingsCache.theme = mode
               PrefsHelper.writeAppPreference("KEY_THEME", mode)
               state.value = mode
               AppIns.applyThemeMode()
           }
        }
    }
}
