/*
 * Parameter value identified by a key URI and a variant, with equality, hashing and text form all
 * built from both.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends AeadParams {
    public final String keyUri;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LegacyKmsAeadParameters) {
            LegacyKmsAeadParameters legacyKmsAeadParameters = (LegacyKmsAeadParameters) obj;
            // The URI is compared by content and the variant by identity; the other object's
            // keyUri must be non-null.
            if (legacyKmsAeadParameters.keyUri.equals(this.keyUri) && legacyKmsAeadParameters.variant == this.variant) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KmsVariant kmsVariant = this.variant;
        return Objects.hash(LegacyKmsAeadParameters.class, this.keyUri, kmsVariant);
    }

    @Override
    public final String toString() {
        String variantLabel = this.variant.label;
        String str = this.keyUri;
        // Capacity is exact for the fixed text: the 34-character prefix plus 11 for ", variant: "
        // gives 45, and the final 1 is the closing parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 45 + variantLabel.length() + 1);
        StringBuilderUtil.appendAll(sb, "LegacyKmsAead Parameters (keyUri: ", str, ", variant: ", variantLabel);
        sb.append(")");
        return sb.toString();
    }

    @Override // unnamed.AeadParams
    public final boolean hasIdRequirement() {
        // Only NO_PREFIX needs no id; any other variant returns true.
        return this.variant != KmsVariant.NO_PREFIX;
    }

    public final KmsVariant variant;

    public LegacyKmsAeadParameters(String str, KmsVariant kmsVariant) {
        this.keyUri = str;
        this.variant = kmsVariant;
    }
}
