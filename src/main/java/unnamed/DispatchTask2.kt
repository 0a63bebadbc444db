/*
 * Runs one of several small actions behind a single no-argument function, choosing the action by
 * id and reading its inputs from the untyped fields first and second. invoke casts these fields to
 * whatever its branch needs, so each id must be built with matching arguments. Ids 3, 4, 10 and 22
 * act, any other id does nothing, and every path returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.AtomicInt
import com.android.app.ap.h.ColorPickerKt
import com.android.app.ap.h.Utils
import com.android.app.ap.h.compose.screen.IconPackVM
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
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
import pub.hanks.appfolderwidget.AppIns

public class DispatchTask2 : Function0<Any?> {
   @JvmField
   public val id: Int
   @JvmField
   public val first: Any?
   @JvmField
   public val second: Any?

   override fun invoke(): Any? {
      val i = this.id
      when (i) {
         3 -> {
            val context = this.first as Context
            val sf = this.second as MutableIntState
            // The colour state's int is wrapped in Color and passed as its packed long value, and
            // the same state goes into the StateSetter that the dialog is given.
            ColorPickerKt.showColorPickerDialog(
               context, Color(sf.intValue).value.toLong(), StateSetter(sf, 0)
            )
            return Unit
         }
         4 -> {
            (this.first as Function1<Any?, Any?>).invoke(this.second)
            return Unit
         }
         10 -> {
            (this.first as IconPackVM).setIconShape(((this.second as Pair<*, *>).second as Number).toInt())
            return Unit
         }
         22 -> {
            (this.first as Function1<Any?, Any?>).invoke(this.second as Drawable?)
            return Unit
         }
      }
      return Unit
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
