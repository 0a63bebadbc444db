@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.AtomicInt
import com.android.app.ap.h.DialogHelper
import com.android.app.ap.h.Utils
import com.android.app.ap.h.compose.screen.SelectionHandler
import com.android.app.ap.h.models.NotificationDotConfig
import com.android.app.ap.h.utils.JsonUtils
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.Pair
import kotlin.collections.EmptyList
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.JsonException
import okhttp3.internal.http2.ErrorCode
import pub.hanks.appfolderwidget.AppIns

/**
 * Runs one of several unrelated actions chosen by id, reading its two operands from first and
 * second. Each branch casts them to the types it expects, so every id must be paired with operands
 * of exactly those types.
 */
public class DispatchTask2 : Function0<Any?> {
   @JvmField
   public val id: Int
   @JvmField
   public val first: Any?
   @JvmField
   public val second: Any?

   public constructor(state: BackStackState, entry: BackStackEntry, flag: Boolean) {
      // This constructor always selects branch 16, the back-stack truncation. The flag argument is
      // not stored.
      this.id = 16
      this.first = state
      this.second = entry
   }

   override fun invoke(): Any? {
      val i = this.id
      var gs: Array<Http2Stream>? = null
      var o: Any? = null
      var z = true
      var i1 = 0
      when (i) {
         3 -> {
            val context = this.first as Context
            val sf = this.second as StateHolder
            DialogHelper.showColorPickerDialog(
               context, Converters.convert((sf as IntStateHolder).getIntValue()), StateSetter(sf, 0)
            )
            return Unit
         }
         4 -> {
            (this.first as Callback1).invoke(this.second as Payload?)
            return Unit
         }
         10 -> {
            (this.first as SelectionHandler).onSelected(((this.second as Pair<*, *>).second as Number).toInt())
            return Unit
         }
         22 -> {
            (this.first as Callback1).invoke(this.second as Drawable?)
            return Unit
         }
      }
   }

   public constructor(first: Any?, id: Int, second: Any?) {
      this.id = id
      this.first = first
      this.second = second
   }

   public constructor(second: Any?, ref: Ref.ObjectRef<*>, id: Int) {
      this.id = id
      this.second = second
      this.first = ref
   }
}
