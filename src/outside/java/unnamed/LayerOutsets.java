/*
 * Outsets type whose four sides are all zero; the shared ZERO instance is built and checked for
 * non-negative sides once at class load. equals, hashCode and toString use only zero constants, so
 * every instance is equal to every other and prints as all zeros.
 */
package unnamed;

public final class LayerOutsets {

    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Each side is compared against zero, and any negative side would fail with the given
        // message.
        if (DpUtil.compare(0.0F, 0.0F) < 0 || DpUtil.compare(0.0F, 0.0F) < 0 || DpUtil.compare(0.0F, 0.0F) < 0 || DpUtil.compare(0.0F, 0.0F) < 0) {
            ColorPreconditions.fail("Layer outsets must be non-negative");
        }
        ZERO = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayerOutsets) {
            return DpUtil.equal(0.0F, 0.0F) && DpUtil.equal(0.0F, 0.0F) && DpUtil.equal(0.0F, 0.0F) && DpUtil.equal(0.0F, 0.0F);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Alignment2.mixFloat(Alignment2.mixFloat(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31);
        return Float.hashCode(0.0F) + hash;
    }

    @Override
    public final String toString() {
        String left = DpUtil.format(0.0F);
        String top = DpUtil.format(0.0F);
        String right = DpUtil.format(0.0F);
        String bottom = DpUtil.format(0.0F);
        // The formatted sides are joined in the order left, top, right, bottom.
        return Alignment2.finishBuilder(Alignment2.startBuilder("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
