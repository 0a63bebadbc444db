package unnamed;

import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.user.UserLoginFragment;
import com.android.app.ap.h.views.WidgetPreviewView;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose kind selects the behaviour. Each case casts captured and argument to the
 * types that kind expects, so a mismatched pairing throws ClassCastException.
 */
public final class MultiActionLambda implements Function1 {

   public final int kind;
   public final Object captured;

   /**
    * The function argument is not stored, and kind is fixed at 0.
    */
   public MultiActionLambda(Function1 callback, Function1 function) {
      this.kind = 0;
      this.captured = callback;
   }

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
         case 0: {
            Function1 callback = (Function1)cap;
            TraversableNode node = (TraversableNode)argument;
            Boolean result = null;
            // Only a ContextMenuDataNode gets the callback and a true result. Any other node goes
            // to Checks.checkState, and the result stays null.
            if(node instanceof ContextMenuDataNode) {
               callback.invoke(((ContextMenuDataNode)node).value);
               result = Boolean.valueOf(true);
            } else {
               Checks.checkState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            return result;
         }
         case 1: {
            ScrollBounds state = (ScrollBounds)cap;
            float delta = (Float)argument;
            // Clamps delta so start stays within 0 to end. Example: start 8, end 10, delta 5 gives
            // delta 2, start 10, return 2. Delta -12 from 8 gives -8.
            float newValue = state.start.getValue() + delta;
            if(newValue > state.end.getValue()) {
               delta = state.end.getValue() - state.start.getValue();
            } else if(newValue < 0.0F) {
               delta = -state.start.getValue();
            }

            state.start.setValue(state.start.getValue() + delta);
            return delta;
         }
         case 2: {
            LinkResolver resolver = (LinkResolver)cap;
            AnnotationRange range = (AnnotationRange)argument;
            RangeItem item = (RangeItem)range.item;
            // A resolver is attached only to items that have none. URL items return at once; items
            // that already carry a resolver come back unchanged.
            if(item instanceof UrlItem && ((UrlItem)item).resolver == null) {
               String text = ((UrlItem)item).text;
               return AnnotationRange.copy(range, new UrlItem(text, resolver), 0, 14);
            }
            if(item instanceof ClickableItem && ((ClickableItem)item).resolver == null) {
               String text = ((ClickableItem)item).text;
               range = AnnotationRange.copy(range, new ClickableItem(text, resolver), 0, 14);
            }

            return range;
         }
         case 3: {
            LayoutState layoutState = (LayoutState)cap;
            EffectScope scope = (EffectScope)argument;
            return new EffectResult(layoutState, 14);
         }
         case 4: {
            NodeState nodeState = (NodeState)cap;
            EffectScope scope = (EffectScope)argument;
            return new EffectResult(nodeState, 15);
         }
         case 5: {
           UserLoginFragment fragment = (UserLoginFragment)cap;
           Long sentAt = (Long)argument;
           // A sentAt of 0 or less means nothing was sent, so the button is simply enabled.
           if(sentAt > 0L) {
              // Seconds left in the 60-second resend cooldown
              long secondsLeft = 60L - (System.currentTimeMillis() - sentAt) / 1000L;
              // Integer division truncates. Example: sent 45,500 ms ago gives 60 - 45 = 15, and
              // the button shows "15s".
              if(secondsLeft <= 0L) {
                 fragment.getBind3().sendButton.setText(AppUtils2.getAppString(R.string.send_vcode));
                 fragment.getBind3().sendButton.setEnabled(true);
              } else {
                 fragment.getBind3().sendButton.setText(secondsLeft + "s");
                 fragment.getBind3().sendButton.setEnabled(false);

                 // refreshCountdown is called only while the cooldown is still running.
                 fragment.getViewModel().refreshCountdown();
              }
           } else {
              fragment.getBind3().sendButton.setEnabled(true);
           }

           return nop;
         }
         default: {
            WidgetPreviewView previewView = (WidgetPreviewView)cap;
            WidgetChangedEvent event = (WidgetChangedEvent)argument;
            int eventWidgetId = event.widgetId;
            int widgetId = previewView.appWidgetId;
            // Only events for this preview's widget are handled, and an appWidgetId of -1 is never
            // matched.
            if(eventWidgetId == widgetId && widgetId != -1) {
               if(previewView.config != null) {
                  boolean guideShown = WidgetSettingsCache.appShowCategory;
                  // The stored config is copied into the existing Config object rather than
                  // replacing that reference.
                  Config stored = WidgetSettingsCache.loadConfig(widgetId);
                  Config current = previewView.config;
                  if(current != null) {
                     current.copyContent(stored);
                  }
               }

               Config config = previewView.config;
               previewView.bindConfig(previewView.appWidgetId, config);
            }

            return nop;
         }
      }
   }
}
