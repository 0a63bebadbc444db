/*
 * Turns a Glide bitmap request into a suspend result: the first callback Glide fires resumes the
 * continuation, with the bitmap on success and null on failure.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes a suspended Glide load with the bitmap, or with null when the load fails. */
class BitmapLoadListener(val cont: CancellableContinuation<Bitmap?>, val kind: Int) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // isActive is false once the continuation is cancelled or resumed, so a late or second
        // callback does nothing.
        if (cont.isActive) cont.resume(null)
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (cont.isActive) cont.resume(resource)
        return false
    }
}
