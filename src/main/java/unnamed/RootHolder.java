/*
 * Holds a view binding for a RecyclerView row, using the binding's root view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RootHolder extends RecyclerView.ViewHolder {
   public final ViewBinding binding;

   public RootHolder(ViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
