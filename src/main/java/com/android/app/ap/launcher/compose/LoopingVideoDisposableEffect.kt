package com.android.app.ap.launcher.compose

import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.VideoLifecycleObserver

/**
 * Undoes everything LoopingVideoEffect set up, in reverse dependency order.
 */
class LoopingVideoDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: VideoLifecycleObserver,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val mediaPlayerRef: MutableState<MediaPlayer?>,
    private val player: MediaPlayer,
    private val surfaceRef: MutableState<Surface?>,
    private val readyRef: MutableState<Any?>
) : DisposableEffectResult {
    override fun dispose() {
        // Removed first so lifecycle callbacks stop touching the player during teardown.
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        val job = jobRef.element
        if (job != null) {
            // The setup block has no suspension points, so this only prevents a run that has not
            // yet started.
            job.cancel(null)
        }
        // The effect's own player, which mediaPlayerRef holds only once prepared: a player still
        // preparing is released too, and its prepared listener is dropped so that it is not
        // published after teardown.
        val mediaPlayer = player
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null)
            // The player is released off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Any exception is swallowed so teardown never throws.
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.stop()
                    }
                    mediaPlayer.reset()
                    mediaPlayer.release()
                } catch (e: Exception) {

                }
            }
        }
        // Cleared at once, before the background release finishes, so readers never see a released
        // player.
        mediaPlayerRef.value = null

        val surface = surfaceRef.value
        if (surface != null) {
            surface.release()
        }
        surfaceRef.value = null
        readyRef.value = null
    }
}
