/*
 * The static initializer runs once, when the class is first used. It builds a KeyRegistry that
 * links KmsKey to KmsPrimitive through OmidSupport.kmsConstructor. It also builds a KeyTypeInfo
 * for the Tink KMS AEAD key type URL and takes the default key format. The class is abstract and
 * has only these static fields.
 */
package unnamed;

public abstract class KmsAeadRegistration {
    public static final KeyRegistry registry;
    public static final KeyTypeInfo keyTypeInfo;
    public static final KeyFormat keyFormat;

    static {
        Class<KmsKey> keyClass = KmsKey.class;
        Class<KmsPrimitive> primitiveClass = KmsPrimitive.class;
        OmidSupport constructor = OmidSupport.kmsConstructor;
        registry = new KeyRegistry(keyClass, primitiveClass, constructor);
        int registryState = com.google.android.gms.internal.ads.u2bd.zza;
        com.google.android.gms.internal.ads.u2b6.ނ(com.google.android.gms.internal.ads.u2bd.class);
        keyTypeInfo = new KeyTypeInfo(6, KmsPrimitive.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
        keyFormat = KeyFormat.DEFAULT;
    }
}
