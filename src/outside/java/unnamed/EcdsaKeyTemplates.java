/*
 * Builds constant ECDSA key descriptors once, when the class is initialized. Two KeyTemplate
 * values each link a format class to a key class. Private and public key types are tied to their
 * Tink type URLs, and a default variant and key version 2 are set as well.
 */
package unnamed;

public abstract class EcdsaKeyTemplates {
    public static final KeyTemplate ecdsaPrivateKeyTemplate;
    public static final KeyTemplate ecdsaPublicKeyTemplate;
    public static final PrivateKeyTemplate ecdsaPrivateKeyType;
    public static final PublicKeyTemplate ecdsaPublicKeyType;
    public static final KeyVariant defaultVariant;
    public static final int keyVersion;

    static {
        // The key templates are built before either proto class is touched, so they do not depend
        // on the initialization steps below.
        ecdsaPrivateKeyTemplate = new KeyTemplate(EcdsaKeyFormat.class, EcdsaPrivateKey.class, AesGcmSivFactory.tag29);
        ecdsaPublicKeyTemplate = new KeyTemplate(EcdsaPublicKeyFormat.class, EcdsaPublicKey.class, ProtoDispatcher.KIND_29);
        // Reading the static field makes the proto class initialize before it is registered
        int privateKeyProtoInit = com.google.android.gms.internal.ads.u108e.zza;
        com.google.android.gms.internal.ads.u2b6.ނ(com.google.android.gms.internal.ads.u108e.class);
        ecdsaPrivateKeyType = new PrivateKeyTemplate(4, EcdsaPrivateKey.class, "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
        // Repeats the read-then-pass order used for the private key, this time for the public key
        // proto class.
        int publicKeyProtoInit = com.google.android.gms.internal.ads.u10c7.zza;
        com.google.android.gms.internal.ads.u2b6.ނ(com.google.android.gms.internal.ads.u10c7.class);
        ecdsaPublicKeyType = new PublicKeyTemplate(5, EcdsaPublicKey.class, "type.googleapis.com/google.crypto.tink.EcdsaPublicKey");
        defaultVariant = KeyVariant.DEFAULT;
        keyVersion = 2;
    }
}
