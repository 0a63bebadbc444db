/*
 * Loads the widget model for widgetKey off the main thread, preferring the database and otherwise
 * moving a settings-stored config into it. On failure it shows a toast and finishes with an error;
 * otherwise it stores and binds the model.
 */
package com.android.app.ap.h

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.h.db.PopWidgetConfigModel
import com.android.app.ap.h.views.GridBackgroundView
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import databinding.FragmentEditAppWidgetBinding
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidget.R
import unnamed.Id3Util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.DialogBuilder
import unnamed.ShortcutUtils
import unnamed.WidgetConfigureAction
import java.util.UUID
import unnamed.Id3Util as ToastHelper
import unnamed.WidgetSettingsCache

class EditAppWidgetFragment() : DialogFragment() {


    private suspend fun loadWidgetModel(context: Context) {
        val model = withContext(Dispatchers.IO) {
            val dao = ShortcutUtils.getDatabase().popWidgetConfigDao()
            dao.findByKey( widgetKey)
                ?: run { // fall back to the stored settings config and move it into the database
                    WidgetSettingsCache.loadPopWidgetConfig(widgetKey)?.apply {
                        key = widgetKey
                        val added = dao.insert(this)
                        // The settings copy is removed only when no id returned by onSave is -1,
                        // so a failed save keeps it for a later attempt.
                        if (!added.any { it == -1L })
                        {
                            WidgetSettingsCache.removePopWidget(widgetKey)
                        }
                    }
                }
        }
        if (model == null) {
            ToastHelper.showToastText("Error get widget config")
            finishWithError()
            return
        }
        widgetConfig = model
        bindModel( context)
    }

    // Members of the pop-up widget editor as its callers use it (ActionActivity
    // opens it as a preview of a "#widget_" item; MenuActionListener, ActionItemClickListener,
    // LazyProvider and WidgetConfigureAction drive the editor), with EditAppWidgetFragmentLoader
    // loading its config.

    /** Key of the pop-up widget item ("#widget_..."). */
    var widgetTag: String = ""

    /** Opened from a folder item: only the widget shows, editing is off and a tap closes it. */
    var isPreview: Boolean = false

    /** Runs after every dismissal (ActionActivity finishes itself through it). */
    var dismissCallback: Function0<Any?>? = null

    /** The widget's stored id, provider, size, position, dim and blur. */
    lateinit var popWidgetConfig: PopWidgetConfigModel

    /** Whether the frame around the widget can be moved and resized. */
    @JvmField
    var editMode: Boolean = false

    lateinit var bind: FragmentEditAppWidgetBinding

    val viewModel: ShortcutsManagerViewModel by activityViewModels()

    val appWidgetHost: AppWidgetHost by lazy {
        AppWidgetHost(requireContext().applicationContext, R.id.APPWIDGET_HOST_ID)
    }

    private val appWidgetManager: AppWidgetManager by lazy { AppWidgetManager.getInstance(requireContext()) }

    /** The widget id and provider waiting for their configuration activity (BaseActivity's request code 9). */
    var appWidgetId: Int = -1
    var pendingWidget: AppWidgetProviderInfo? = null

    /** The configuration activity of a newly bound widget finished with RESULT_OK: the widget shows. */
    fun onConfigActivityFinish(appWidgetId: Int, pendingWidget: AppWidgetProviderInfo?) {
        if (pendingWidget != null) addWidgetView(appWidgetId, pendingWidget)
    }

    /** The provider picked for a new pop-up widget (the pop-widgets tab's add button; no widgetTag yet). */
    var providerInfo: AppWidgetProviderInfo? = null
    private var isNewWidget: Boolean = false

    companion object {
        /**
         * The pop-widgets tab's add button: one of the installed widget providers (ShortcutUtils' list) is picked,
         * and the editor opens on it as a new pop-up widget, under its class name (BaseActivity finds it there).
         */
        @JvmStatic
        fun addNewWidget(context: Context) {
            val providers = ShortcutUtils.widgetProviders().toList()
            val labels = providers.map { it.loadLabel(context.packageManager) as CharSequence }.toTypedArray()
            DialogBuilder(context).setTitle(R.string.shortcut_popwidgets).setItems(labels) { _, which ->
                EditAppWidgetFragment().apply { providerInfo = providers[which] }
                    .show((context as FragmentActivity).supportFragmentManager, EditAppWidgetFragment::class.java.name)
            }.show()
        }
    }

    /** The database loader's names for the key and the config. */
    private var widgetKey: String
        get() = widgetTag
        set(value) {
            widgetTag = value
        }

