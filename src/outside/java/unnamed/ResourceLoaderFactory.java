/*
 * variant, fixed in the constructor, selects both the accepted data type and the adapter that
 * wraps it. Variant 0 wraps a ByteBuffer in LongDigestKey, variant 1 wraps any object in
 * ObjectRewinder, and every other value handles a ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class ResourceLoaderFactory implements ProviderFactory3 {
    public final int variant;

    public ResourceLoaderFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Class getType() {
        switch (this.variant) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Variant 1 has no declared type, so getType throws even though createAdapter
                // accepts any object for it.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Decoder createAdapter(Object obj) {
        switch (this.variant) {
            case 0:
                ByteBuffer data = (ByteBuffer) obj;
                return new LongDigestKey(data);
            case 1:
                return new ObjectRewinder(obj);
            default:
                ParcelFileDescriptor data2 = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.u37f(data2);
        }
    }
}
