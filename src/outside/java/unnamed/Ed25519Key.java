/*
 * Ed25519 private key object pairing a PublicKeyRecord with a PrivateKeyRecord. The create factory
 * checks the pair before building one. The private key bytes must be exactly 32 long, and the
 * public key derived from them must equal the record's stored public key bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class Ed25519Key extends DelegatingIntHolder {
    public final PublicKeyRecord keysetHandle;
    public final PrivateKeyRecord parameters;

    public Ed25519Key(PublicKeyRecord keysetHandle, PrivateKeyRecord parameters) {
        this.keysetHandle = keysetHandle;
        this.parameters = parameters;
    }

    public static Ed25519Key create(PublicKeyRecord keysetHandle, PrivateKeyRecord parameters)
            throws GeneralSecurityException {
        SecretBytes publicKey = (SecretBytes) parameters.key;
        if (publicKey.data.length != 32) {
            int length = publicKey.data.length;
            // Sizes the builder exactly: the fixed message prefix is 65 characters, plus the
            // digits of the length; a 16-byte key gives 2 + 65 = 67.
            int capacity = String.valueOf(length).length() + 65;
            String message = MessageFormatter.appendNumber(length,
                    "Ed25519 key must be constructed with key of length 32 bytes, not ",
                    new StringBuilder(capacity));
            throw new GeneralSecurityException(message);
        }

        // The stored public key must match the one derived from the private key.
        if (Arrays.equals(keysetHandle.publicKeyBytes.toByteArray(),
                Ed25519Util.derivePublicKey(Ed25519Util.expandPrivateKey(publicKey.toByteArray())))) {
            return new Ed25519Key(keysetHandle, parameters);
        }
        ErrorLogger.report("Ed25519 keys mismatch");
        // A mismatch does not throw; callers get null and must check for it.
        return null;
    }

    @Override
    public final KeyParameters getPrimitiveSet() {
        // Both overrides answer from the public key record: its keyParameters here, and the record
        // itself as delegate.
        return keysetHandle.keyParameters;
    }

    @Override
    public final KeyDelegate getDelegate() {
        return keysetHandle;
    }
}
