/*
 * Pieces of ComposeScreensKt (the activities list screen, its search bar and the colour wheel
 * picker): the lambda classes, effect blocks and modifier holders its Java lines build or call, under the
 * names the lines use, each doing the work its call site asks for on the real Compose API.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.compose.screen.ActivityFilter
import com.android.app.ap.h.compose.screen.AppActivityInfo
import com.android.app.ap.h.compose.screen.ComposeScreensKt
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.LifecycleOwner
import com.android.app.ap.h.compose.screen.observeProState
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlin.math.roundToInt
import pub.hanks.appfolderwidget.R

/** The back arrow of a top bar (SectionCard's navigation icon): an IconButton that runs [onClick]. */
class NavigationIconLambda(@Suppress("unused") private val kind: Int, private val onClick: Function0<Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) {
            IconButton(onClick = { onClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
        }
    }
}

/** The actions of the activities list's top bar (SectionCard): the search button, which runs [onClick]. */
class ActionsLambda(@Suppress("unused") private val kind: Int, private val onClick: Function0<Any?>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(rowScope: Any?, composer: Composer, changed: Int) {
        callComposable(composer) {
            IconButton(onClick = { onClick() }) {
                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search))
            }
        }
    }
}

/** The initial state of ViewModelScreen's rememberSaveable: whether the search bar is open (ComposeLambda3 kind 2 reads a Boolean): closed. */
class FilterStateFactory(@Suppress("unused") private val kind: Int) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** graphicsLayer with the arguments Java hands over; the callers set only rotationZ (mask 1048319). */
object GraphicsLayers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float,
        shadowColor: Long, shape: Any?, clip: Boolean, ambient: Long, spot: Long, defaults: Int,
    ): Modifier = modifier.graphicsLayer(rotationZ = rotationZ)
}

/**
 * The content of the two lists of the activities screen. Kind 0 (ColorOptions): one row per app (AppEntry,
 * deduplicated by id) that expands to its activities; a tap on the app row hands its package name to [second]
 * (FilterUpdateLambda kind 1 toggles that app open), a tap on
 * an activity to [third] (the AppActivityInfo). Kind 1 (ActivityFilterChips): one chip per ActivityFilter,
 * the [second] one selected; a tap hands the filter to [third].
 */
class ListContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function1<LazyListScope, Unit> {
    constructor(groups: Any?, kind: Int, onGroupClick: Any?, onItemClick: Any?) : this(kind, groups, onGroupClick, onItemClick)

    constructor(filters: Any?, selected: Any?, onSelect: Any?, kind: Int) : this(kind, filters, selected, onSelect)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (kind == 1) {
            val filters = (first as Array<ActivityFilter>).toList()
            val selected = second as ActivityFilter
            val onSelect = third as Function1<Any?, Any?>
            scope.items(filters, key = { it.name }) { filter ->
                FilterChip(
                    selected = filter == selected,
                    onClick = { onSelect(filter) },
                    label = {
                        Text(
                            stringResource(
                                when (filter) {
                                    ActivityFilter.ALL -> R.string.filter_all
                                    ActivityFilter.SYSTEM_APPS -> R.string.filter_system_apps
                                    ActivityFilter.USER_INSTALLED -> R.string.filter_user_installed
                                }
                            )
                        )
                    },
                )
            }
            return
        }
        val groups = (first as List<*>).filterIsInstance<AppEntry>().distinctBy { it.id }
        val onGroup = second as Function1<Any?, Any?>
        val onItem = third as Function1<Any?, Any?>
        if (groups.isEmpty()) {
            scope.item {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.empty_items))
                }
            }
            return
        }
        for (group in groups) {
            scope.item(key = group.id) {
                val expandable = group.activityInfos.isNotEmpty()
                ComposeScreensKtCalls.appRow(group, expandable) { onGroup(group.packageName) }
            }
            if (group.isExpanded && group.activityInfos.isNotEmpty()) {
                val activities = group.activityInfos.distinctBy { it.id }
                scope.items(activities, key = { group.id + "/" + it.id }) { info ->
                    ComposeScreensKtCalls.activityRow(group, info) { onItem(info) }
                }
            }
        }
    }
}

