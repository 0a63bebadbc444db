/*
 * ActionActivity calls the launching helpers of AppUtils2 (a Java class) as
 * Kotlin extensions and top-level functions of package unnamed. Each one hands on to AppUtils2.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View

/** Opens a folder uri with the chosen app ("default": the system picks). */
fun Context.openFolder(uri: String, defPackage: String) = AppUtils2.openFolder(this, uri, defPackage)

/** Opens a file uri with the chosen app. */
fun Context.openFile(uri: String, defPackage: String) = AppUtils2.openFile(this, uri, defPackage)

/** Opens any uri (ACTION_VIEW) with the chosen app. */
fun Context.openUri(uri: String, defPackage: String) = AppUtils2.openUri(this, uri, defPackage)

/** Opens a website: Custom Tabs, or the chosen browser when defPackage names "package/class". */
fun Context.openUrl(url: String, defPackage: String) = AppUtils2.openUrl(this, url, defPackage)

/** Starts the intent with a reveal animation from view, or a plain open animation without one. */
fun Intent.startActivityWithReveal(context: Context, view: View?) = AppUtils2.startActivityWithReveal(this, context, view)

/** Runs this shell command and shows its output; onDismiss runs when the output dialog closes. */
fun String.execShellCommand(context: Context, onDismiss: () -> Unit) =
    AppUtils2.execShellCommand(this, context, onDismiss, null, 0)

/** Writes this key with value to the app preferences (ba_sp). */
fun String.putPref(value: Any?) = PrefStore.put(this, value)

/** Points the intent at the chosen app's component ("default" leaves the choice to the system). */
fun setDefaultHandler(defPackage: String, intent: Intent) = AppUtils2.applyPackageComponent(defPackage, intent)
