package unnamed;

public final class RootHolder extends ItemViewHolder {
   public final ViewBinding binding;

   /**
    * Hands the binding's root view to the base holder and keeps the binding for later lookups.
    */
   public RootHolder(ViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
