package unnamed

import com.android.app.ap.h.compose.screen.TemplateItem

/** The Discover screen's template list before anything is loaded. */
val emptyFrames: List<TemplateItem> = emptyList()

/** A read-only copy of a template list, as the Discover screen shows it. */
fun List<TemplateItem>.toFrames(): List<TemplateItem> = ReadOnlyListConverter.toReadOnlyList(this)
