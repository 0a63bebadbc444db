/*
 * Builds a looping video player from a bundled asset for a Compose disposable effect and returns
 * the object that tears it down. invoke creates a MediaPlayer and opens the asset descriptor, then
 * an IO coroutine sets the data source, looping and listeners and requests asynchronous
 * preparation. Once prepared, the video size and the player are published into the shared state,
 * the caller's callback runs, and playback starts if a valid surface is already stored. A
 * lifecycle observer shares the player and surface state, and LoopingVideoDisposableEffect
 * receives the job, player and state so it can cancel, release and clear them.
 */
package com.android.app.ap.launcher.compose

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.VideoLifecycleObserver

class LoopingVideoEffect(
    private val context: Context,
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val onMediaPlayerPrepared: ((MediaPlayer) -> Unit)?,
    private val videoWidthRef: MutableState<Int>,
    private val videoHeightRef: MutableState<Int>,
    private val mediaPlayerRef: MutableState<MediaPlayer?>,
    private val surfaceRef: MutableState<Surface?>,
    private val onError: ((Int, Int) -> Unit)?,
    private val readyRef: MutableState<Any?>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * Returns before preparation finishes, so mpRef stays null until the prepared listener runs.
     */
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val ctx = context
        val coroutineScope = scope
        val preparedCallback = onMediaPlayerPrepared
        val videoW = videoWidthRef
        val videoH = videoHeightRef
        val mpRef = mediaPlayerRef
        val surfRef = surfaceRef
        val errorCallback = onError
        val ready = readyRef

        // The player exists before any setup so that every failure path and dispose can release
        // it; mpRef only receives it after preparation succeeds.
        val mediaPlayer = MediaPlayer()
        val afdRef = Ref.ObjectRef<AssetFileDescriptor>()
        val job = Ref.ObjectRef<Job?>()

        try {
            // If openFd throws, the outer catch releases the player and no job is launched, so the
            // job reference stays null.
            afdRef.element = ctx.assets.openFd("fw_add_widget_tiny.mp4")
            // The player is set up off the main thread; the descriptor is closed once preparation has been requested.
            job.element = coroutineScope.launch(Dispatchers.IO) {
                try {
                    mediaPlayer.setDataSource(
                        afdRef.element.fileDescriptor,
                        afdRef.element.startOffset,
                        afdRef.element.length
                    )
                    mediaPlayer.isLooping = true
                    // Width and height are written before mpRef, so the size is already set once
                    // the player appears there.
                    mediaPlayer.setOnPreparedListener { player ->
                        videoW.value = player.videoWidth
                        videoH.value = player.videoHeight
                        mpRef.value = player
                        if (preparedCallback != null) {
                            preparedCallback(player)
                        }
                        // Without a valid stored surface the player is left prepared but not
                        // started.
                        val currentSurface = surfRef.value
                        if (currentSurface != null && currentSurface.isValid) {
                            player.setSurface(currentSurface)
                            try {
                                if (!player.isPlaying) {
                                    player.start()
                                }
                            } catch (e: IllegalStateException) {
                                // Ignore exception
                            }
                        }
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call a completion listener.
                    mediaPlayer.setOnErrorListener { _, what, extra ->
                        errorCallback?.invoke(what, extra)
                        true
                    }

                    mediaPlayer.prepareAsync()
                } catch (e: IOException) {
                    // Failures while configuring the player release it here; errors during
                    // asynchronous preparation go to the error listener instead.
                    mediaPlayer.release()
                    mpRef.value = null
                } catch (e: IllegalStateException) {
                    mediaPlayer.release()
                    mpRef.value = null
                } finally {
                    try {
                        afdRef.element.close()
                    } catch (ex: IOException) {}
                }
            }
        } catch (exception: Exception) {
            mediaPlayer.release()
            mpRef.value = null
            try {
                // afdRef.element is still null when openFd itself failed, hence the check before
                // closing.
                val afd = afdRef.element
                if (afd != null) {
                    afd.close()
                }
            } catch (closeException: IOException) {
                // Ignore close exception
            }
        }

        // The observer is added even after a setup failure, so the removeObserver call in dispose
        // always has a matching add.
        val lifecycleObserver = VideoLifecycleObserver(mpRef, 3, surfRef)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // The player is passed directly because mpRef may still be null if disposal happens before
        // preparation completes.
        return LoopingVideoDisposableEffect(
            lifecycleOwner = lifecycleOwner,
            lifecycleObserver = lifecycleObserver,
            jobRef = job,
            mediaPlayerRef = mpRef,
            player = mediaPlayer,
            surfaceRef = surfRef,
            readyRef = ready
        )
    }
}
