/*
 * Holds two static bindings for ChaCha20-Poly1305 keys. One links the primitive to its key data
 * through a converter, and the other ties the key data to its type URL.
 */
package unnamed;

public abstract class TinkChaChaRegistry {

    public static final PrimitiveBinding PRIMITIVE_BINDING = new PrimitiveBinding(ChaChaPrimitive.class, ChaChaKeyData.class, KeyConverters.CHACHA_KEY);
    public static final KeyTypeBinding KEY_BINDING;

    static {

        int initValue = com.google.android.gms.internal.ads.u107e.zza;
        com.google.android.gms.internal.ads.u2b6.ނ(com.google.android.gms.internal.ads.u107e.class);
        KEY_BINDING = new KeyTypeBinding(3, ChaChaKeyData.class, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    }
}
