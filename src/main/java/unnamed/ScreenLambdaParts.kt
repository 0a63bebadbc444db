/*
 * What ComposeScreenLambda's live cases call and nothing holds.
 * Case 4 (the home screen's content): HomeConfigList.AppListContent, the list of saved configs, each with
 * its actions (CaptureAction kinds 4 and 5, ContextCallback kind 3). Case 7 (the colour picker card of the
 * large-icon background colours): the saved colour state (ColorCardParts), the label style, the swatch and
 * the two text buttons, and HexLabelAction, which takes the picked colour into that state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.compose.screen.HomeVM
import com.android.app.ap.h.db.ConfigModel
import pub.hanks.appfolderwidget.R

private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

object HomeConfigList {
    /**
     * The saved configs: a tap opens one (onEdit); its menu copies it to another widget (onApply) or removes
     * it (onHide). Bit 1 of defaults leaves the modifier at fillMaxSize.
     */
    @JvmStatic
    fun AppListContent(
        items: List<*>, modifier: Modifier?, onApply: Function1<Any?, Any?>?, onEdit: Function1<Any?, Any?>?,
        onHide: Function1<Any?, Any?>?, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val configs = items.filterIsInstance<ConfigModel>()
        LazyColumn(
            if (defaults and 2 != 0 || modifier == null) Modifier.fillMaxSize() else modifier,
            contentPadding = PaddingValues(vertical = 8.dp),
        ) {
            items(configs, key = { it.key }) { model -> ConfigRow(model, onApply, onEdit, onHide) }
        }
    }

    @Composable
    private fun ConfigRow(
        model: ConfigModel, onApply: Function1<Any?, Any?>?, onEdit: Function1<Any?, Any?>?, onHide: Function1<Any?, Any?>?,
    ) {
        var menu by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().clickable { onEdit?.invoke(model) }.padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(model.text.orEmpty(), style = MaterialTheme.typography.titleMedium)
                Text(
                    if (model.isWidget()) "#" + model.widgetId else stringResource(R.string.tab_template),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Box {
                TextButton({ menu = true }) { Text("⋮") }
                DropdownMenu(menu, { menu = false }) {
                    DropdownMenuItem({ Text(stringResource(R.string.edit)) }, {
                        menu = false
                        onEdit?.invoke(model)
                    })
                    DropdownMenuItem({ Text(stringResource(R.string.copy_to)) }, {
                        menu = false
                        onApply?.invoke(model)
                    })
                    DropdownMenuItem({ Text(stringResource(R.string.delete)) }, {
                        menu = false
                        onHide?.invoke(model)
                    })
                }
            }
        }
    }
}

/**
 * The home list's config actions (one R8 class, chosen by kind): 4 copies the config's settings to a
 * widget chosen in the picker sheet (HomeVM.copyConfigToExistsWidget); 5 removes it (HomeVM.hideConfig).
 */
class CaptureAction private constructor(
    private val kind: Int, private val context: Context, private val viewModel: HomeVM,
) : Function1<Any?, Unit> {
    constructor(context: Context, viewModel: HomeVM, kind: Int) : this(kind, context, viewModel)
    constructor(viewModel: HomeVM, context: Context, kind: Int) : this(kind, context, viewModel)

    override fun invoke(value: Any?) {
        val model = value as ConfigModel
        when (kind) {
            4 -> viewModel.copyConfigToExistsWidget(context, model.covertToConfig())
            5 -> viewModel.hideConfig(context, model)
            else -> throw IllegalArgumentException("CaptureAction: no kind $kind")
        }
    }
}

/** Kind 2: the colour the picker hands on becomes the card's colour. */
class HexLabelAction(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

object ColorCardParts {
    /** The card's colour state, white at first. */
    @JvmStatic
    fun initialColor(): Function0<MutableState<Any?>> = { mutableStateOf<Any?>(Color.White, structuralEqualityPolicy()) }

    /** Saves the card's colour (a Color) as its ARGB int. */
    @JvmStatic
    fun colorSaver(): Saver<MutableState<Any?>, Int> = Saver(
        save = { (it.value as Color).toArgb() },
        restore = { mutableStateOf<Any?>(Color(it), structuralEqualityPolicy()) },
    )

    @JvmStatic
    fun labelStyle(composer: Composer): TextStyle {
        var style: TextStyle? = null
        runComposable(composer) { style = MaterialTheme.typography.titleMedium }
        return style!!
    }

    /** The preview swatch: the colour in a pill shape. */
    @JvmStatic
    fun swatch(modifier: Modifier, argb: Int): Modifier = modifier.background(Color(argb), RoundedCornerShape(50))

    @JvmStatic
    fun TextButton(onClick: Function0<Any?>, label: Int, composer: Composer) = runComposable(composer) {
        androidx.compose.material3.TextButton({ onClick.invoke() }) { Text(stringResource(label)) }
    }
}