    private var widgetConfig: PopWidgetConfigModel
        get() = popWidgetConfig
        set(value) {
            popWidgetConfig = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_edit_app_widget, container, false)
        bind = FragmentEditAppWidgetBinding(
            view as ConstraintLayout,
            view.findViewById<Button>(R.id.btnCancel),
            view.findViewById<Button>(R.id.btnOK),
            view.findViewById<GridBackgroundView>(R.id.gridBg),
            view.findViewById<ImageView>(R.id.icon),
            view.findViewById<TextView>(R.id.name),
            view.findViewById<ResizeAndMoveLayout>(R.id.resizeLayout),
            view.findViewById<FrameLayout>(R.id.widgetContainer),
        )
        return view
    }

    override fun onStart() {
        super.onStart()
        applyDimAndBlur()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.btnCancel.setOnClickListener { close() }
        // OK stores the frame's size and position and saves the widget, as the save menu item does
        // (ActionItemClickListener kind 1).
        bind.btnOK.setOnClickListener {
            popWidgetConfig.w = bind.widgetFrame.width
            popWidgetConfig.h = bind.widgetFrame.height
            popWidgetConfig.tX = bind.widgetFrame.translationX.toInt()
            popWidgetConfig.tY = bind.widgetFrame.translationY.toInt()
            isNewWidget = false
            viewModel.addSavedPopWidget(popWidgetConfig) { }
            close()
        }
        val context = view.context
        // A blank key marks a new widget. The generated key is "#widget_" followed by the 32 hex
        // digits of a UUID with its dashes removed.
        if (widgetKey.isBlank()) {
            widgetKey = "#widget_${UUID.randomUUID().toString().replace("-", "")}"
            isNewWidget = true
            val widgetProviderInfo = providerInfo
            if (widgetProviderInfo == null) {
                Id3Util.showToastText("Error get widgetProviderInfo")
                dismiss()
                return
            }
            // Listening starts before an id is allocated or a view is created, so updates for the
            // new id reach the host.
            appWidgetHost.startListening()
            val newWidgetId = appWidgetHost.allocateAppWidgetId()
            appWidgetId = newWidgetId
            pendingWidget = widgetProviderInfo
            widgetConfig = PopWidgetConfigModel(widgetKey).apply {
                this.widgetId = newWidgetId
                name = widgetProviderInfo.loadLabel(context.packageManager)
                pkg = widgetProviderInfo.provider.packageName
                cls = widgetProviderInfo.provider.className
            }
            bind.name.text = widgetConfig.name
            val widgetId = appWidgetId
            val options = Bundle()
            options.putInt(
                AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH,
                widgetProviderInfo.minWidth
            )
            options.putInt(
                AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT,
                widgetProviderInfo.minHeight
            )
            // The maximum size is twenty times the minimum. For example, minWidth 110 gives a
            // maximum width of 2200.
            options.putInt(
                AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                widgetProviderInfo.minWidth * 20
            )
            options.putInt(
                AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT,
                widgetProviderInfo.minHeight * 20
            )
            // The boolean result is not checked. The bind intent below is launched either way,
            // and BindResultCallback receives its outcome. A throw here is only printed so
            // that the intent still launches.
            try {
                appWidgetManager.bindAppWidgetIdIfAllowed(
                    widgetId,
                    widgetProviderInfo.provider,
                    options
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, widgetProviderInfo.provider)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, widgetProviderInfo.profile)
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                WidgetConfigureAction(
                    widgetProviderInfo,
                    widgetId,
                    this
                ) as ActivityResultCallback<ActivityResult>
            ).launch(intent)
            return
        }
        viewLifecycleOwner.lifecycleScope.launch { loadPopWidgetConfig(context) }
    }

    /** Shows the stored widget once its config is loaded. */
    fun setupViews(context: Context) {
        bind.name.text = popWidgetConfig.name
        val info = appWidgetManager.getAppWidgetInfo(popWidgetConfig.widgetId)
        if (info == null) {
            Id3Util.showToastText("Error get widget provider")
            close()
            return
        }
        appWidgetHost.startListening()
        addWidgetView(popWidgetConfig.widgetId, info)
        refreshEditMode()
        applyDimAndBlur()
        if (isPreview) {
            bind.root.setOnClickListener { close() }
        }
    }

    /** Puts the widget's view into the frame at the stored size and position. */
    fun addWidgetView(appWidgetId: Int, info: AppWidgetProviderInfo) {
        val hostView = appWidgetHost.createView(requireContext().applicationContext, appWidgetId, info)
        hostView.setAppWidget(appWidgetId, info)
        bind.widgetContainer.removeAllViews()
        bind.widgetContainer.addView(
            hostView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val frame = bind.widgetFrame
        frame.translationX = popWidgetConfig.tX.toFloat()
        frame.translationY = popWidgetConfig.tY.toFloat()
        if (popWidgetConfig.w > 0 && popWidgetConfig.h > 0) {
            frame.setSize(popWidgetConfig.w, popWidgetConfig.h)
        }
    }

    /** In edit mode the frame shows its border and handles and the buttons show; otherwise not. */
    fun refreshEditMode() {
        val editing = editMode && !isPreview
        bind.widgetFrame.handlesEnabled = editing
        bind.widgetFrame.borderVisible = editing
        bind.widgetFrame.invalidate()
        val controls = if (isPreview) View.GONE else View.VISIBLE
        bind.gridBg.visibility = if (editing) View.VISIBLE else View.GONE
        bind.btnOK.visibility = controls
        bind.btnCancel.visibility = controls
        bind.icon.visibility = controls
        bind.name.visibility = controls
    }

    /** The window dims what is behind by the config's dim, and blurs it when enableBlur is on (API 31+). */
    fun applyDimAndBlur() {
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (!::popWidgetConfig.isInitialized) return
        window.setDimAmount(popWidgetConfig.dim)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (popWidgetConfig.enableBlur) {
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                window.attributes = window.attributes.apply { blurBehindRadius = 40 }
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            }
        }
    }

    fun close() {
        dismissAllowingStateLoss()
    }

    private fun finishWithError() {
        close()
    }

    private fun bindModel(context: Context) {
        setupViews(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isNewWidget && appWidgetId != -1 && activity?.isChangingConfigurations != true) {
            appWidgetHost.deleteAppWidgetId(appWidgetId)
            appWidgetId = -1
        }
        dismissCallback?.invoke()
    }

    override fun onDestroy() {
        try {
            appWidgetHost.stopListening()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
}
