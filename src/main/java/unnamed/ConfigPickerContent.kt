/*
 * The body of the config picker sheet (ConfigPickerSheet.showPickerSheet ->
 * ComposeDialogFragment -> ButtonContentLambda). The sheet is a Surface with rounded top corners holding a
 * list of saved configs: the widgets' configs (type 1) unless flag 4 cleared them, then the templates
 * (type 0) unless flag 8 cleared them, each passed through the sheet's filter (contentState). Tapping one
 * hands it to the sheet's callback (content) and closes the sheet.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.android.app.ap.h.db.ConfigModel
import kotlinx.coroutines.flow.flowOf
import pub.hanks.appfolderwidget.R

/**
 * Entry points that Java code calls with an explicit Composer. Each of them runs a composable body
 * through runComposable in that composer.
 */
object ConfigPickerContent {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /**
     * material3 Surface as the Java call passes it: a set bit of defaults (bit 0 modifier, 1 shape, 2 color,
     * 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border) leaves that parameter at Surface's default.
     */
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Bit 2 (value 4) picks the theme's surface colour. Otherwise the Long colour is turned
        // into a Color by ColorValue2.color. The result is kept because the default content colour
        // below is derived from it.
        val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else ColorValue2.color(color)
        // Each set bit falls back to Surface's own default, and a null modifier or shape falls
        // back too. For example, defaults 126 (bits 1 to 6) keeps only the caller's modifier: the
        // shape is rectangular, the colour is the theme surface, and the content colour is
        // contentColorFor that surface.
        androidx.compose.material3.Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else ColorValue2.color(contentColor),
            tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            border = if (defaults and 64 != 0) null else border,
        ) {
            // Uses the composer that is current inside the Surface's content slot, so the
            // content's groups nest under the Surface. Passing 0 as changed tells the content that
            // nothing is known to be unchanged.
            content.invoke(currentComposer, 0)
        }
    }

    /** The sheet's filter: the fragment's contentState (every config passes unless the caller gave one). */
    class PickFilter(private val fragment: ComposeDialogFragment) : Function1<ConfigModel, Boolean> {
        /**
         * The untyped cast lets any one-argument function serve as the filter. When contentState
         * is null, or the function returns something other than a Boolean, the model passes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(model: ConfigModel): Boolean =
            (fragment.contentState as Function1<Any?, Any?>?)?.invoke(model) as? Boolean ?: true
    }

    /** The list of the sheet; widgets shows the widget configs, templates the templates. */
    @JvmStatic
    fun ConfigPicker(
        widgets: Boolean, templates: Boolean, onPicked: Function1<Any?, Any?>?, filter: Function1<Any?, Any?>?,
        composer: Composer, changed: Int,
    ) = runComposable(composer) { PickerList(widgets, templates, onPicked, filter) }

    @Composable
    private fun PickerList(
        widgets: Boolean, templates: Boolean, onPicked: Function1<Any?, Any?>?, filter: Function1<Any?, Any?>?,
    ) {
        val view = LocalView.current
        // Remembered without a key, so the database and dao are looked up once for the life of
        // this composition.
        val dao = remember { ShortcutUtils.getDatabase().configDao() }
        // Keyed on the flag, so toggling it swaps the flow. A false flag gives a flow of one empty
        // list, which hides that section.
        val widgetFlow = remember(widgets) { if (widgets) dao.observeConfigs() else flowOf(emptyList()) }
        val templateFlow = remember(templates) { if (templates) dao.observeConfigList() else flowOf(emptyList()) }
        // Both lists start empty. So the first frame has nothing to show and displays the empty
        // message until the database emits.
        val widgetConfigs by widgetFlow.collectAsState(emptyList())
        val templateConfigs by templateFlow.collectAsState(emptyList())
        // A null filter, or a non-Boolean result, counts as a pass.
        val accept = { model: ConfigModel -> filter?.invoke(model) as? Boolean ?: true }
        // onPicked runs first, then the DialogFragment that holds this view is closed. If the view
        // is in no fragment, findFragment throws and runCatching swallows it: the pick is still
        // delivered, but nothing closes.
        val pick = { model: ConfigModel ->
            onPicked?.invoke(model)
            runCatching { FragmentManager.findFragment<DialogFragment>(view).dismissAllowingStateLoss() }
            Unit
        }
        // The filter runs again on every recomposition, so it should be cheap and give the same
        // answer each time.
        val shownWidgets = widgetConfigs.filter(accept)
        val shownTemplates = templateConfigs.filter(accept)
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            // Shown above the list, which stays in place with no items.
            if (shownWidgets.isEmpty() && shownTemplates.isEmpty()) {
                Text(stringResource(R.string.empty_items), Modifier.padding(24.dp))
            }
            // The list grows up to 480 dp and then scrolls within that height.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                if (shownWidgets.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.tab_widgets)) }
                    // The "w" and "t" prefixes keep a widget config and a template with the same
                    // key from clashing. A duplicate key in a LazyColumn throws.
                    items(shownWidgets, key = { "w" + it.key }) { ConfigRow(it, pick) }
                }
                if (shownTemplates.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.tab_template)) }
                    items(shownTemplates, key = { "t" + it.key }) { ConfigRow(it, pick) }
                }
            }
        }
    }

    @Composable
    private fun SectionTitle(title: String) {
        Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary)
    }

    @Composable
    private fun ConfigRow(model: ConfigModel, onClick: (ConfigModel) -> Unit) {
        // A config with no text gives an empty row that can still be tapped.
        Text(
            model.text.orEmpty(),
            Modifier.fillMaxWidth().clickable { onClick(model) }.padding(horizontal = 24.dp, vertical = 14.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
