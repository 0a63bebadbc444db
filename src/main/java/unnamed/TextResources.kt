/*
 * The label-and-value row of the large-icon size page (ScreenContentLambda: the
 * corner radius and the margins "l, r, t, b" above their sliders): the label on the left, its current
 * value on the right, dimmed like the value text of the other setting rows.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

object TextResources {
    @JvmStatic
    @Composable
    fun LabelValue(label: String, value: String, modifier: Modifier? = Modifier) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 28.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(text = value, modifier = Modifier.alpha(0.6f), style = MaterialTheme.typography.bodySmall)
        }
    }
}
