/*
 * Shows a widget-setup demo screen with an embedded web video. onCreateView looks up each required
 * view by hand and stores them in `bind`, throwing with the first missing view's name.
 * onViewCreated reads the "from" argument, hides the host activity's banner, wires the close
 * button and, once started, puts a WebView into the container. When "from" is "auto_check", each
 * onResume counts placed widgets off the main thread and, if any exist, opens MainActivity and
 * finishes the host. `bind` must be set before onViewCreated, and before the Card client fires,
 * because both read it.
 */
package com.android.app.ap.h.fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.android.app.ap.h.CommonActivity
import com.android.app.ap.h.MainActivity
import unnamed.AppUtils2
import android.webkit.WebViewClient
import databinding.AddWidgetDemoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.WidgetProviders
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AddWidgetDemoFragment : BaseFragment() {

    /**
     * Set only when every required view is found; reading it before onCreateView succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: AddWidgetDemoBinding
    /**
     * Filled in onViewCreated and compared against "auto_check" on every resume.
     */
    var from = ""

    public override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view =
            inflater.inflate(R.layout.fragment_add_widget_demo, parent, false)
        // id of the first required view that could not be found
        var missingId = R.id.close
        // missingId is moved forward before each lookup, so the throw below names the first view
        // that failed. For step1 it is set only after the check.
        val close = ViewBindings.findChildViewById(view, R.id.close) as ImageView?
        if (close != null) {
            missingId = R.id.ivContainer
            val ivContainer = ViewBindings.findChildViewById(view, R.id.ivContainer) as FrameLayout?
            if (ivContainer != null) {
                missingId = R.id.ivStep3
                val ivStep3 = ViewBindings.findChildViewById(view, R.id.ivStep3) as ImageView?
                if (ivStep3 != null) {
                    // The inflated view is itself the root, so it fills two binding slots.
                    val root = view as FrameLayout
                    val step1 = ViewBindings.findChildViewById(view, R.id.step1) as TextView?
                    if (step1 != null) {
                        bind = AddWidgetDemoBinding(
                            root,
                            close,
                            ivContainer,
                            ivStep3,
                            root,
                            step1
                        )
                        return root
                    }
                    missingId = R.id.step1
                }
            }
        }
        // For example, a layout without ivContainer leaves missingId at R.id.ivContainer, and the
        // message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Missing arguments or a missing key both end up as "".
        this.from = getArguments()?.getString("from", "") ?: ""
        val commonActivity = getActivity() as? CommonActivity
        val bannerView = commonActivity?.bannerView
        if ((bannerView != null)) {
            bannerView.setVisibility(View.GONE)
        }
        this.bind.close.setOnClickListener(CardItem(this, 1))
        // A new WebView is built each time the view is created, once the lifecycle reaches
        // STARTED.
        lifecycleScope.launchWhenStarted {
            val webView = WebView(requireContext()).apply {
                settings.loadsImagesAutomatically = true
                settings.javaScriptEnabled = true
                settings.setPluginState(WebSettings.PluginState.ON)
                loadUrl("http://www.youtube.com/embed/ql9xnViCR9U?autoplay=1&vq=small")
                setWebChromeClient(WebChromeClient())
                webViewClient = Card(this@AddWidgetDemoFragment, 0)
            }
            // With at most one child, the step image is shown. With more, the child at index 1 is
            // removed, so with two children the WebView then takes index 1.
            if (bind.ivContainer.childCount <= 1) {
                AppUtils2.showView(bind.ivStep3)
            } else {
                val index = 1
                bind.ivContainer.removeViewAt(index)
            }
            bind.ivContainer.addView(webView)
        }
    }

    public override fun onResume() {
        super.onResume()
        // The check runs on every resume, not just the first.
        if ("auto_check" == this.from) {
            lifecycleScope.launch {
                // The IO block returns only the count of non-zero widget ids.
                withContext(Dispatchers.IO) {
                    val context: Context = requireContext()
                    val instance = AppWidgetManager.getInstance(context)
                    val providers = WidgetProviders.providers
                    val arrayList: ArrayList<Int> = ArrayList()
                    // Reads provider entries 0 through 14, so providers needs at least 15 entries
                    // or the indexing throws.
                    for (i in 0..14) {
                        val cls = providers[i]
                        val appWidgetIds = instance.getAppWidgetIds(
                            ComponentName(
                                context,
                                cls
                            )
                        )
                        arrayList.addAll(appWidgetIds.toList())
                    }
                    // Zero ids are dropped; ids [0, 5, 7] give a count of 2.
                    val arrayList2: ArrayList<Int> = ArrayList<Int>()
                    for (obj in arrayList) {
                        if (obj != 0) {
                            arrayList2.add(obj)
                        }
                    }
                    arrayList2.size
                }.takeIf { i -> i > 0 }?.let {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    (getActivity() as? CommonActivity)?.finish()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX : Int = 0
    }
}

/**
 * Click handler of the demo screen: kind 1 (the close button) closes the screen's activity; kind 3
 * (FixAppFragment's reset row) resets the icons.
 */
class CardItem(private val fragment: androidx.fragment.app.Fragment, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 3) {
            // This ViewModelProvider is scoped to the fragment's own store, not the activity's.
            androidx.lifecycle.ViewModelProvider(fragment)[com.android.app.ap.h.ConfigViewModel::class.java].resetIcons()
            return
        }
        // Every kind except 3 reaches this line, not just kind 1.
        fragment.activity?.finish()
    }
}

/**
 * The demo video's WebView client (kind 0): pages load in the WebView itself, and once the video
 * page has loaded, the step image under it is hidden.
 */
class Card(private val fragment: AddWidgetDemoFragment, @JvmField val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // Runs for each page that finishes loading and reads fragment.bind, so the binding must
        // already be set.
        AppUtils2.hideView(fragment.bind.ivStep3)
    }
}
