/*
 * Decrypter that tries every primitive in the set that matches the ciphertext, in iteration order.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class MultiKeyDecrypter implements Decrypter {
    public final PrimitiveSet primitiveSet;

    public MultiKeyDecrypter(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // The first entry that decrypts without a GeneralSecurityException wins; a failing entry
        // is skipped.
        for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) this.primitiveSet.getPrimitivesFor(ciphertext)) {
            try {
                return entry.primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
            }
        }
        // Reached when no entry matched or every one failed; the error is logged and null is
        // returned, no exception is thrown.
        ErrorLogger.logError("decryption failed");
        return null;
    }
}
