/*
 * Forwards player callbacks to two optional receivers. Start, stop and received data go to the
 * playback listener, and errors go to the dispatcher wrapped with code 9. Buffer, end and release
 * events do nothing, and each forward is skipped when its receiver is null.
 */
package unnamed;

public final class PlayerListener extends PlayerCallbackBase {
   
   public UiHelpers playbackListener;
   
   public EventDispatcher dispatcher;
   
   @Override public final void onBufferChanged(int i) {
   }
   
   @Override public final void onStart() {
      // The field is read once into a local, so the null check and the call use the same
      // reference.
      UiHelpers hu = this.playbackListener;
      if (hu != null) {
         hu.onStart();
      }
   }
   
   @Override public final void onStop() {
      UiHelpers hu = this.playbackListener;
      if (hu != null) {
         hu.onStop();
      }
   }
   
   @Override public final void onEnded() {
   }
   
   @Override public final void onRelease() {
   }
   
   @Override public final void onError(PlayerError error) {
      EventDispatcher eventDispatcher = this.dispatcher;
      if (eventDispatcher != null) {
         // The error is wrapped in a new ServiceBinder with code 9 before it is dispatched.
         eventDispatcher.dispatch(new ServiceBinder(error, 9));
      }
   }
   
   @Override public final void onDataReceived(DataEvent event) {
      UiHelpers hu = this.playbackListener;
      if (hu != null) {
         hu.onBindState(event.getPayload());
      }
   }
}
