/*
 * Runs one of several unrelated actions for a one-argument callback, chosen by index. first and
 * second are cast to whatever that case captured, and p1 is cast to the argument that case
 * expects. The cases save a bitmap and hand its path back through navigation, forward a string,
 * fill a lazy grid, update the shortcuts view model, run a block before closing a resource, or
 * write web shortcuts to a database connection. Any other index throws IllegalArgumentException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.WidgetSettingsCache as WidgetConfigStore
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.h.utils.FlowEventBus as EventDispatcher
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.Pair
import androidx.sqlite.SQLiteConnection
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer


/** Kotlin function types under the names this file gives them. */
private typealias Callback2 = Function0<Any?>
private typealias UnaryCallback = Function1<Any?, Any?>

/**
 * 合并的小 lambda 容器：index 选择分支，first/second 为按捕获顺序保存的值。
 */
class IndexedLambda(@JvmField val first: Any?, @JvmField val index: Int, @JvmField val second: Any?) : UnaryCallback {

    /** 首个参数不使用。 */
    constructor(ignored: Any?, index: Int, first: Any?, second: Any?) : this(first, index, second)

    // Every case returns Unit except case 23, which returns the insert adapter's result. A
    // captured value or argument of the wrong type fails with ClassCastException.
    override fun invoke(p1: Any?): Any? = when (index) {
            
            
            2 -> {
                val navigator = first as ActivityCallback
                val listener = second as Callback2?
                val cachedBitmap = p1 as Bitmap

                // 先清理旧的临时图片，再写入新的临时图片
                val cacheDir = IconPackManager.iconCacheDir
                // Any file whose name starts with temp_ is deleted before the new one is written,
                // so only the newest temporary image stays in the cache directory.
                cacheDir?.listFiles()?.filter { it.name.startsWith("temp_", false) }?.forEach { it.delete() }
                val tempFile = File(cacheDir, "temp_${System.currentTimeMillis()}.png")
                IconHelper.saveDrawable(BitmapDrawable(cachedBitmap), tempFile.absolutePath)

                // The path is stored on the previous back-stack entry before any navigation, so
                // the screen returned to can read it under key_temp_img. With no previous entry,
                // nothing is stored.
                navigator.navController.previousBackStackEntry?.let { it.savedStateHandle.set("key_temp_img", tempFile.absolutePath) }
                when {
                    // A non-null listener replaces navigation entirely. Without one, the code pops
                    // when there is an entry to pop to and otherwise calls navigateUp.
                    listener != null -> listener.invoke()
                    navigator.navController.previousBackStackEntry != null -> navigator.navController.popBackStack()
                    else -> navigator.navController.navigateUp()
                }
                Unit
            }
            
            3 -> {
                val callback = first as UnaryCallback
                val result = second as String
                callback.invoke(result)
                Unit
            }

            4 -> {
                val safePopupItems = first as List<*>
                val onSelect = second as ComposableLambda
                val scope = p1 as LazyGridScope
                val index = 29
                val content = { _: LazyGridItemScope, i: Int, composer: Composer, _: Int -> onSelect.invoke(safePopupItems[i], composer, 0); Unit }
                // Keys are offset by 29, so item 0 gets key 29 and item 3 gets key 32. Each cell
                // passes safePopupItems[i] to onSelect with 0 as its last argument, and the
                // content type is always null.
                scope.items(safePopupItems.size, { i: Int -> i + index }, null, { null }, composableLambdaInstance(-1848878820, true, content) as @Composable LazyGridItemScope.(Int) -> Unit)
                Unit
            }
            5 -> {
                val vm = first as ShortcutsManagerViewModel
                val context = second as Context
                val currentMode = p1 as String
                val isEnabled = WidgetConfigStore.appShowCategory
                // The sort type is stored before loadAppList runs, and FolderUpdatedEvent is
                // posted only after the reload has been started.
                WidgetConfigStore.setAppSortType(currentMode)
                vm.loadAppList(context)
                EventDispatcher.post(FolderUpdatedEvent())
                Unit
            }

            6 -> {
                val vm = first as ShortcutsManagerViewModel
                val item = second as PopWidgetEntry
                val imagePath = p1 as String
                // The copy changes only the model's name, setting it to the string argument, and
                // the completion callback discards its result.
                vm.addSavedPopWidget(item.model.copy(name = imagePath), { _: Any? -> Unit })
                Unit
            }







            13 -> {
                val block = first as Callback2
                val callback = second as Callback2?
                val block2 = p1 as AutoCloseable
                block.invoke()
                // With no callback the resource is always closed, and otherwise only when the
                // callback returns true. block runs first, so an exception from it leaves the
                // resource open.
                val checked = if (callback != null) callback.invoke() as Boolean else true
                if (checked) block2.close()
                Unit
            }










            23 -> {
                val dao = first as WebShortcutDao
                val shortcuts = second as Array<WebShortcutModel>
                val db = p1 as SQLiteConnection
                dao.insertAdapter.insert(db, shortcuts)
            }

            24 -> {
                val dao = first as WebShortcutDao
                val shortcut = second as WebShortcutModel
                val db = p1 as SQLiteConnection
                dao.updateAdapter.handle(db, shortcut)
                Unit
            }



            else -> throw IllegalArgumentException("IndexedLambda: no case $index here; the library cases are in IndexedLambdaLib")
        }

}
