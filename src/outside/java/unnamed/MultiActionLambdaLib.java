/*
 * Runs one of five actions, picked by kind, on one argument using the single captured object. The
 * actions are a context-menu traversal step that hands a data node's value to a callback, a clamp
 * that keeps a scroll start between zero and its end, a pass that gives link annotations the
 * captured resolver, and two wrappers that put a captured state into an effect result.
 */
package unnamed;

import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.user.UserLoginFragment;
import com.android.app.ap.h.views.WidgetPreviewView;

import pub.hanks.appfolderwidget.R;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 4 of MultiActionLambda (lambdas of Compose library copies: the text context-menu
 * traversal, a scroll delta clamp, link annotation styling, two effect results), moved unchanged
 * out of it; nothing of the app builds them. Left out of the build.
 */
public final class MultiActionLambdaLib {

   /**
    * Picks the case in invoke. The constructor below fixes kind at 0 and keeps only callback as
    * captured, so function is not stored.
    */
   public final int kind;
   public final Object captured;

   public MultiActionLambdaLib(Function1 callback, Function1 function) {
      this.kind = 0;
      this.captured = callback;
   }

   public final Object invoke(Object argument) {
      final int k = this.kind;
      final Unit nop = Unit.INSTANCE;
      final Object cap = this.captured;
      switch(k) {
         case 0: {
            Function1 callback = (Function1)cap;
            TraversableNode node = (TraversableNode)argument;
            Boolean result = null;
            // Any node of another type is reported through checkState, and the method then returns
            // null instead of true.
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
            // Clamps so that start plus delta stays within 0 to end. With start 30 and end 100,
            // delta 90 gives 120, so delta becomes 70 and start ends at 100. Delta -50 gives -20,
            // so delta becomes -30 and start ends at 0. The delta actually applied is returned.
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
            // Only items without a resolver get the captured one. A URL item returns at once, a
            // clickable item is replaced and falls through, and other items come back unchanged.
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
         default:
            return null;
      }
   }
}
