/*
 * Works as an invisible trampoline activity. Each incoming intent is routed by its action to one
 * handler that opens an app, shortcut, contact, website, settings panel, accessibility gesture or
 * widget flow, and most handlers then finish the activity. Keyed launches arrive with a generic
 * launch action: checkIntent picks a concrete action from the key's prefix, writes it into the
 * intent and calls itself again, so the matching branch runs with the same extras. Handlers that
 * read the database run in lifecycleScope off the main thread and check isActive before touching
 * the activity. Widget pinning, the widget preview dialog and shortcut creation keep the activity
 * open and finish it later through an event bus message or a callback.
 */
package com.android.app.ap.h

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.UserHandle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.compose.screen.FWAccessibilityService
import com.android.app.ap.h.utils.FlowEventBus as EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.AccessibilityActions
import unnamed.AccessibilityChecker
import unnamed.FinishActivityEvent as ActivityKey
import unnamed.AppWidgetPinner
import unnamed.AppWidgetUtils
import unnamed.ClearClickTimeTask
import unnamed.FinishActivityAction
import unnamed.FolderGridViews as FolderWidgetHelpers
import androidx.appcompat.app.AppCompatActivity as FragmentHost2
import unnamed.Id3Util
import unnamed.LauncherPinHelper
import com.android.app.ap.h.fragment.AddWidgetDemoFragment as NewWidgetFragment
import unnamed.PermissionUtils
import unnamed.SettingsShortcuts
import unnamed.ShortcutUtils
import unnamed.MultiRoleHandler as ShortcutResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import unnamed.WindowSetup
import unnamed.execShellCommand
import unnamed.openFile
import unnamed.openFolder
import unnamed.openUri
import unnamed.openUrl
import unnamed.putPref
import unnamed.setDefaultHandler
import unnamed.SettingsDialogs.showConfirmDialog
import unnamed.startActivityWithReveal

/**
 * Has no visible UI of its own. The window and decor view are made transparent and the content is
 * an empty FrameLayout, so the user only sees what the handlers launch, plus dialogs and toasts.
 */
class ActionActivity : FragmentHost2() {
    /**
     * Registered as a field initializer, so it exists before the activity is started, which the
     * result API requires. Results of CREATE_SHORTCUT intents launched in the app-shortcut branch
     * go to the handler built with this activity.
     */
    private val resultLauncher = registerForActivityResult(StartActivityContract(), ShortcutResultCallback(this, 0))

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the close transition, so the trampoline disappears
        // without a visible exit animation.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var args = savedInstanceState
        // Runs before super.onCreate so the window setup is in place before the base class creates
        // the window content.
        WindowSetup.apply(this)
        super.onCreate(args)
        // The subscription lives in lifecycleScope. A FINISH_ACTION intent delivered to another
        // instance posts an event carrying a hash, and only the instance whose hashCode equals
        // that hash finishes. A hash of 0 is ignored because 0 is the "missing" default used when
        // the event is built.
        EventBus.subscribe(ActivityKey::class.java, this.lifecycleScope) { key ->
            key.activityHash.takeIf { it != 0 && it == this@ActionActivity.hashCode() }?.let {
                this@ActionActivity.finish()
            }
        }
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        window.decorView.background = ColorDrawable(0x00000000)
        // Routing runs before setContentView. A branch may already have called finish by then, and
        // the empty content view is still set afterwards.
        checkIntent(this.intent)
        this.setContentView(FrameLayout(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An instance that is already running routes the new intent through the same dispatcher,
        // so it behaves exactly like a fresh launch.
        this.checkIntent(intent)
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun checkIntent(intent: Intent?) {
        if (intent == null) {
            this.finish()
            return
        }

        // Read once here and shared by every branch below. The launch branch declares its own
        // copy, but that copy comes from the same extra.
        val key = intent.extras?.getString("key")
        intent.action
        when (intent.action) {
            "pub.hanks.appfolderwidget.LAUNCH_KEY" -> {
                // Shadows the outer key with the same value. The branch stops when the key is
                // blank.
                val key = intent.extras?.getString("key")
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                when {
                    key.startsWith("#widget_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_POP_WIDGET")
                        this.checkIntent(intent)
                    }

                    key.startsWith("#dualapp_u_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_DUAL_APP")
                        this.checkIntent(intent)
                    }

                    key.startsWith("#custom_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_CUSTOM_SHORTCUT")
                        this.checkIntent(intent)
                    }

                    key.startsWith("#contact_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_CONTACT")
                        this.checkIntent(intent)
                    }

                    key.startsWith("#sc_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_APP_SHORTCUT")
                        this.checkIntent(intent)
                    }

                    key.startsWith("#sys_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_SYSTEM_SETTINGS")
                        this.checkIntent(intent)
                    }

