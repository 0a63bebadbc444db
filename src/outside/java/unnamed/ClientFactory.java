/*
 * Supplier that builds a BatteryStatusSource from a shared static buffer and the context taken
 * from its SourceHolder. Each call to create returns a new instance.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory implements PrimitiveSupplier {
    public final Source provider;

    public ClientFactory(SourceHolder sourceHolder) {
        super();
        this.provider = sourceHolder;
    }

    @Override
    public final BatteryStatusSource create() {
        UnmodifiableBuffer unmodifiableBuffer = com.google.android.gms.internal.ads.u880.Ϳ;
        // The buffer is passed through checkTaskRunner before use, so any failure there stops
        // construction.
        BufferUtils.checkTaskRunner(unmodifiableBuffer);
        // The cast always succeeds because the constructor accepts only a SourceHolder.
        Context context = ((SourceHolder) this.provider).getContext();
        return new BatteryStatusSource(
                unmodifiableBuffer,
                context,
                1);
    }
}
