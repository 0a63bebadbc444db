/*
 * Runs one of several callbacks chosen by kind, and each branch casts the captured object and the
 * argument to the types it expects. Kind 5 drives a login screen's verification-code send button
 * from the time the last code was sent. Every other kind treats the captured object as a widget
 * preview and refreshes it when a widget-changed event names the same widget.
 */
package unnamed;

import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.user.UserLoginFragment;
import com.android.app.ap.h.views.WidgetPreviewView;

import pub.hanks.appfolderwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {

   /**
    * Selects the branch in invoke. Any value other than 5 reaches the widget-preview branch, so
    * the captured object's type must match the kind.
    */
   public final int kind;
   public final Object captured;

   public MultiActionLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object argument) {
      final int k = this.kind;
      final Unit nop = Unit.INSTANCE;
      final Object cap = this.captured;
      switch(k) {
         // Kinds 0 to 4 were lambdas of Compose library copies (the text context-menu traversal,
         // a scroll delta clamp, link annotation styling and two effect results); those copies
         // stay out of the build and run the library's own code.
         case 5: {
           UserLoginFragment fragment = (UserLoginFragment)cap;
           Long sentAt = (Long)argument;
           // A timestamp of zero or below means no code is pending, so the button is simply
           // enabled.
           if(sentAt > 0L) {
              // Seconds left in the 60-second resend cooldown
              long secondsLeft = 60L - (System.currentTimeMillis() - sentAt) / 1000L;
              // Example: a code sent 45000 ms ago gives 60 - 45 = 15, shown as "15s". Integer
              // division floors, so 45999 ms also gives 15. At 60000 ms or more the result is 0 or
              // below and the button is re-enabled.
              if(secondsLeft <= 0L) {
                 fragment.getBind().send.setText(AppUtils2.getAppString(R.string.send_vcode));
                 fragment.getBind().send.setEnabled(true);
              } else {
                 fragment.getBind().send.setText(secondsLeft + "s");
                 fragment.getBind().send.setEnabled(false);

                 // Only reached while time remains. The view model's cooldown check is triggered
                 // again from here.
                 fragment.getViewModel().checkVcodeCooldown();
              }
           } else {
              fragment.getBind().send.setEnabled(true);
           }

           return nop;
         }
         default: {
            WidgetPreviewView previewView = (WidgetPreviewView)cap;
            WidgetChangedEvent event = (WidgetChangedEvent)argument;
            int eventWidgetId = event.widgetId;
            int widgetId = previewView.appWidgetId;
            // -1 marks a preview with no widget bound, so events are ignored until a real id is
            // set, even an event that carries -1.
            if(eventWidgetId == widgetId && widgetId != -1) {
               if(previewView.config != null) {
                  // The cached settings for this widget are copied into the existing config object
                  // rather than replacing it.
                  Config stored = WidgetSettingsCache.loadConfig(widgetId);
                  Config current = previewView.config;
                  if(current != null) {
                     current.copyContent(stored);
                  }
               }

               Config config = previewView.config;
               // Rebinds whenever the ids match, even when config is null and nothing was copied.
               previewView.bindConfig(previewView.appWidgetId, config);
            }

            return nop;
         }
      }
   }
}
