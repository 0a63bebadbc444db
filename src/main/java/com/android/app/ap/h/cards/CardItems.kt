/*
 * The rows of the settings cards (ThemeCard ... AutoRefreshWidgetCard), written from
 * the cards that create them. Each row binds card_setting's ListItemView and writes its setting
 * where the app reads it: the WidgetSettingsCache field and the preference AppIns loads it from.
 */
package com.android.app.ap.h.cards

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.viewbinding.ViewBindings
import adapter.ItemHolder
import com.android.app.ap.h.CommonActivity
import com.android.app.ap.h.Utils
import com.android.app.ap.h.fragment.FixAppFragment
import com.android.app.ap.h.views.ListItemView
import databinding.CardBinding
import pub.hanks.appfolderwidget.R
import unnamed.DialogClickDispatcher
import unnamed.PrefStore
import unnamed.RouteHostActivity
import unnamed.SettingsDialogs
import unnamed.SliderConfig
import unnamed.WidgetSettingsCache
import kotlin.math.roundToInt

internal fun bindCard(holder: ItemHolder): CardBinding {
    val view = holder.itemView
    val item = ViewBindings.findChildViewById<ListItemView>(view, R.id.item)
        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.item)))
    return CardBinding(view as FrameLayout, item, 0)
}

/**
 * A row showing a 0..1 setting ([value]) as a percent, e.g. 0.8 as "80%"; a click opens one slider from 0 to [max]
 * percent whose value goes to [onValue] (the grid cards' callbacks, which store it and refresh the row).
 */
internal fun bindPercentSlider(item: ListItemView, title: Int, value: Float, max: Float, onValue: Function1<*, *>) {
    item.setTitle(item.context.getString(title))
    item.setShowMore(true)
    item.setSummary("${(value * 100).roundToInt()}%")
    item.setOnClickListener {
        val percent = (value * 100).roundToInt().toFloat().coerceIn(0f, max)
        @Suppress("UNCHECKED_CAST")
        SettingsDialogs.showSliderListDialog(it.context, item.context.getString(title),
            listOf(SliderConfig("%.0f%%", percent, 0f, max, 1f)), onValue as Function1<Any?, Any?>)
    }
}

/** A row with a switch for one boolean setting: [read] gives it, [write] stores it. A click on the row flips the switch. */
abstract class SwitchCardItem(model: Card, private val title: Int, private val summary: Int) : CardItem(model) {
    abstract fun read(): Boolean
    abstract fun write(context: Context, on: Boolean)

    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val item = bindCard(holder).listItem
        item.setTitle(item.context.getString(title))
        if (summary != 0) item.setSummary(item.context.getString(summary))
        item.setShowSwitch(true)
        val switch = item.switchWidget()
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = read()
        switch.setOnCheckedChangeListener { view, on -> write(view.context, on) }
        item.setOnClickListener { switch.toggle() }
    }
}

class DoubleClickCardItem(model: DoubleClickCard) : SwitchCardItem(model, R.string.title_double_click, 0) {
    override fun read() = WidgetSettingsCache.doubleClickSetting
    override fun write(context: Context, on: Boolean) {
        WidgetSettingsCache.doubleClickSetting = on
        PrefStore.put("KEY_DOUBLE_CLICK_SETTING", on)
    }
}

class FolderBackgroundClickCardItem(model: FolderBackgroundClick) :
    SwitchCardItem(model, R.string.title_folder_bg_click, R.string.description_folder_bg_click) {
    override fun read() = WidgetSettingsCache.bgClickSetting
    override fun write(context: Context, on: Boolean) {
        WidgetSettingsCache.bgClickSetting = on
        PrefStore.put("KEY_BG_CLICK_SETTING", on)
    }
}

/** Material You colours: AppIns applies them to the activities at the next start (ThemeInitializer). */
class DynamicColorCardItem(model: DynamicColorCard) : SwitchCardItem(model, R.string.title_dynamic_color, 0) {
    override fun read() = WidgetSettingsCache.dynamicColorEnabled
    override fun write(context: Context, on: Boolean) {
        WidgetSettingsCache.dynamicColorEnabled = on
        PrefStore.put("enableDynamicColor", on)
    }
}

/**
 * Kind 0: the auto-refresh switch (AutoRefreshWidgetCard); kind 3: the row that opens the folder grid
 * settings (FolderGridSettingsCard) on the route host, as the app's menus open its routes.
 */
class DefaultCardItem(model: Card, @JvmField val kind: Int) :
    SwitchCardItem(model, R.string.title_auto_refresh_widget, R.string.summary_auto_refresh_widget) {
    override fun read() = WidgetSettingsCache.autoRefreshWidgetWhenLaunch
    override fun write(context: Context, on: Boolean) {
        WidgetSettingsCache.autoRefreshWidgetWhenLaunch = on
        PrefStore.put("autoRefreshWidgetWhenLaunch", on)
    }

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        if (kind != 3) {
            super.bindView(holder, payloads)
            return
        }
        val item = bindCard(holder).listItem
        item.setTitle(item.context.getString(R.string.grid_style))
        item.setShowMore(true)
        item.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("startRoute", "folder_grid_settings")
            CommonActivity.startWithFragment(it.context, RouteHostActivity::class.java, bundle, false)
        }
    }
}

/**
 * The switch embeds the widget images in the widgets instead of handing the launcher their file
 * address (Utils.setImageFromFile), then redraws the widgets; the row opens the repair screen
 * (FixAppFragment).
 */
class FixWidgetNotLoadCardItem(model: FixWidgetNotLoadCard) : SwitchCardItem(model, R.string.title_fix_widget_not_load, 0) {
    override fun read() = WidgetSettingsCache.fixWidgetNotLoad
    override fun write(context: Context, on: Boolean) {
        WidgetSettingsCache.fixWidgetNotLoad = on
        PrefStore.put("fixWidgetNotLoad", on)
        Utils.updateAllWidgets(context)
    }

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        bindCard(holder).listItem.setOnClickListener {
            CommonActivity.startWithFragment(it.context, FixAppFragment::class.java, null, false)
        }
    }
}

/** The theme: a choice of auto, dark and light, stored and applied by DialogClickDispatcher. */
class ThemeCardItem(model: ThemeCard) : CardItem(model) {
    private val modes = arrayOf("THEME_AUTO", "THEME_DARK", "THEME_LIGHT")
    private val labels = intArrayOf(R.string.other_theme_auto, R.string.other_theme_dark, R.string.other_theme_light)

    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val item = bindCard(holder).listItem
        val context = item.context
        item.setTitle(context.getString(R.string.theme_title))
        item.setSummary(context.getString(labels[maxOf(0, modes.indexOf(WidgetSettingsCache.theme))]))
        item.setOnClickListener {
            val state = mutableStateOf<Any?>(WidgetSettingsCache.theme)
            val choice = DialogClickDispatcher(state, 5)
            AlertDialog.Builder(context)
                .setTitle(R.string.theme_title)
                .setSingleChoiceItems(labels.map { context.getString(it) }.toTypedArray(), modes.indexOf(WidgetSettingsCache.theme)) { dialog, which ->
                    choice.onClick(dialog, which)
                    item.setSummary(context.getString(labels[modes.indexOf(state.value)]))
                }
                .show()
        }
    }
}
