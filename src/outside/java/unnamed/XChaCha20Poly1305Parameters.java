/*
 * A value object for XChaCha20-Poly1305 AEAD parameters whose only setting is the variant.
 * Equality and hashing depend only on that variant, and the class object is mixed into the hash so
 * that equal variants hash differently across parameter classes.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends AeadParams {
    public final ParametersVariant variant;

    public XChaCha20Poly1305Parameters(ParametersVariant variant) {
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        // Every variant except NO_ID_REQUIREMENT requires an ID.
        return this.variant != ParametersVariant.NO_ID_REQUIREMENT;
    }

    public boolean equals(Object o) {
        if (!(o instanceof XChaCha20Poly1305Parameters) || ((XChaCha20Poly1305Parameters) o).variant != this.variant) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }

    public String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + this.variant.name + ")";
    }
}
