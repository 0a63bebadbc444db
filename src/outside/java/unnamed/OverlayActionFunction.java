/*
 * Packs four overlay actions on an IslandService into one Kotlin Function0, chosen by the kind
 * given at construction. Kind 0 refreshes the overlay UI. Kind 1 clears both the service's visible
 * flag and the static active flag. Kind 2 unhides the overlay and posts a window task on the
 * anchor view. Any other kind hides the overlay. Every branch returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.android.app.ap.h.FloatingView;
import com.android.app.ap.h.compose.screen.FWAccessibilityService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayActionFunction implements Function0 {
   public final int kind;
   public final IslandService owner;

   public OverlayActionFunction(IslandService owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind){
         case 0:
            this.owner.updateOverlayUI();
            return Unit.INSTANCE;
         case 1:
            IslandService var4= this.owner;
            var4.visible=false;
            IslandService.active = false;
            return Unit.INSTANCE;
         case 2: {
            IslandService var3 = this.owner;
            HideableLayer var2 = (HideableLayer) var3.overlay;
            if(var2 != null){
               var2.setHidden(false);
            }

            // The task is posted only when an anchor view exists, and posting runs it later on
            // that view's UI thread.
            View anchor = (FloatingView) var3.anchor;
            if(anchor != null){
               WindowManager manager = IslandService.getWindowManager((FWAccessibilityService) var3.service);
               WindowTask pending = (WindowTask) var3.pendingTask;
               // Drop a show request that has not run yet before posting a new one.
               if (pending != null) {
                  anchor.removeCallbacks(pending);
               }
               WindowTask task = new WindowTask(var3, 2, manager, anchor);
               // Stored on the service so that a later kind-2 call can cancel the task if it has
               // not run yet.
               var3.pendingTask = task;
               anchor.post(task);
            }
            return Unit.INSTANCE;
         }
         default:
            IslandService var5 = this.owner;
            HideableLayer var6 = (HideableLayer) var5.overlay;
            if(var6 != null) {
               var6.setHidden(true);
            }
            return Unit.INSTANCE;
      }

   }
}
