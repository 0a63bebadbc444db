package unnamed;

public final class TransformAdapter extends ModifierNodeBase {
   public Callback3 transform;

   @Override
   public final IntrinsicSizeMeasurer apply(IntrinsicSizeMeasurer measurer) {
      // transform must be set before apply. Its result is ignored and the same measurer is
      // returned.
      this.transform.invoke(measurer);
      return measurer;
   }
}
