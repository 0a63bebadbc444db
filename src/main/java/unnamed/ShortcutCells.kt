/*
 * Pieces of ShortcutGridCellLambda (the cells of the shortcut manager's grids): the cell of one item
 * (icon, label, the selection order badge, the use count), the action that opens an item's detail sheet, the
 * tap/long-press modifier and the icon of an app shortcut row, under the names the Java lines call.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel

/** Opens the item's detail sheet: the view model's selected item (the grids show the sheet while it is set). */
class ShortcutRowLambda(private val viewModel: ShortcutsManagerViewModel, @Suppress("unused") private val kind: Int, private val item: AppItem) :
    () -> Unit {
    override fun invoke() = viewModel.setSelectedItem(item)
}

/** The same action as [ShortcutRowLambda], in the argument order of the apps tab's cells. */
class ShortcutItemAction(private val viewModel: ShortcutsManagerViewModel, private val item: AppItem, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = viewModel.setSelectedItem(item)
}

/** The same action as [ShortcutRowLambda] for a custom shortcut's cell. */
class CustomShortcutAction(private val viewModel: ShortcutsManagerViewModel, private val item: AppItem, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = viewModel.setSelectedItem(item)
}

/** Tap and long-press on one modifier (foundation's combinedClickable); defaults bit 0 set leaves the long press out. */
object ClickableModifiers {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: Function0<Unit>, onLongClick: Function0<Unit>?, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    /** foundation's clickable (ComposeScreensKt rows); defaults bit 0 set leaves enabled at its default, true. */
    @JvmStatic
    fun clickable(defaults: Int, onClick: Function0<Any?>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel) { onClick() }
}

/** An app shortcut's icon: its own drawable, else the icon of the app it belongs to. */
object AppShortcutIcon {
    @JvmStatic
    fun content(item: AppShortcutItem, modifier: Modifier, @Suppress("UNUSED_PARAMETER") count: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        callComposable(composer) {
            AndroidView(factory = { ImageView(it) }, modifier = modifier, update = { view ->
                val icon = item.icon ?: try {
                    view.context.packageManager.getApplicationIcon(item.shortcut.appPackage)
                } catch (e: Exception) {
                    null
                }
                view.setImageDrawable(icon)
            })
        }
}

/**
 * One grid cell of the shortcut manager: the item's icon (ItemIcons: its saved icon, else the app's), its label,
 * the selection order badge when [index] > 0 and the use count when there is one. A tap runs [onClick], a long
 * press [onLongClick]. defaults bit 4 leaves [modifier] at Modifier.
 */
object ComponentAccessor {
    @JvmStatic
    fun bindItem(
        item: AppItem, index: Int, onClick: Function0<Unit>, onLongClick: Function0<Unit>?, modifier: Modifier?, count: Long,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = callComposable(composer) {
        Cell(item, index, onClick, onLongClick, if (defaults and 16 != 0 || modifier == null) Modifier else modifier, count)
    }

    @JvmStatic
    fun bindCountItem(
        item: AppItem, index: Int, onClick: Function0<Unit>, onLongClick: Function0<Unit>?, count: Long,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = callComposable(composer) {
        Cell(item, index, onClick, onLongClick, Modifier, count)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @androidx.compose.runtime.Composable
    private fun Cell(item: AppItem, index: Int, onClick: () -> Unit, onLongClick: (() -> Unit)?, modifier: Modifier, count: Long) {
        Column(
            modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Box {
                AndroidView(factory = { ImageView(it) }, modifier = Modifier.size(48.dp), update = { ItemIcons.loadIcon(it, item, null, 14) })
                if (index > 0) {
                    Text(
                        text = index.toString(),
                        modifier = Modifier.align(Alignment.TopEnd).size(20.dp).background(MaterialTheme.colorScheme.primary, CircleShape),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 11.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            Text(text = item.label?.toString() ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            if (count > 0) {
                Text(text = count.toString(), modifier = Modifier.alpha(0.6f), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
