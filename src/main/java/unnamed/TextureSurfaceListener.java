/*
 * Ties a TextureView's surface lifecycle to a MediaPlayer kept in Compose state. When the texture
 * becomes available it wraps it in a Surface, publishes that through surfaceHolder, and attaches
 * and starts the player if it is looping. When the texture is destroyed it pauses and detaches a
 * looping player, releases the Surface and clears the state.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {


    public final MutableState surfaceHolder;
    public final MutableState playerHolder;

   public TextureSurfaceListener( MutableState surfaceHolder, MutableState playerHolder) {

       this.surfaceHolder = surfaceHolder;
       this.playerHolder = playerHolder;
   }

   public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      // Calling getClass throws NullPointerException at once on a null texture.
      surface.getClass();
      Surface value = new Surface(surface);
      this.surfaceHolder.setValue(value);
      MediaPlayer player = (MediaPlayer) this.playerHolder.getValue();
      // Only a looping player is attached here; a non-looping player gets no surface from this
      // callback.
      if (player != null && player.isLooping()) {
         player.setSurface(value);

         // start throws IllegalStateException in player states that cannot start; that is ignored
         // and the surface stays attached.
         try {
            if (!player.isPlaying()) {
               player.start();
            }
         } catch (IllegalStateException ignored) {
         }
      }

   }

   public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      surface.getClass();
      MediaPlayer player = (MediaPlayer) this.playerHolder.getValue();
      Surface value = (Surface) this.surfaceHolder.getValue();

      // A looping player is paused and detached; onSurfaceTextureAvailable resumes it.
      if (player != null && player.isLooping()) {
         try {
            if (player.isPlaying()) {
               player.pause();
            }
            player.setSurface(null);
         } catch (IllegalStateException ignored) {
         }
      }

      if (value != null) {
         value.release();
      }

      // The state is cleared after release, so readers never get a Surface that is already
      // released.
      this.surfaceHolder.setValue((Object) null);
      // Returning true lets the TextureView release the SurfaceTexture itself.
      return true;
   }

   public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      surface.getClass();
   }

   public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      surface.getClass();
   }
}
