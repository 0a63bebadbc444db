package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener pair of the customer-info fetch in AppIns.onCreate: 21 gets the PurchasesError,
 * 22 the CustomerInfo. The fetch only fills the purchases SDK's cache at start; the Pro screens
 * read and act on the customer info themselves, so both answers end here.
 */
public final class StartupCustomerInfoCallback implements Function1<Object, Unit> {
    public final int kind;

    public StartupCustomerInfoCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
