/*
 * Pieces of the auto-backup screen (AutoBackupScreenContent): its clickable settings row
 * (LanguageDropdown: icon, title, summary, enabled, place in the group, click) and its plain message text
 * (ComposedModifierFactory.Text: no folder access, no backups).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** A settings row that runs its click (when enabled); its corners follow its place in the group. */
@Composable
internal fun SettingsClickRow(item: LanguageDropdown) {
    Row(
        modifier = Modifier.settingsRow(item.position, item.enabled) { item.onClick.invoke() }
            .alpha(if (item.enabled) 1f else 0.38f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(item.icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp).size(24.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            val summary = item.summary
            if (!summary.isNullOrEmpty()) {
                Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

object ComposedModifierFactory {
    /** A message line of the screen's file section. */
    @JvmStatic
    fun Text(text: String, composer: Composer, changed: Int) = callComposable(composer) {
        Text(text, modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
