/*
 * Modifier element that describes a border by width, brush and outline shape. create builds a new
 * BorderNode from these three values, and update copies onto an existing node only the values that
 * differ. Each value that changes invalidates the node's draw cache, and a changed shape also
 * refreshes the node's owner. equals and hashCode cover the same three values, so two elements
 * with matching values compare equal and hash alike.
 */
package unnamed;

public final class BorderModifierElement extends lc1 {
    public final float borderWidth;
    public final BrushSource brush;
    public final OutlineShape shape;

    public BorderModifierElement(float borderWidth, BrushSource brush, OutlineShape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        return new BorderNode(this.borderWidth, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement obj2 = (BorderModifierElement) other;
        // Width is compared through g4.equal and brush and shape through ObjectUtils.equal, the
        // same three checks update uses to decide what changed.
        return g4.equal(this.borderWidth, obj2.borderWidth) &&
                ObjectUtils.equal(this.brush, obj2.brush) &&
                ObjectUtils.equal(this.shape, obj2.shape);
    }

    @Override
    public final int hashCode() {
        float f = this.borderWidth;
        // Hash folds the three values with multiplier 31: (widthHash * 31 + brushHash) * 31 +
        // shapeHash.
        int hash = Float.hashCode(f) * 31;
        BrushSource brushSource = this.brush;
        int hashCode = (brushSource.hashCode() + hash) * 31;
        return this.shape.hashCode() + hashCode;
    }

    @Override
    public final void inspectableProperties(jf0 inspectorInfo) {
        inspectorInfo.name = "border";
        PropertyList properties = inspectorInfo.properties;
        properties.set("width", new g4(this.borderWidth));
        BrushSource brushSource = this.brush;
        // When the brush is a kz2, its value is reported both as a "color" property and as the
        // inspector value; any other brush is listed whole under "brush".
        if (brushSource instanceof kz2) {
            properties.set("color", new ColorValue2(((kz2) brushSource).value));
            inspectorInfo.value = new ColorValue2(((kz2) brushSource).value);
        } else {
            properties.set("brush", brushSource);
        }
        properties.set("shape", this.shape);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append((Object) g4.describe(this.borderWidth));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every field is compared before it is assigned, so an element equal to the node's values
     * leaves the draw cache untouched; the node passed in must be a BorderNode or the cast throws.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        BorderNode node = (BorderNode) modifierNode;
        if (!g4.equal(node.width, this.borderWidth)) {
            node.width = this.borderWidth;
            node.drawCache.invalidateCache();
        }
        BrushSource value = node.brush;
        BrushSource value2 = this.brush;
        if (!ObjectUtils.equal(value, value2)) {
            node.brush = value2;
            node.drawCache.invalidateCache();
        }
        OutlineShape value3 = node.shape;
        OutlineShape it = this.shape;
        if (!ObjectUtils.equal(value3, it)) {
            node.shape = it;
            node.drawCache.invalidateCache();
            // Only a shape change also calls refresh on the owner returned by requireOwner; width
            // and brush changes just invalidate the cache.
            ComponentAccessor.requireOwner(node).refresh();
        }
    }
}
