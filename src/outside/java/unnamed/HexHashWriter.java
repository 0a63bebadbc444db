/*
 * Writes an object's hash code to a hash output in hex form, using the hash function spec held by
 * the base class; the constructor only forwards its arguments to the base class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyz;

public final class HexHashWriter
extends HashWriterBase {
    @Override
    public final void write(HashOutput output, Object object) {
        int n = object.hashCode();
                                            
        output.writeHash(n, zzyz.HEX, (HashFunctionSpec)this.hashFunction);
    }

    public HexHashWriter(HashFunctionSpec spec, int n) {
        super(spec, n);
    }
}
