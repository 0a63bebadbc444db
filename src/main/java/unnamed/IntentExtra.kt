package unnamed

import com.android.app.ap.h.compose.screen.ExtraType

/**
 * One extra of the intent being edited: key, the value as typed, and the type it is put as. The
 * editor tells rows apart by id (a new random one per extra), since keys may repeat while typed.
 */
data class IntentExtra(
    @JvmField val key: String,
    @JvmField val value: String,
    @JvmField val type: ExtraType = ExtraType.STRING,
    @JvmField val id: String = java.util.UUID.randomUUID().toString(),
)
