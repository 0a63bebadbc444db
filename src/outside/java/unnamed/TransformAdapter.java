/*
 * Runs the stored transform on a measurer for its side effects, then returns the same measurer
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformAdapter extends ModifierNodeBase {
   public Function1 transform;

   @Override
   public final IntrinsicSizeMeasurer apply(IntrinsicSizeMeasurer measurer) {
      this.transform.invoke(measurer);
      return measurer;
   }
}
