/*
 * Shows a full-window dialog where one app widget is placed, moved and resized. It either creates
 * a new widget from a caller-supplied providerInfo or reopens a stored one by widgetKey.
 * onViewCreated decides which case applies and fills widgetConfig and widgetId, then asks for bind
 * permission or calls bindWidgetView, which puts the host view into the resize layout and restores
 * the saved translation and size. Pressing OK copies the layout's translation and size into
 * widgetConfig and hands it to onSaveCallback. For a new widget the allocated id is shared between
 * dismiss and onDismiss: any exit other than OK deletes it, and OK clears isNewWidget first so the
 * id survives.
 */
package com.android.app.ap.h

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.android.app.ap.h.models.IconModel
import com.android.app.ap.h.models.PopWidgetConfig
import com.android.app.ap.h.utils.Toaster
import com.android.app.ap.h.utils.UiUtils.dp
import com.android.app.ap.h.views.GridBackgroundView
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import databinding.FragmentEditAppWidgetBinding
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import store.PopWidgetStore
import java.util.Objects
import java.util.UUID

import androidx.viewbinding.ViewBindings
class EditAppWidgetFragment2 : DialogFragment() {

    /**
     * A blank key marks a new widget and onViewCreated then generates one; otherwise it is the key
     * looked up in PopWidgetStore.
     */
    var widgetKey: String = ""
    /**
     * When true, onViewCreated hides and disables the labels, buttons and resize controls and lets
     * a tap on the root dismiss, instead of wiring up OK and loading the name and icon.
     */
    var animateIn: Boolean = false

    /**
     * Assigned in onViewCreated on every path that does not return early, so bindWidgetView and
     * the OK handler can only run after that point.
     */
    private lateinit var widgetConfig: PopWidgetConfig
    /**
     * The caller must set this for a new widget. For a stored widget it is replaced by the
     * system's info for widgetId, or by a repository match on pkg and cls.
     */
    var providerInfo: AppWidgetProviderInfo? = null
    private var isNewWidget: Boolean = false
    private val appWidgetManager by lazy { AppWidgetManager.getInstance(requireContext()) }
    /**
     * Lazy and built from requireActivity, so its first use must happen while the fragment is
     * attached; the same host both allocates ids and creates host views.
     */
    private val appWidgetHost by lazy {
        AppWidgetHost(requireActivity().applicationContext, R.id.APPWIDGET_HOST_ID)
    }
    /**
     * Zero is treated as no id: dismiss and onDismiss skip deletion for it and reset the field to
     * zero after deleting, so the two never delete the same id twice.
     */
    private var widgetId: Int = 0

    private lateinit var binding: FragmentEditAppWidgetBinding

