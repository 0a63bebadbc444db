/*
 * Forwards surface lifecycle events from a TextureView or a SurfaceHolder to a VideoPlayer,
 * keeping the player's output surface and size in step. For a texture, a Surface is created and
 * handed to the player; destroying the texture clears the surface and reports size 0x0. The holder
 * path reports only size changes and leaves the player's surface untouched.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   public final VideoPlayer owner;

   public VideoSurfaceCallbacks(VideoPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      Surface surface = new Surface(texture);
      this.owner.setSurface(surface);
      // The surface is kept in the player's field as well as passed through setSurface.
      this.owner.surface = surface;
      this.owner.setSize(width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      this.owner.setSurface((Surface)null);
      this.owner.setSize(0, 0);
      // Returning true lets the TextureView release the SurfaceTexture itself.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.owner.setSize(width, height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      this.owner.setSize(width, height);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      // Only the size is reset here; unlike the texture path, the player's surface is not cleared.
      this.owner.setSize(0, 0);
   }
}
