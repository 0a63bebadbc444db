/*
 * Static holder that builds the registration pieces for the KMS envelope AEAD key type when the
 * class initializes. These are a key type entry under its type URL, the default serializer, and a
 * wrapper entry pairing EnvelopeParameters with EnvelopeKey.
 */
package unnamed;

public abstract class KmsEnvelopeKeyRegistration {
    public static final KeyTypeEntry keyTypeEntry;
    public static final KeySerializer serializer;
    public static final WrapperEntry wrapperEntry;

    static {
        int i = com.google.android.gms.internal.ads.u2bb.zza;
        com.google.android.gms.internal.ads.u2b6.ނ(com.google.android.gms.internal.ads.u2bb.class);
        keyTypeEntry = new KeyTypeEntry(3, EnvelopeKey.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        serializer = KeySerializer.DEFAULT;
        wrapperEntry = new WrapperEntry(EnvelopeParameters.class, EnvelopeKey.class, ProtoDispatcher.KIND_14);
    }
}