    var onSaveCallback: ((PopWidgetConfig) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If dismiss already released the id, widgetId is 0 here and nothing is deleted again;
        // this path covers dialog closes that do not go through dismiss().
        if (isNewWidget && widgetId != 0) {
            try {
                appWidgetHost.deleteAppWidgetId(widgetId)
            } catch (e: Exception) {
            }
            widgetId = 0
        }
        onDismissCallback?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_app_widget, container, false)
        // Fails with the resource name when a view of the layout is missing
        fun <T : View> findRequired(id: Int): T =
            (ViewBindings.findChildViewById(view, id) as T?)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        // Built by hand from the inflated root; each findRequired call throws if its view is
        // absent, so a layout change fails here rather than later.
        binding = FragmentEditAppWidgetBinding(
            view as ConstraintLayout,
            findRequired<Button>(R.id.btnCancel),
            findRequired<Button>(R.id.btnOK),
            findRequired<GridBackgroundView>(R.id.gridBg),
            findRequired<ImageView>(R.id.icon),
            findRequired<TextView>(R.id.name),
            findRequired<ResizeAndMoveLayout>(R.id.resizeLayout),
            findRequired<FrameLayout>(R.id.widgetContainer),
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window, its decor view and the binding root all get the same two values from the
        // helper calls, so all three stay the same size; backgrounds become transparent and the
        // dim behind the window is set to 0.95.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            window.decorView.background = ColorDrawable(0)
            val lp = window.attributes
            lp.dimAmount = .95f
            val h = androidx.lifecycle.u784_2.ވ()
            val w = androidx.lifecycle.u784_2.މ()
            lp.height = h
            lp.width = w
            window.attributes = lp
            val rootLp = window.decorView.layoutParams
            rootLp.height = h
            rootLp.width = w
            window.decorView.layoutParams = rootLp
            val rootLp2 = binding.root.layoutParams
            rootLp2.height = h
            rootLp2.width = w
            binding.root.layoutParams = rootLp2
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        if (widgetKey.isBlank()) {
            // Example: a random UUID loses its four dashes, giving "#widget_" followed by 32 hex
            // characters.
            widgetKey = "#widget_${UUID.randomUUID().toString().replace("-", "")}"
            isNewWidget = true
            val widgetProviderInfo = providerInfo
            if (widgetProviderInfo == null) {
                Toaster.show("Error get widgetProviderInfo")
                dismiss()
                return
            }
            // startListening lets the views this host creates later receive updates from their
            // providers.
            appWidgetHost.startListening()
            val newWidgetId = appWidgetHost.allocateAppWidgetId()
            widgetId = newWidgetId
            widgetConfig = PopWidgetConfig().apply {
                this.widgetId = newWidgetId
                name = widgetProviderInfo.loadLabel(context.packageManager)
                pkg = widgetProviderInfo.provider.packageName
                cls = widgetProviderInfo.provider.className
            }
        } else {
            val isEnabled = PopWidgetStore.isEnabled
            val widgetConfig = PopWidgetStore.get(widgetKey)
            if (widgetConfig == null) {
                Toaster.show("Error get widget config")
                dismiss()
                return
            }
            this.widgetConfig = widgetConfig
            widgetId = widgetConfig.widgetId
            appWidgetHost.startListening()
            // getAppWidgetInfo returns null when the stored id is no longer bound, which sends the
            // code to the repository lookup below.
            var widgetProviderInfo = appWidgetManager.getAppWidgetInfo(widgetId)
            if (widgetProviderInfo == null && widgetConfig.pkg.isNotBlank() && widgetConfig.cls.isNotBlank()) {
                widgetProviderInfo = appWidgetManager.getAppWidgetInfo(widgetId)
            }
            if (widgetProviderInfo == null) {
                // Takes the first provider whose package and class both match the stored config;
                // with no match the dialog shows a toast and ends.
                val providerInfo = AppWidgetRepository.providers().find {
                    it.provider.packageName == widgetConfig.pkg
                            && it.provider.className == widgetConfig.cls
                }
                if (providerInfo == null) {
                    Toaster.show("Error get widget provider")
                    dismiss()
                    return
                }
                this.providerInfo = providerInfo
            } else {
                // When the system still knows the id, its label, package and class overwrite the
                // stored values.
                providerInfo = widgetProviderInfo
                // pkg, cls 和 系统匹配
                this.widgetConfig.apply {
                    name = widgetProviderInfo.loadLabel(context.packageManager)
                    pkg = widgetProviderInfo.provider.packageName
                    cls = widgetProviderInfo.provider.className
                }
            }
        }
        if (animateIn) {
            binding.name.alpha = 0f
            binding.icon.alpha = 0f
            binding.gridBg.alpha = 0f
            binding.btnOK.isEnabled = false
            binding.btnOK.alpha = 0f
            binding.btnCancel.isEnabled = false
            binding.btnCancel.alpha = 0f
            binding.resizeLayout.apply {
                dragEnabled = false
                resizeEnabled = false
                resizeHandle.alpha = 0f
                closeButton.alpha = 0f
            }
            // In this mode the root tap is the only on-screen way out, since both buttons are
            // disabled and OK gets no listener.
            binding.root.setOnClickListener {
                dismiss()
            }
        } else {
            binding.name.text = widgetConfig.name
            // New widgets key the icon by the provider package, while stored widgets key it by
            // widgetKey.
            val icon = IconModel(
                if (isNewWidget) providerInfo!!.provider.packageName else widgetKey,
                widgetConfig.name
            )
            IconLoader.load(
                binding.icon,
                icon
            )
            // The layout's current translation and size become the saved placement. isNewWidget is
            // cleared before dismiss, so the allocated id is kept rather than deleted.
            binding.btnOK.setOnClickListener {
                widgetConfig.apply {
                    tX = binding.resizeLayout.translationX
                    tY = binding.resizeLayout.translationY
                    w = binding.resizeLayout.width
                    h = binding.resizeLayout.height
                }
                onSaveCallback?.invoke(widgetConfig)
                isNewWidget = false
                dismiss()
            }
        }
        // Only a new widget can need binding; stored widgets go straight to bindWidgetView with
        // the provider resolved above.
        if (isNewWidget) {
            Objects.toString(providerInfo)
            val widgetId = widgetId
            val widgetProviderInfo = providerInfo!!
            val config = widgetConfig
            if (config.firstCreate) {
                val options = Bundle()
                // Options sent with the bind: the minimums come from the provider and the maximums
                // are twenty times those, so a 110 by 40 minimum allows up to 2200 by 800.
                options.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH,
                    widgetProviderInfo.minWidth
                )
                options.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT,
                    widgetProviderInfo.minHeight
                )
                options.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                    widgetProviderInfo.minWidth * 20
                )
                options.putInt(
                    AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT,
                    widgetProviderInfo.minHeight * 20
                )
                // A failure of the direct bind is only printed. The bind intent below is launched
                // either way, and BindResultCallback receives the provider, the id and this
                // fragment for the result.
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
                    BindResultCallback(
                        widgetProviderInfo,
                        widgetId,
                        this
                    )
                ).launch(intent)

            } else {
                // With firstCreate false, the id is treated as already bound and the view is
                // created directly.
                bindWidgetView(
                    widgetId = widgetId,
                    widgetProviderInfo = widgetProviderInfo,
                )
            }
        } else {
            Objects.toString(providerInfo)
            bindWidgetView(
                widgetId = widgetId,
                widgetProviderInfo = providerInfo!!,
            )
        }
    }

    /**
     * For a new widget, every dismiss path, whether Cancel, a tap on the root or an early
     * error return, releases the allocated id. Exceptions from the host are ignored so that
     * super.dismiss() still runs.
     */
    override fun dismiss() {
        if (isNewWidget && appWidgetHost != null) {
            if (widgetId != 0) {
                try {
                    appWidgetHost.deleteAppWidgetId(widgetId)
                } catch (e: Exception) {
                }
                widgetId = 0
            }
        }
        super.dismiss()
    }

    /**
     * Creates the host view for widgetId and centres it in the resize layout. Its size comes from
     * the provider minimum clamped to the screen, unless a stored size exists. The close button
     * and resize handle are then re-added on top. firstCreate is cleared first, so later runs skip
     * the bind step, and the method returns with nothing added when createView yields null.
     */
    fun bindWidgetView(
        widgetId: Int,
        widgetProviderInfo: AppWidgetProviderInfo,
    ) {
        val config = widgetConfig
        config.firstCreate = false

        var w: Int
        var h: Int

        Objects.toString(widgetProviderInfo)
        val hostView = appWidgetHost.createView(
            requireActivity().applicationContext,
            widgetId,
            widgetProviderInfo
        )
            ?: return

        hostView.setAppWidget(widgetId, widgetProviderInfo)

        hostView.setPadding(0, 0, 0, 0)
        hostView.isFocusable = true

        val moveLayout = binding.resizeLayout
        moveLayout.apply {
            // --- 恢复位置状态（关键）---
            translationX = config.tX
            translationY = config.tY
            // The size starts from the providerInfo field, not the parameter; it is 0 when that
            // field is null, and the floor below then raises it to dp(40).
            w = providerInfo?.minWidth ?: 0
            h = providerInfo?.minHeight ?: 0
            val storedW = config.w
            val storedH = config.h

            (hostView.parent as? ViewGroup)?.removeView(hostView)
            if (w <= dp(40)) w = dp(40)
            if (h <= dp(40)) h = dp(40)
            // 声明一个对象用于接收屏幕尺寸
            val dm = DisplayMetrics()
            (AppIns.app
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(dm)
            // Example: on a 2000 px tall display, a 2500 px minimum height becomes 1800; the width
            // is capped the same way below.
            if (h > dm.heightPixels * .9) {
                h = (dm.heightPixels * .9).toInt()
            }
            // 声明一个对象用于接收屏幕尺寸
            val dm2 = DisplayMetrics()
            (AppIns.app
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(dm2)
            if (w > dm2.widthPixels * .9) {
                w = (dm2.widthPixels * .9).toInt()
            }
            // A stored size replaces the clamped minimum only when both sides are positive, and it
            // is not clamped to the screen; a saved width of 300 with height 0 falls back to the
            // minimum.
            if (storedW > 0 && storedH > 0) {
                setSize(storedW, storedH)
                w = storedW
                h = storedH
            }
            val lp = FrameLayout.LayoutParams(w, h)
            lp.gravity = Gravity.CENTER
            addView(hostView, lp)
            if (storedW > 0 && storedH > 0) {
                setSize(storedW, storedH)
            }
            // PostLayoutRunnable gets the host view and this layout, and it runs later from the
            // view's message queue.
            hostView.post(
                PostLayoutRunnable(
                    hostView,
                    layout = moveLayout,
                )
            )
            // Records the restored translation as the layout's saved position.
            savedTranslationX = translationX
            savedTranslationY = translationY
            binding.resizeLayout.apply {
                // The button is removed and re-added after the host view so that it is drawn above
                // it; the -14 dp margins let the 40 dp button hang over the top-right corner.
                closeButton.apply {
                    if (parent != null) {
                        removeView(this)
                    }
                    val size = dp(40)
                    val ll = FrameLayout.LayoutParams(size, size)
                    ll.gravity = Gravity.TOP or Gravity.END
                    ll.rightMargin = dp(-14).toInt()
                    ll.topMargin = dp(-14).toInt()
                    addView(this, ll)
                }
                // The resize handle gets the same treatment, at the bottom-right corner.
                resizeHandle.apply {
                    if (parent != null) {
                        removeView(this)
                    }
                    val size = dp(40)
                    val ll = FrameLayout.LayoutParams(size, size)
                    ll.gravity = Gravity.END or Gravity.BOTTOM
                    ll.rightMargin = dp(-14).toInt()
                    ll.bottomMargin = dp(-14).toInt()
                    addView(this, ll)
                }
            }
        }
    }
}