/** The rows of ListContentLambda kind 0, on ComposeScreensKt's own row composables. */
internal object ComposeScreensKtCalls {
    @androidx.compose.runtime.Composable
    fun appRow(group: AppEntry, expandable: Boolean, onClick: () -> Unit) {
        ComposeScreensKt.ExpandableAppRow(
            group.icon, group.appLabel, group.packageName, group.isExpanded, expandable, onClick, Modifier,
            androidx.compose.runtime.currentComposer, 0,
        )
    }

    @androidx.compose.runtime.Composable
    fun activityRow(group: AppEntry, info: AppActivityInfo, onClick: () -> Unit) {
        ComposeScreensKt.PainterTextRow(
            rememberDrawablePainter(group.icon), info.activityLabel, info.fullActivityClassName, onClick, Modifier,
            androidx.compose.runtime.currentComposer, 0,
        )
    }
}

/** The lazy lists of ComposeScreensKt: LazyList is the activities column, SpacedLazyList the filter chip row. */
object ScreenLazyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LazyList(
        modifier: Modifier?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        reverse: Boolean, extra: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val block = content as Function1<LazyListScope, Unit>
        callComposable(composer) {
            LazyColumn(modifier = modifier ?: Modifier) { block(this) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SpacedLazyList(
        modifier: Modifier?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        reverse: Boolean, extra: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val block = content as Function1<LazyListScope, Unit>
        val spacing = arrangement as? Arrangement.Horizontal ?: Arrangement.spacedBy(8.dp)
        callComposable(composer) {
            LazyRow(modifier = modifier ?: Modifier, horizontalArrangement = spacing) { block(this) }
        }
    }
}

/** The measured size of a picker part as a plain holder (IntSize is a value class Java cannot box). */
class PackedIntSize(@JvmField val packed: Long) {
    val width: Int get() = (packed ushr 32).toInt()
    val height: Int get() = (packed and 0xFFFFFFFFL).toInt()
}

/** onSizeChanged handing the measured IntSize to a Callback. */
object SizeCallbacks {
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, callback: Callback): Modifier = modifier.onSizeChanged { callback.onResult(it) }
}

/**
 * The state writers of the colour wheel picker. Kind 4: the slide bar's measured size; kind 5: the wheel's
 * radius (half its measured width); kind 6: the shade (a bar fraction of 1 keeps the colour, 0 is black);
 * kind 7: the alpha.
 */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit>, Callback {
    override fun onResult(param: Any?) {
        invoke(param)
    }

    override fun invoke(value: Any?) {
        when (kind) {
            4 -> { val size = value as IntSize; state.value = PackedIntSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)) }
            5 -> state.value = (value as IntSize).width / 2f
            6 -> state.value = 1f - (value as Number).toFloat()
            else -> state.value = (value as Number).toFloat()
        }
    }
}

/** The picker's touch input: the raw MotionEvents of the wheel or bar go to the handler. */
object ComposedModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, handler: InputHandler): Modifier = modifier.pointerInteropFilter { handler(it) }
}

/** Hands each MotionEvent to [callback] (ColorPickerLambda / PickerStateLambda) and consumes it. */
class InputHandler(@Suppress("unused") private val kind: Int, private val callback: Function1<Any?, Any?>) :
    Function1<MotionEvent, Boolean> {
    override fun invoke(event: MotionEvent): Boolean {
        callback(event)
        return true
    }
}

/**
 * Two-state lambdas of the picker. Kind 0 (ColorSlideBar's drag, [a] the bar size, [b] the fraction): a touch at
 * x sets the fraction to x / width, kept in 0..1. Kind 1 (the wheel's draw, [a] the selected ColorValue2, [b]
 * the touch point Offset): a hue wheel whitening toward the centre, with a ring in the selected colour at the
 * touch point.
 */
class PickerStateLambda(private val a: MutableState<Any?>, private val b: MutableState<Any?>, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        if (kind == 0) {
            val event = arg as MotionEvent
            val width = (a.value as PackedIntSize).width
            if (width > 0 && (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE)) {
                b.value = (event.x / width).coerceIn(0f, 1f)
            }
            return
        }
        val scope = arg as DrawScope
        val radius = min(scope.size.width, scope.size.height) / 2f
        val center = Offset(radius, radius)
        scope.drawCircle(
            Brush.sweepGradient(listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red), center),
            radius, center,
        )
        scope.drawCircle(Brush.radialGradient(listOf(Color.White, Color.Transparent), center, radius), radius, center)
        val point = b.value as? Offset ?: return
        if (point == Offset.Zero) return
        val selected = Color((a.value as ColorValue2).value.toULong())
        scope.drawCircle(selected, 10.dp.toPx(scope), point)
        scope.drawCircle(Color.White, 10.dp.toPx(scope), point, style = Stroke(2.dp.toPx(scope)))
    }

    private fun androidx.compose.ui.unit.Dp.toPx(scope: DrawScope): Float = with(scope) { this@toPx.toPx() }
}

