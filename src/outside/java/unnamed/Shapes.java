/*
 * Value class holding eight named corner shapes. Only five come from the constructor, and the
 * other three are always set from fixed Tokens values. equals, hashCode and toString cover all
 * eight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CornerShapeBase extraExtraLarge;
    public final CornerShapeBase extraLarge;
    public final CornerShapeBase extraSmall;
    public final CornerShapeBase extralargeIncreased;
    public final CornerShapeBase large;
    public final CornerShapeBase largeIncreased;
    public final CornerShapeBase medium;
    public final CornerShapeBase small;

    public Shapes(CornerShapeBase extraSmall, CornerShapeBase small, CornerShapeBase medium, CornerShapeBase large, CornerShapeBase extraLarge) {
        // largeIncreased, extralargeIncreased and extraExtraLarge ignore the caller's values, so
        // two Shapes built from equal arguments always match on these three.
        TokenCornerShape quinaryToken = Tokens.quinaryToken;
        TokenCornerShape septenaryToken = Tokens.septenaryToken;
        TokenCornerShape octonaryToken = Tokens.octonaryToken;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = quinaryToken;
        this.extralargeIncreased = septenaryToken;
        this.extraExtraLarge = octonaryToken;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        return Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) && Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) && Intrinsics.areEqual(this.extralargeIncreased, shapes.extralargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    public final int hashCode() {
        // Folds the fields as h = h*31 + next, from extraSmall through extraExtraLarge. With small
        // hashing to 1 and every other field to 0, the result is 31^6 = 887503681. Larger hashes
        // wrap on int overflow. A null field throws NullPointerException here, while equals
        // accepts nulls through Intrinsics.areEqual.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists largeIncreased right after large, which is not the field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
