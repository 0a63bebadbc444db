/*
 * A one-argument function, for index 1, treats its input as colour text and writes the results
 * into six captured MutableStates. The text is stored uppercased whether or not it parses. On
 * success, the three converted components, a darkness flag and a cleared flag are written. On
 * failure, only the last state is set to true, so earlier component values remain. Any other index
 * does nothing and returns Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import com.android.app.ap.h.ColorPickerKt as OpacityHandler
import java.util.Locale
import kotlin.Triple
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

class ValueLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val index: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val result = Unit
        // Only index 1 has behaviour; any other index skips straight to returning Unit.
        if (index == 1) {
            (captured1 as MutableState<Any?>).let { itemsItem ->
                (captured2 as MutableState<Any?>).let { itemsItem2 ->
                    (captured3 as MutableState<Any?>).let { itemsItem3 ->
                        (captured4 as MutableState<Any?>).let { itemsItem4 ->
                            (captured5 as MutableState<Any?>).let { itemsItem5 ->
                                (captured6 as MutableState<Any?>).let { itemsItem6 ->
                                    (input as String).let { text ->
                                        val upperCaseText = text.uppercase(Locale.ROOT)
                                        itemsItem.value = upperCaseText
                                        // Parsing uses the original text, not the uppercased copy.
                                        val color = OpacityHandler.parseHexColor(text)
                                        if (color != null) {
                                            val packed = color.value
                                            val quad: Triple<*, *, *> = OpacityHandler.toHsl(packed)
                                            // Each component goes through Number, so any numeric
                                            // type in the Triple is accepted and stored as a
                                            // Float.
                                            val first = (quad.component1() as Number).toFloat()
                                            val second = (quad.component2() as Number).toFloat()
                                            val third = (quad.component3() as Number).toFloat()
                                            itemsItem2.value = first
                                            itemsItem3.value = second
                                            itemsItem4.value = third
                                            itemsItem5.value = ColorValue2.isDark(packed)
                                            // False in the sixth state marks text that parsed. The
                                            // failure branch below sets it to true.
                                            itemsItem6.value = false
                                        } else {
                                            itemsItem6.value = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result
    }
}
