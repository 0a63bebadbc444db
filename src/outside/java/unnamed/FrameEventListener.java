/*
 * On each frame event, sets the tracker delegate's counter to stage 2 and code 22; the frame and
 * its data are not read.
 */
package unnamed;

public final class FrameEventListener implements FrameListener {
   
   public final AdTracker tracker;
   
   public FrameEventListener(AdTracker tracker) {
      this.tracker = tracker;
   }
   
   @Override public final void onFrameEvent(FrameInfo frame, FrameData data) {
      // The delegate must be of the cast type, or this line throws.
      EventCounter counter = ((com.google.android.gms.internal.ads.uf44) this.tracker.delegate).ލ;
      counter.setStage(2);
      counter.setCode(22);
   }
}
