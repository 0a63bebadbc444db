/*
 * Creates a GcmSivPrimitive from a key's material and tag primitives, after checking that the AES
 * GCM SIV cipher is available.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivPrimitiveFactory implements PrimitiveFactory {

    public static final ParametersSpec GCM_SIV_PARAMS;

    public static GcmSivPrimitive createPrimitive(KeyParams keyParams) throws GeneralSecurityException {
        byte[] emptyKey = GcmSivPrimitive.EMPTY_KEY;
        // Without GCM SIV support, ThrowUtils.fail is called, and if it returns instead of
        // throwing, the method returns null.
        if (!GcmSivPrimitive.isSupported(AesGcmSivFactory.getAesGcmSivCipher())) {
            ThrowUtils.fail("Cipher does not implement AES GCM SIV.");
            return null;
        }
        // keyHolder.key must be a KeyMaterial, otherwise the cast throws ClassCastException.
        GcmSivPrimitive b = new GcmSivPrimitive(((KeyMaterial) keyParams.keyHolder.key).getPrimitive(),
                keyParams.tagHolder.getPrimitive());
        return b;
    }

    static {
        GCM_SIV_PARAMS = new ParametersSpec(7);
    }
}