/** ColorSlideBar's draw: the bar's colours as a horizontal gradient and a thumb at the fraction. */
class GradientDrawLambda(private val colors: List<*>, @Suppress("unused") private val kind: Int, private val fraction: MutableState<Any?>) :
    Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val list = colors.map { Color((it as ColorValue2).value.toULong()) }
        scope.drawRect(Brush.horizontalGradient(if (list.size > 1) list else list + list))
        val h = scope.size.height
        val x = ((fraction.value as Number).toFloat() * scope.size.width).coerceIn(h / 2f, (scope.size.width - h / 2f).coerceAtLeast(h / 2f))
        scope.drawCircle(Color.White, h / 2f - 2f, Offset(x, h / 2f), style = Stroke(3f))
    }
}

/** The effect blocks (suspend lambdas) of ComposeScreensKt's LaunchedEffects. */
object ScreenEffects {
    /**
     * CircleColorPicker: the picked colour, darkened by the shade (lightCenter false) and with the alpha,
     * goes to [onColorChanged] as a Color (the work of PickedColorUpdate.updatePickedColor on ColorValue2).
     */
    @JvmStatic
    fun pickerEffect(
        onColorChanged: Function1<Any?, Any?>, lightCenter: Boolean, color: MutableState<Any?>,
        shade: MutableState<Any?>, alpha: MutableState<Any?>, unused: Any?,
    ): Function2<CoroutineScope, Continuation<Unit>, Any?> = asBlock {
        val argb = Color((color.value as ColorValue2).value.toULong()).let { c ->
            ((c.alpha * 255).roundToInt() shl 24) or ((c.red * 255).roundToInt() shl 16) or ((c.green * 255).roundToInt() shl 8) or (c.blue * 255).roundToInt()
        }
        val brightness = (shade.value as Number).toFloat()
        val r = ComposeScreensKt.scaleColorChannel(brightness, (argb shr 16) and 0xff, !lightCenter)
        val g = ComposeScreensKt.scaleColorChannel(brightness, (argb shr 8) and 0xff, !lightCenter)
        val b = ComposeScreensKt.scaleColorChannel(brightness, argb and 0xff, !lightCenter)
        val a = ((alpha.value as Number).toFloat() * 255f).roundToInt()
        onColorChanged(Color(r, g, b, a))
    }

    /** ColorSlideBar: the current fraction goes to [onValueChanged]. */
    @JvmStatic
    fun slideBarEffect(onValueChanged: Function1<Any?, Any?>, fraction: MutableState<Any?>, unused: Any?):
        Function2<CoroutineScope, Continuation<Unit>, Any?> = asBlock { onValueChanged((fraction.value as Number).toFloat()) }

    /** SearchTopAppBar: the search field takes the focus and the keyboard opens. */
    @JvmStatic
    fun searchFocusEffect(focus: FocusRequester, keyboard: SoftwareKeyboardController?, unused: Any?):
        Function2<CoroutineScope, Continuation<Unit>, Any?> = asBlock {
        focus.requestFocus()
        keyboard?.show()
    }

    /** HomeScreen: the loading overlay goes once the widget list has arrived. */
    @JvmStatic
    fun homeEffect(items: State<Any?>, showOverlay: MutableState<Any?>, unused: Any?):
        Function2<CoroutineScope, Continuation<Unit>, Any?> = asBlock {
        if (items.value != null) showOverlay.value = false
    }

