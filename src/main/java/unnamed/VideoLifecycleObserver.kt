/*
 * The lifecycle observer LoopingVideoEffect registers for its looping player
 * (kind 3): the video pauses when the screen is paused and plays again on resume once a valid
 * surface is attached, the same start rule as the player's prepared listener. Wrong player states
 * are swallowed as there.
 */
package unnamed

import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class VideoLifecycleObserver(
    private val mediaPlayerRef: MutableState<MediaPlayer?>,
    private val kind: Int,
    private val surfaceRef: MutableState<Surface?>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val player = mediaPlayerRef.value ?: return
        try {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> if (player.isPlaying) player.pause()
                Lifecycle.Event.ON_RESUME -> {
                    val surface = surfaceRef.value
                    if (surface != null && surface.isValid && !player.isPlaying) player.start()
                }
                else -> {}
            }
        } catch (_: IllegalStateException) {
        }
    }
}
