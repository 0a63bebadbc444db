package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.appwidget.AppWidgetHostView
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.widget.HorizontalScrollView
import androidx.webkit.WebViewStartupException
import com.amazon.device.iap.model.RequestId
import com.android.app.ap.h.ConfigFolderItemListFragment
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.button.MaterialButton
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.amazon.handler.ProductDataHandler
import com.revenuecat.purchases.amazon.handler.UserDataHandler
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.ui.revenuecatui.components.video.MediaPlayerThreadOwner
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp
import com.revenuecat.purchases.ui.revenuecatui.components.webview.`PaywallWebViewStartUp$requestStartUp$1`
import java.io.File
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is chosen by [tag] and done on [field1] and [field2].
 */

/** Cases R8 merged into TaggedRunnable whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class TaggedRunnableLib(@JvmField val field1: Any?, @JvmField val tag: Int, @JvmField val field2: Any?) : Runnable {
    override fun run() {
        if (false) {
        } else
        if (tag == 0) {
            runProductDataHandler()
        } else if (tag == 1) {
            runUserDataHandler()
        } else if (tag == 2) {
            ContentCaptureHelper.handleUpdate(
                field1 as androidx.compose.ui.contentcapture.u52a,
                field2 as LongSparseArray<*>
            )
        } else if (tag == 3) {
            // Tag 26 does the same work with the two fields swapped. handle.complete() runs even
            // when the runnable throws.
            val handle = field1 as CompletionHandle
            val runnable = field2 as Runnable
            try {
                runnable.run()
            } finally {
                handle.complete()
            }
        } else if (tag == 4) {
            (field1 as Ref.ObjectRef<Bitmap?>).element =
                BitmapFactory.decodeFile((field2 as File).absolutePath)
        } else if (tag == 5) {
            BillingWrapper.Ԫ(
                field1 as BillingTask, field2 as BillingWrapper
            )
        } else if (tag == 6) {
            BillingWrapper.ԫ(
                field1 as Callback, field2 as PurchasesError
            )
        } else if (tag == 7) {
            val owner = field1 as FocusActivity
            val dispatcher = field2 as BackDispatcher
            owner.lifecycle.addObserver(LifecycleBinding(dispatcher, 0, owner))
        } else if (tag == 8) {
            val holder = field1 as ProviderHolder
            val supplier = field2 as InstanceSupplier
            // The state is checked before the lock is taken. The pending handler is taken and
            // cleared under the holder lock, so only one call receives it.
            if (holder.state === ProviderHolder.UNSET) {
                val handler = synchronized(holder) {
                    val pending = holder.pending
                    holder.pending = null
                    holder.state = supplier
                    pending
                }
                // A missing pending handler fails with a NullPointerException
                handler!!
            } else {
                // A second call finds the state already set and fails here.
                Preconditions2.fail("provide() can be called only once.")
            }
        } else if (tag == 9) {
            val holder = field1 as ListHolder
            val supplier = field2 as InstanceSupplier
            // The lock keeps the null check and the add together. While values is null the
            // supplier waits in pending; after that its value is added at once.
            synchronized(holder) {
                if (holder.values == null) {
                    holder.pending.add(supplier)
                } else {
                    holder.values!!.add(supplier.get())
                }
            }
        } else if (tag == 12) {
            val priorityRunnable = field1 as PriorityRunnable
            val runnable = field2 as Runnable
            // Priority and thread policy are applied to the current thread before the wrapped
            // runnable runs. They are not restored afterward.
            android.os.Process.setThreadPriority(priorityRunnable.priority)
            val policy = priorityRunnable.policy
            if (policy != null) StrictMode.setThreadPolicy(policy)
            runnable.run()
        } else if (tag == 13) {
            val list = field1 as ArrayList<FragmentOperation>
            val operation = field2 as FragmentOperation
            // Runs only while the operation is still listed. Removing it first means the state is
            // applied once. The fragment must have a view at this point.
            if (list.contains(operation)) {
                list.remove(operation)
                val view = operation.fragment.view
                operation.state.applyState(view!!)
            }
        } else if (tag == 14) {
            val callable = field1 as Callable<*>
            val future: ResultFuture = (field2 as CallableTask).target as SettableResultFuture
            // An exception from call() completes the future exceptionally instead of propagating.
            try {
                future.set(callable.call())
            } catch (e: Exception) {
                future.setException(e)
            }
        } else if (tag == 15) {
            val executor = field1 as SerialExecutor
            val runnable2 = field2 as Runnable
            // A full queue is reported as a failure rather than dropping the runnable.
            if ((executor.tasks as ArrayDeque<Runnable>).offer(runnable2)) {
                executor.scheduleNext()
            } else {
                Preconditions2.fail("cannot enqueue any more runnables")
            }
        } else if (tag == 16) {
            Dispatcher.Ϳ(field1 as Runnable, field2 as Dispatcher)
        } else if (tag == 17) {
            val callbackHolder = field1 as DialogCallbackHolder
            val dialogInterface = field2 as DialogInterface
            val callback = callbackHolder.callback
            // A null callback means nothing happens for this dialog.
            if (callback != null) {
                callback.invoke(dialogInterface)
            }
        } else if (tag == 18) {
            val jobService: JobService = field1 as JobInfoSchedulerService
            val jobParameters = field2 as JobParameters
            // false tells the job scheduler not to reschedule this job.
            jobService.jobFinished(jobParameters, false)
        } else if (tag == 19) {
            val materialButton = field1 as MaterialButton
            val runnable3 = field2 as Runnable
            // The wrapped runnable runs before the pending layout params are applied. Those params
            // are applied once and then cleared.
            runnable3.run()
            val pendingLayoutParams = materialButton.ޤ
            if (pendingLayoutParams != null) {
                materialButton.layoutParams = pendingLayoutParams
                materialButton.ޤ = null
                materialButton.ޡ = -2.14748365E9f
            }
            // Layout is requested even when no params were pending.
            materialButton.requestLayout()
        } else if (tag == 20) {
            MediaPlayerThreadOwner.Ԩ(field1 as MediaPlayerThreadOwner, field2 as SurfaceCallback)
        } else if (tag == 21) {
            MediaPlayerThreadOwner.Ϳ(field1 as MediaPlayerThreadOwner, field2 as Surface)
        } else if (tag == 22) {
            PaywallWebViewStartUp.ԩ(field1 as Context, field2 as Executor)
        } else if (tag == 23) {
            val layout = field1 as ResizeAndMoveLayout
            val hostView = field2 as AppWidgetHostView
            // Records the host view's size at the moment a resize begins.
            layout.resizeStartX = hostView.width
            layout.resizeStartY = hostView.height
        } else if (tag == 24) {
            (field1 as ComponentReset).applyTypeface(field2 as Typeface)
        } else if (tag == 26) {
            val runnable4 = field1 as Runnable
            val handle = field2 as CompletionHandle
            try {
                runnable4.run()
            } finally {
                handle.complete()
            }
        } else if (tag == 27) {
            (field1 as `PaywallWebViewStartUp$requestStartUp$1`).onError(field2 as WebViewStartupException)
        }
    }
}

/** TaggedRunnable's tag 28 (RevenueCat paywall web view start-up; RevenueCat UI is a stand-in here), its tag-13 constructor and the Amazon handlers of the moved tags. */
class TaggedRunnableTag28(@JvmField val field1: Any?, @JvmField val tag: Int, @JvmField val field2: Any?) : Runnable {
    /**
     * Always builds a tag-13 task: the list goes in field1 and the operation in field2.
     */
    constructor(list: ArrayList<*>, operation: FragmentOperation, marker: ConstructorMarker?) : this(list, 13, operation)

    private fun runProductDataHandler() {
        ProductDataHandler.Ϳ(field1 as ProductDataHandler, field2 as RequestId)
    }

    private fun runUserDataHandler() {
        UserDataHandler.Ϳ(field1 as UserDataHandler, field2 as RequestId)
    }

    override fun run() {
        if (false) {
        } else {
            // Handles every tag from 28 upward. Other values also fall through here and fail their
            // casts.
            val handler = field1 as MultiRoleHandler
            val result = field2 as StartUpResult
            val target = handler.target as `PaywallWebViewStartUp$requestStartUp$1`
            target.onResult(result)
        }
    }
}
