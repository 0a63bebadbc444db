/*
 * Click callback that marks state 1 of its target as true and returns the unit value. The kind
 * field selects one of three branches, but all three run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
   
   public final int kind;
   
   public final ActionTarget target;
   
   public ClickHandler(ActionTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override public final Object invoke(Object object) {
      switch (this.kind) {
         case 0:
            ((ClickEvent) object).getClass();
            // The target must be an ActionTargetImpl; otherwise this cast throws.
            ActionTargetImpl first = (ActionTargetImpl) this.target;
            first.setState(1, true);
            return UnitValue.INSTANCE;
         case 1:
            ((ClickEvent) object).getClass();
            ActionTargetImpl second = (ActionTargetImpl) this.target;
            second.setState(1, true);
            return UnitValue.INSTANCE;
         default:
            ((ClickEvent) object).getClass();
            ActionTargetImpl other = (ActionTargetImpl) this.target;
            other.setState(1, true);
            return UnitValue.INSTANCE;
      }
   }
}
