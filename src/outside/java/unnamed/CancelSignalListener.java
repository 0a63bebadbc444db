/*
 * Runs a cancellation action chosen by kind when an Android CancellationSignal fires. Kind 0
 * resumes a continuation with null, and any other kind sends the CANCELLED event to a
 * ScreenViewModel held by the owner.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
   public final Object target;
   public final int kind;

   public CancelSignalListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch(this.kind) {
      case 0:
         ((ContinuationImpl3)this.target).resumeWith(null);
         return;
      default:
         androidx.compose.foundation.text.selection.u58f owner = (androidx.compose.foundation.text.selection.u58f)this.target;
         if(owner != null) {
            ScreenViewModel model = owner.Ԫ;
            if(model != null) {
               model.applyEvent(ScreenEvent.CANCELLED);
            }

            // The field is read again, so completeEvent goes to the model held after applyEvent
            // returns; a null owner or model is skipped.
            model = owner.Ԫ;
            if(model != null) {
               model.completeEvent(ScreenEvent.CANCELLED);
               return;
            }
         }

      }
   }
}
