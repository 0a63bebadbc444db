package unnamed;

import com.google.common.base.Supplier;

public interface ScopedSupplier extends Supplier {
}