                    key.startsWith("#access_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_ACCESSIBILITY_ACTION")
                        this.checkIntent(intent)
                    }

                    key.startsWith("#web_") -> {
                        intent.setAction("pub.hanks.appfolderwidget.ACTION_OPEN_WEBSITE")
                        this.checkIntent(intent)
                    }

                    else -> {
                        // A key with none of the known prefixes is treated as a package name and
                        // launched through the package's launcher intent.
                        val appIntent = this.packageManager.getLaunchIntentForPackage(key)
                        if (appIntent != null) {
                            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            appIntent.startActivityWithReveal(this, null)
                            this.finish()
                        } else {
                            // No launch intent: fall back to the first exported activity of the package
                            try {
                                // Lists the package's activities and keeps only exported ones,
                                // because only those can be started from this app.
                                this.packageManager.getPackageInfo(key, PackageManager.GET_ACTIVITIES).apply {
                                    val list = this.activities?.filter {
                                        it.exported
                                    }
                                    // Picks the first exported activity in list order. If there is
                                    // none, nothing is started, but the finally block still
                                    // finishes the activity.
                                    if (list?.isNotEmpty() == true) {
                                        Intent(Intent.ACTION_VIEW).apply {
                                            this.addCategory(Intent.CATEGORY_LAUNCHER)
                                            this.setComponent(ComponentName(list[0].packageName, list[0].name))
                                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            this.startActivityWithReveal(this@ActionActivity, null)
                                        }
                                    }
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.message?.toString()
                            } finally {
                                this.finish()
                            }
                        }
                    }
                }
            }

            "pub.hanks.appfolderwidget.ACTION_FIRST_CLICK_WIDGET" -> {
                // Falls back to INVALID_APPWIDGET_ID both when the extra is missing and when there
                // are no extras at all.
                val widgetId: Int = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
                "last_click_time_$widgetId".putPref(System.currentTimeMillis())
                Utils.updateAllWidgets(this)
                // ClearClickTimeTask gets the same widget id and runs on its own thread, so this
                // activity can finish right away without waiting for it.
                Thread(ClearClickTimeTask(widgetId)).start()
                this.finish()
            }

            "pub.hanks.appfolderwidget.action.NEW_WIDGET" -> {
                // Captured before building the callback intent. It lets the FINISH_ACTION intent
                // fired after a successful pin find this exact instance through the event bus.
                val activityHash = this.hashCode()
                var createNewWidgetFragment = false
                // Pinning needs API 26 and a launcher that supports pin requests. In every other
                // case the code falls back to opening the new-widget fragment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager = this.getSystemService(AppWidgetManager::class.java)!!
                    if (manager.isRequestPinAppWidgetSupported) {
                        val permission = PermissionUtils.check(this)
                        // A result of -1 from PermissionUtils.check shows a toast and hands over
                        // to LauncherPinHelper. It returns without finishing, so this activity
                        // stays open behind whatever that helper shows.
                        if (permission == -1) {
                            Id3Util.showToastRes(R.string.shortcut_permission)
                            LauncherPinHelper.requestPin(this)
                            return
                        }
                        val provider = ComponentName(this, FolderAppWidgetProvider::class.java)
                        val extras = Bundle().apply {
                            // The "create_action" flag travels with the pin request as the
                            // widget's configuration extras.
                            this.putBoolean("create_action", true)
                        }
                        val successCallback = Intent(this, ActionActivity::class.java).apply {
                            this.setAction("pub.hanks.appfolderwidget.action.FINISH_ACTION")
                            this.putExtra("activityHashCode", activityHash)
                            // The intent's own URI form, which includes the action, component and
                            // hash extra, becomes its data. Data is part of intent matching, so
                            // PendingIntents with request code 0 made for different activity
                            // instances stay distinct instead of replacing each other's extras.
                            this.setData(Uri.parse(this.toUri(1)))
                        }
                        // This instance is not finished on this path. It waits until the launcher
                        // fires the success PendingIntent, which reaches the FINISH_ACTION branch
                        // and posts the finish event for the stored hash.
                        AppWidgetPinner.requestPin(
                            manager,
                            provider,
                            extras,
                            PendingIntent.getActivity(this, 0, successCallback, PendingIntent.FLAG_IMMUTABLE)
                        )
                    } else {
                        Id3Util.showToastRes(R.string.tip_launcher_not_support)
                        createNewWidgetFragment = true
                    }
                } else {
                    createNewWidgetFragment = true
                }
                if (createNewWidgetFragment) {
                    val dialogArgs = Bundle().apply {
                        this.putString("from", "")
                    }
                    // Opens NewWidgetFragment through CommonActivity with "from" set to an empty
                    // string. This activity is not finished here.
                    CommonActivity.startWithFragment(this, NewWidgetFragment::class.java, dialogArgs, true)
                }
            }

            "pub.hanks.appfolderwidget.ACTION_OPEN_APP_SHORTCUT" -> {
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                // Looks the shortcut up by key. launchIntent ends up null when the item is
                // missing, has no shortcut, or has a blank intentUri, and then the activity just
                // finishes.
                val item = ShortcutUtils.shortcutItems().firstOrNull {
                    it.key == key
                }
                val launchIntent = item?.shortcut?.intentUri?.takeIf { it1 -> !it1.isBlank() }?.let { Intent.parseUri(it, 1) }
                if (launchIntent == null) {
                    this.finish()
                } else {
                    when {
                        // Shortcut-creation intents return a result, so they go through
                        // resultLauncher. The activity stays open until that result reaches the
                        // registered handler.
                        launchIntent.action == "android.intent.action.CREATE_SHORTCUT" -> {
                            resultLauncher.launch(launchIntent)
                        }

                        else -> {
                            // Clears every flag parsed from the stored URI before launching, so
                            // saved flags do not change how the target starts.
                            launchIntent.setFlags(0)
                            launchIntent.startActivityWithReveal(this, null)
                            this.finish()
                        }
                    }
                }
            }

            "pub.hanks.appfolderwidget.ACTION_OPEN_CUSTOM_SHORTCUT" -> {
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                // The database lookup runs on Dispatchers.Default. The rest of the coroutine
                // resumes on lifecycleScope's main dispatcher, where starting activities and
                // finishing is allowed.
                lifecycleScope.launch {
                    val model = withContext(Dispatchers.Default) {
                        return@withContext ShortcutUtils.getDatabase().customShortcutDao().findShortcut(key)
                    }
                    // isActive is false once the scope was cancelled, for example after the
                    // activity was destroyed during the lookup. In that case nothing is started
                    // and finish is not called again.
                    if (isActive && model != null) {
                        // A blank url finishes through the elvis branch. Otherwise the shortcut
                        // type picks the handler, and unknown types fall back to openUri.
                        model.takeIf { !it.url.isBlank() }?.apply {
                            when (this.shortcutType) {
                                "activity" -> {
                                    val uri = Uri.parse(this.url).toString()
                                    // The stored url is an intent in URI form. NEW_TASK is added
                                    // before it is started.
                                    Intent.parseUri(uri, 1).apply {
                                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        try {
                                            this@ActionActivity.startActivity(this)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            Id3Util.showToastText("Not found apps to open activity!")
                                        }
                                        this@ActionActivity.finish()
                                    }
                                }

                                "dir" -> {
                                    this@ActionActivity.openFolder(this.url, this.openWith)
                                    this@ActionActivity.finish()
                                }

                                "file" -> {
                                    this@ActionActivity.openFile(this.url, this.openWith)
                                    this@ActionActivity.finish()
                                }

                                "shell" -> {
                                    // Unlike the other types, finish is passed as a callback to
                                    // execShellCommand, so the activity stays open until that
                                    // callback runs.
                                    this.url.execShellCommand(this@ActionActivity, { this@ActionActivity.finish() })
                                }

                                else -> {
                                    this@ActionActivity.openUri(this.url, this.openWith)
                                    this@ActionActivity.finish()
                                }
                            }
                        } ?: this@ActionActivity.finish()
                    } else if (isActive) {
                        this@ActionActivity.finish()
                    }
                }
            }

            "pub.hanks.appfolderwidget.ACTION_OPEN_CONTACT" -> {
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                // The lookup returns only the stored uri string, or null when the key is unknown.
                // The apply block is skipped when it is null, and the activity finishes at the end
                // of the coroutine in both cases.
                lifecycleScope.launch {
                    withContext(Dispatchers.Default) {
                        return@withContext ShortcutUtils.getDatabase().contactShortcutDao().findByKey(key)?.uri
                    }?.apply {
                        val uri = Uri.parse(this)
                        // The typed contact MIME type together with the stored uri lets a contacts
                        // app open this single entry.
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            this.setDataAndType(uri, "vnd.android.cursor.item/contact")
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // setDefaultHandler is given the intent before it is started, and the
                        // catch below checks the intent's component afterwards.
                        setDefaultHandler("default", intent)
                        try {
                            this@ActionActivity.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // When the start fails and the intent has a component, the raw uri is
                            // retried through openUri with "default". With no component, only a
                            // toast is shown.
                            if (intent.component != null) {
                                this@ActionActivity.openUri(this, "default")
                            } else {
                                Id3Util.showToastText("Not found apps to open schema!")
                            }
                        }
                    }
                    this@ActionActivity.finish()
                }
            }

            "pub.hanks.appfolderwidget.ACTION_OPEN_SYSTEM_SETTINGS" -> {
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                // An unknown key matches nothing, so no action runs, and the activity still
                // finishes below.
                SettingsShortcuts.shortcuts.firstOrNull {
                    it.key == key
                }?.run {
                    when (this.key) {
                        "#sys_volume_up" -> {
                            // Raises STREAM_MUSIC by one step. FLAG_SHOW_UI makes the system
                            // volume UI appear.
                            val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                            audioManager?.adjustStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                AudioManager.ADJUST_RAISE,
                                AudioManager.FLAG_SHOW_UI,
                            )
                        }

                        "#sys_volume_down" -> {
                            val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                            audioManager?.adjustStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                AudioManager.ADJUST_LOWER,
                                AudioManager.FLAG_SHOW_UI,
                            )
                        }

                        "#sys_volume_adjust" -> {
                            // From API 29 the system volume panel is opened. Older versions use
                            // ADJUST_SAME with FLAG_SHOW_UI, which shows the volume UI without
                            // changing the level.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                Intent(Settings.Panel.ACTION_VOLUME).apply {
                                    this.startActivityWithReveal(this@ActionActivity, null)
                                }
                            } else {
                                val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                                audioManager?.adjustStreamVolume(
                                    AudioManager.STREAM_MUSIC,
                                    AudioManager.ADJUST_SAME,
                                    AudioManager.FLAG_SHOW_UI,
                                )
                            }
                        }

                        "#sys_input_method" -> {
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.showInputMethodPicker()
                        }

                        else -> {
                            // The other settings shortcuts carry their own intent action, which is
                            // started as is.
                            Intent(this.action).apply {
                                this.addFlags(0)
                                this.startActivityWithReveal(this@ActionActivity, null)
                            }
                        }
                    }
                }
                this.finish()
            }

            "pub.hanks.appfolderwidget.ACTION_OPEN_ACCESSIBILITY_ACTION" -> {
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                // Read before the enabled check. It can still be null when the service is enabled
                // but not connected, and that case is handled below with a toast.
                val service = FWAccessibilityService.instance
                // When the service is disabled, a confirm dialog offers to open accessibility
                // settings. The return skips finish so the dialog stays visible, and the dialog's
                // second callback finishes the activity.
                if (!AccessibilityChecker.isEnabled(this)) {
                    showConfirmDialog(
                        this,
                        this.getString(R.string.accessibility_service_required),
                        this.getString(R.string.open_accessibility_desc),
                        this.getString(android.R.string.ok),
                        {
                            AppWidgetUtils.openAccessibilitySettings(this@ActionActivity)
                        },
                        {
                            this@ActionActivity.finish()
                        },
                    )
                    return
                }
                // Only keys found in AccessibilityActions.ACTIONS are performed. A matched key
                // without a branch below does nothing, and the activity finishes in every case.
                AccessibilityActions.ACTIONS.firstOrNull { it.key == key }?.apply {
                    if (service == null) {
                        Id3Util.showToast(R.string.accessibilityservice_disconnected)
                    } else {
                        when (this.key) {
                            "#access_back" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
                            "#access_home" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
                            "#access_recent" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)
                            "#access_notification" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS)
                            "#access_qucik_settings" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS)
                            "#access_power_menu" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)
                            "#access_split_screen" -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)
                            "#access_lock" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
                            }
                            "#access_screenshot" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
                            }
                            else -> {}
                        }
                    }
                }
                this.finish()
            }

            "pub.hanks.appfolderwidget.ACTION_OPEN_WEBSITE" -> {
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                lifecycleScope.launch {
                    val model = withContext(Dispatchers.Default) {
                        return@withContext ShortcutUtils.getDatabase().webShortcutDao().findShortcut(key)
                    }
                    // The activity was destroyed during the lookup, so nothing is opened.
                    if (!isActive) {
                        return@launch
                    }
                    // Opens the url in a browser only when a stored shortcut asks for it. A
                    // missing shortcut, or one not set for the browser, starts the intent from
                    // createEditShortcutIntent for the same key instead.
                    if (model != null && model.openWithBrowser) {
                        this@ActionActivity.openUrl(model.url, model.openWith)
                        this@ActionActivity.finish()
                    } else {
                        FolderWidgetHelpers.createEditShortcutIntent(this@ActionActivity, key, false)
                            .startActivityWithReveal(this@ActionActivity, null)
                        this@ActionActivity.finish()
                    }
                }
            }

            "pub.hanks.appfolderwidget.ACTION_OPEN_DUAL_APP" -> {
                // Checks the prefix again because this action can arrive directly, not only
                // through the launch-key routing.
                if (key == null || !key.startsWith("#dualapp_u_")) {
                    this.finish()
                    return
                }

                lifecycleScope.launch {
                    // parseUidAndName splits the key into a numeric id and a package name.
                    // getUserHandleForUid turns that id into the user profile whose launcher
                    // activities are listed.
                    val (userId, packageName) = AppWidgetUtils.parseUidAndName(key)
                    val uh = UserHandle.getUserHandleForUid(userId)
                    val launcherApps = this@ActionActivity.application.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                    val activities = launcherApps.getActivityList(packageName, uh)
                    if (activities.size == 0) {
                        Id3Util.showToastText("App not found")
                        this@ActionActivity.finish()
                    } else {
                        // With several launcher activities the last one in the list is used. For
                        // example, with three activities the one at index 2 is chosen.
                        val componentName =  if (activities.size == 1) {
                            ComponentName(packageName, activities[0].name)
                        } else {
                            ComponentName(packageName, activities.get(activities.size - 1).name)
                        }
                        val launchOptions = Bundle()
                        try {
                            android.os.Process.myUid()
                            launcherApps.startMainActivity(componentName, uh, null, launchOptions)
                        } catch (e: SecurityException) {
                            try {
                                launcherApps.startMainActivity(componentName, android.os.Process.myUserHandle(), null, launchOptions)
                            } catch (e: Exception) {
                                Id3Util.showToastText("Unable to launch app")
                            }
                        } catch (e: Exception) {
                            Id3Util.showToastText("Unable to launch app")
                        }
                        // Runs after every start attempt, whether it succeeded or not. The
                        // empty-list case finishes in its own branch.
                        this@ActionActivity.finish()
                    }
                }
            }

            "pub.hanks.appfolderwidget.ACTION_POP_WIDGET" -> {
                if (key.isNullOrBlank()) {
                    this.finish()
                    return
                }

                val fragmentManager = this.getSupportFragmentManager()
                // Opens the widget identified by the key in preview mode. The activity is not
                // finished here, so it stays under the dialog.
                val dialog = EditAppWidgetFragment().apply {
                    this.widgetTag = key
                    this.isPreview = true
                }
                dialog.show(
                    fragmentManager,
                    EditAppWidgetFragment::class.java.getName(),
                )
                dialog.isPreview = true
                // Dismissing the dialog triggers a FinishActivityAction built with this activity.
                dialog.dismissCallback = FinishActivityAction(this@ActionActivity, 1)
            }

            "pub.hanks.appfolderwidget.action.FINISH_ACTION" -> {
                // A missing extra reads as 0 and becomes null, so no event is posted. This matches
                // the subscriber, which ignores hash 0.
                val key = intent.getIntExtra("activityHashCode", 0).takeIf { it != 0 } ?: run { null }
                if (key != null) {
                    // Every live ActionActivity receives the event, but only the one whose
                    // hashCode matches finishes. This instance, the one that received the
                    // callback, finishes itself on the next line.
                    EventBus.post(
                        ActivityKey(ActionActivity::class.java).apply {
                            this.activityHash = key.toInt()
                        },
                    )
                }
                this.finish()
            }

            "pub.hanks.appfolderwidget.action.REFRESH_WIDGETS" -> {
                // Refreshes all widgets and finishes without showing anything.
                Utils.updateAllWidgets(this)
                this.finish()
            }

            else -> {
                this.finish()
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
