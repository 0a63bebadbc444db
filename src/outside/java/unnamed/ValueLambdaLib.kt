/*
 * Bundles several small callbacks into one object: the index picks which body runs, and that body
 * casts the captured slots and the input to the types it needs. With index 0 the input is the
 * offset. Each placeable in the first slot goes to OpacityClientHandler.drawIndication with the
 * measurable at the same position, the layout direction, both IntRef values and the context. Index
 * 1 does nothing. Any other index takes the input as a document uri, takes persistable permission
 * for it, then writes the uri text, display name, matched file type index and its icon into four
 * MutableStates; a null uri leaves them untouched. Every call returns Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import com.android.app.ap.h.OpacityHandler
import com.android.app.ap.launcher.compose.ShortcutsScreenKt
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutMimeTypes
import java.util.Locale
import kotlin.Triple
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable

/**
 * The six captured slots hold different types for each index, so a caller must fill them in the
 * order the chosen branch casts them. A mismatch fails with ClassCastException only when invoke
 * runs.
 */
class ValueLambdaLib(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val index: Int
) : AntiPollution {

    override fun invoke(input: Any?): Any? {
        val result = Unit
        // Index 0 reads entry i of the list for each placeable, so the list needs at least as many
        // entries as the array.
        if (index == 0) {
            (captured1 as Array<Placeable>).let { measurables ->
                (captured2 as List<*>).let { measurables2 ->
                    (captured3 as LayoutScope).let { layoutScope ->
                        (captured4 as Ref.IntRef).let { intRef ->
                            (captured5 as Ref.IntRef).let { intRef2 ->
                                (captured6 as DeviceTierState).let { deviceTierState ->
                                    (input as ComposeFunction?).let { offset ->
                                        measurables.forEachIndexed { i, placeable ->
                                            OpacityClientHandler.drawIndication(
                                                offset, placeable, measurables2[i] as Measurable?,
                                                layoutScope.layoutDirection, intRef.element,
                                                intRef2.element, deviceTierState.context
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (index != 1) {
            (captured1 as MutableState<Any?>).let { uriState ->
                (captured2 as Context?).let { context ->
                    (captured3 as MutableState<Any?>).let { nameState ->
                        (captured4 as Array<ShortcutFileType>).let { fileTypes ->
                            (captured5 as MutableState<Any?>).let { iconState ->
                                (captured6 as MutableState<Any?>).let { typeIndexState ->
                                    (input as Uri?)?.let { uri ->
                                        AppContextHolder.app.contentResolver.takePersistableUriPermission(uri, 3)
                                        // The permission call sits outside the try, so its failure
                                        // reaches the caller. Any exception inside is swallowed,
                                        // and states already written keep their new values.
                                        try {
                                            uriState.value = uri.toString()

                                            val fileName = ContextUtils.queryColumn(context, uri, OpenableColumns.DISPLAY_NAME)
                                            nameState.value = fileName ?: ""

                                            val str = ContextUtils.queryColumn(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE)
                                            val isDirectory = "vnd.android.document/directory" == str

                                            val found = fileTypes.indexOf(ShortcutMimeTypes.mimeTypeIcon(if (isDirectory) null else str))
                                            // indexOf gives -1 when no type matches, so the first
                                            // file type is chosen.
                                            val targetIndex = if (found >= 0 && found < fileTypes.size) found else 0
                                            ShortcutsScreenKt.setIntState(typeIndexState, targetIndex)

                                            iconState.value = ShortcutsScreenKt.createIconDrawable(
                                                context, fileTypes[(typeIndexState.value as Number).toInt()]
                                            )
                                        } catch (e: Exception) { }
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