    /** The home screen's widgets header: the PRO button state follows the stored PRO flag on each resume. */
    @JvmStatic
    fun proStateEffect(owner: LifecycleOwner, showGetPro: MutableState<Boolean>, unused: Any?):
        Function2<CoroutineScope, Continuation<Unit>, Any?> = asBlock { observeProState(owner, showGetPro) }

    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
        block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** SearchTopAppBar's actions: while the query is not empty, a button that clears it. */
class SearchActionsLambda(private val query: String, @Suppress("unused") private val kind: Int, private val onQueryChange: Function1<Any?, Any?>) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(rowScope: Any?, composer: Composer, changed: Int) {
        if (query.isEmpty()) return
        callComposable(composer) {
            IconButton(onClick = { onQueryChange("") }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.clear))
            }
        }
    }
}

/**
 * The large-icon size page's sliders (compose.screen.ScreenContentLambda): a material3 Slider over 0..100 (or up
 * to the value when it is larger; [max] when given), each move handed to [onValueChange] as a Float.
 */
object ValueSliders {
    @JvmStatic
    fun slider(
        value: Float, modifier: Modifier?, steps: Int, max: Float, onValueChange: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val end = if (defaults and 8 == 0 && max > 0f) max else maxOf(100f, value)
        callComposable(composer) {
            androidx.compose.material3.Slider(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = (modifier ?: Modifier).padding(horizontal = 28.dp),
                valueRange = 0f..end,
                steps = if (defaults and 4 == 0) steps else 0,
            )
        }
    }
}

/** The large-icon margin sliders: kind 1 left, 2 right, 3 top, 4 bottom; the value goes to the config and its state. */
class MarginSliderLambda(private val viewModel: com.android.app.ap.h.compose.screen.LargeIconConfigViewModel, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val v = (value as Number).toInt()
        val config = viewModel.config
        when (kind) {
            1 -> { config.marginStart = v; viewModel.marginLeftState.value = v }
            2 -> { config.marginEnd = v; viewModel.marginRightState.value = v }
            3 -> { config.marginTop = v; viewModel.marginTopState.value = v }
            else -> { config.marginBottom = v; viewModel.marginBottomState.value = v }
        }
    }
}

/** The large-icon grid size choice: columns of the folder grid (0 = automatic) into the config and its state. */
class GridSizeCallback(private val viewModel: com.android.app.ap.h.compose.screen.LargeIconConfigViewModel) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val n = (value as Number).toInt()
        viewModel.config.customGrid = if (n <= 0) "" else n.toString()
        viewModel.gridSizeState.value = n
    }
}

/** HomeScreen's saved overlay flag: shown (a loading overlay) until the widget list has arrived. */
class HomeStateFactory(@Suppress("unused") private val kind: Int) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}

/** HomeScreen's overlay: a progress indicator over the whole screen. */
object ComposeLambdas {
    @JvmStatic
    fun progressOverlay(modifier: Modifier?, composer: Composer, changed: Int) {
        callComposable(composer) {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /** LastPageUI's loading state: material3 CircularProgressIndicator(modifier). */
    @JvmStatic
    fun progressIndicator(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        callComposable(composer) { CircularProgressIndicator(modifier) }
    }
}

/** The icon buttons of the Compose screens (material3 IconButton; its shape is the circle). */
object ButtonStyles {
    @JvmField
    val DEFAULT: Shape = CircleShape

    /** IconButton colours over [containerColor]; [contentColor] 0 keeps the default content colour. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): IconButtonColors {
        var result: IconButtonColors? = null
        callComposable(composer) {
            result = if (contentColor == 0L) {
                IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()))
            } else {
                IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
            }
        }
        return result!!
    }

    /** IconButton; defaults bit 2 leaves enabled at its default, true. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: IconButtonColors?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = content as Function2<Composer, Int, Any?>
        callComposable(composer) {
            IconButton(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                colors = colors ?: IconButtonDefaults.iconButtonColors(),
            ) { body(currentComposer, 0) }
        }
    }
}

/** Icon contents of those buttons: ICON is the PRO mark (R.drawable.vip, the app's PRO icon). */
object ButtonContents {
    @JvmField
    val ICON: ComposableLambda = composableLambdaInstance(-1447282001, false) { composer: Composer, _: Int ->
        callComposable(composer) {
            Icon(painterResource(R.drawable.vip), contentDescription = null, tint = Color.Unspecified)
        }
    }
}

/** ShortcutsAccessibilityActionsScreen's sheet dismissal: closes the opened shortcut's sheet (the view model's action sheet). */
class DismissSheetAction(private val viewModel: com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.dismissActionSheet()
    }
}
