/*
 * Value object that pairs an Android Context with an optional overrides provider. Equality,
 * hashing and the text form are all built from both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticOverridesProvider hermeticOverrides;

    public FlagsContext(Context context, HermeticOverridesProvider supplier) {
        this.context = context;
        this.hermeticOverrides = supplier;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) object;
            // context must be non-null for equals, hashCode and toString. hermeticOverrides may be
            // null, and two nulls count as equal.
            return this.context.equals(flagsContext.context) && (this.hermeticOverrides == null ? flagsContext.hermeticOverrides == null : this.hermeticOverrides.equals(flagsContext.hermeticOverrides));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Context context = this.context;
        // The context hash is xored with 1000003 and multiplied by 1000003. The result is then
        // xored with the provider's hash, or with 0 when the provider is null.
        int hashCode = (1000003 ^ context.hashCode()) * 1000003;
        HermeticOverridesProvider supplier = this.hermeticOverrides;
        return hashCode ^ (supplier == null ? 0 : supplier.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.context.toString();
        String valueOf = String.valueOf(this.hermeticOverrides);
        int length = obj.length();
        // 46 covers the fixed text: "FlagsContext{context=" has 21 chars, ",
        // hermeticFileOverrides=" has 24 and "}" has 1.
        StringBuilder sb = new StringBuilder(valueOf.length() + length + 46);
        PathBuilderFactory.appendAll(sb, "FlagsContext{context=", obj, ", hermeticFileOverrides=", valueOf);
        return sb.append("}").toString();
    }
}
