/*
 * Static holder that, on class load, builds the KeyManager from the key-format class, the
 * Decrypter primitive class and a factory, and publishes a key template for the Tink
 * AesCtrHmacAeadKey type URL together with a default output prefix, a standard key status and a
 * version.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final KeyManager keyManager;
    public static final KeyTemplate aesCtrHmacTemplate;
    public static final OutputPrefixType outputPrefixType;
    public static final KeyStatusType keyStatusType;
    public static final int version;

    static {
        Class<KeyProto> classOfKeyFormat = KeyProto.class;
        Class<Decrypter> classOfPrimitiveInternal = Decrypter.class;
        AesGcmSivFactory aesGcmSivFactory = AesGcmSivFactory.tag13;
        keyManager = new KeyManager(classOfKeyFormat, classOfPrimitiveInternal, aesGcmSivFactory);
        int initValue = com.google.android.gms.internal.ads.u106e.zza;
        // Runs before the template is built, so any class setup it triggers completes first.
        com.google.android.gms.internal.ads.u2b6.ނ(com.google.android.gms.internal.ads.u106e.class);
        aesCtrHmacTemplate = new KeyTemplate(3, Decrypter.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        outputPrefixType = OutputPrefixType.DEFAULT;
        keyStatusType = KeyStatusType.STANDARD;
        version = 2;
    }
}
