/*
 * Reacts to a bitmap result by refreshing the icon preview of an EditWebShortcutActivity. The
 * three Ref holders are shared with the activity, so flag changes made here are visible to the
 * activity.
 */
package unnamed

import android.graphics.Bitmap
import com.android.app.ap.h.EditWebShortcutActivity
import com.android.app.ap.h.db.WebShortcutModel
import kotlin.jvm.internal.Ref

/**
 * 位图回调，持有 EditWebShortcutActivity 引用以访问编辑状态。
 *
 * @param activity 宿主 Activity 引用
 * @param model 当前编辑的快捷方式数据
 * @param binding 布局绑定
 * @param index 回调类型
 */
class EditShortcutBitmapCallback(
    @JvmField val activity: EditWebShortcutActivity,
    @JvmField val cropIsPending: Ref.BooleanRef,
    @JvmField val clearIconRequested: Ref.BooleanRef,
    @JvmField val pendingCropUri: Ref.ObjectRef<*>,
    @JvmField val model: WebShortcutModel,
    @JvmField val binding: FragmentConfigTextBinding,
    @JvmField val index: Int
) : UnaryCallback {
    override fun invoke(p1: Any?): Any? {
        val bitmap = p1 as Bitmap?
        when (index) {
            // Index 0 ignores the argument, which may be null, and only redraws the preview.
            0 -> EditWebShortcutActivity.bindIconPreview(binding, activity, model, cropIsPending, clearIconRequested, pendingCropUri)
            else -> {
                val requestCode = EditWebShortcutActivity.iconRequestCode
                // Any other index needs a non-null bitmap, and null throws NullPointerException
                // before any state changes. The bitmap is cached and both flags are set before the
                // redraw.
                activity.iconCache.update(bitmap!!)
                activity.hasCustomIcon = true
                cropIsPending.element = true
                // 此处两个标志按相同顺序传入
                EditWebShortcutActivity.bindIconPreview(binding, activity, model, cropIsPending, clearIconRequested, pendingCropUri)
            }
        }
        return Unit
    }
}
