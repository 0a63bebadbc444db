/*
 * Immutable value holding an AES-GCM-SIV key size in bytes and a variant. Equality, hashing and
 * the printed form all use both fields. The variant alone decides whether an id is required.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends StateBaseAdapter {
    public final int keySize;
    public final Variant variant;

    public AesGcmSivParameters(int keySizeBytes, Variant variant) {
        this.keySize = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AesGcmSivParameters) {
            AesGcmSivParameters p = (AesGcmSivParameters) o;
            return p.keySize == this.keySize && p.variant == this.variant;
        }
        return false;
    }

    @Override
    
    public final int hashCode() {
        // Hashes the class object together with both fields, so the hash agrees with equals, which
        // compares the same two fields.
        return Objects.hash(new Object[]{AesGcmSivParameters.class, Integer.valueOf(this.keySize), this.variant});
    }

    @Override 
    
    public final String toString() {
        String valueOf = String.valueOf(this.variant);
        // The capacity 33 counts the literal "AesGcmSiv Parameters (variant: " (31 chars) plus ",
        // " (2); the builder grows past it for the "-byte key)" tail. With a key size of 32 the
        // text ends ", 32-byte key)".
        StringBuilder sb = new StringBuilder(valueOf.length() + 33 + String.valueOf(this.keySize).length());
        sb.append("AesGcmSiv Parameters (variant: ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(this.keySize);
        sb.append("-byte key)");
        return sb.toString();
    }

    @Override
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX, including a null variant, reports that an id is
        // required.
        return this.variant != Variant.NO_PREFIX;
    }
}
