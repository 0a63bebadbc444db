/*
 * A composable callback that, given a Composer, draws a frame through FrameDrawer with the stored
 * render target, scale and duration, then returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FrameRenderAction implements Function2 {


   public final Combinable renderTarget;

    public final float scale;

    public final long duration;


   public FrameRenderAction( Combinable renderTarget, float scale, long duration, int i) {

       this.renderTarget = renderTarget;
       this.scale = scale;
       this.duration = duration;
   }

   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      ((Integer) changed).intValue();
      // The flags passed on come from UiHelpers.spreadBits(1), independent of the changed
      // argument.
      int $changed = UiHelpers.spreadBits(1);
      FrameDrawer.drawFrame(this.renderTarget, this.scale, this.duration, composer, $changed);
      return UnitValue.INSTANCE;
   }
}
