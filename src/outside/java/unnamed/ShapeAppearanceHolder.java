/*
 * Receives a ShapeModel for shape appearance through a single setter.
 */
package unnamed;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
