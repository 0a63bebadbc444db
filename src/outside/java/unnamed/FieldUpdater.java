/*
 * Returns a copy of a field spec, replacing its limit with delta whenever delta is positive.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class FieldUpdater implements UnaryOperator {
   
   public final int delta;
   
   public FieldUpdater(int i) {
      this.delta = i;
   }
   
   @Override public final Object apply(Object object) {
      FieldSpec spec = (FieldSpec) object;
      // Example: a delta of 5 gives a limit of 5, while a delta of 0 or less keeps the spec's own
      // limit.
      return new FieldSpec(spec.name, spec.number, spec.detail, (this.delta > 0) ? this.delta : spec.limit, spec.enabled);
   }
}
