package unnamed;

/**
 * Produces a Combinable from one, either by a scale factor or by a vertical aligner.
 */
public interface ShapeEffect {
    public Combinable applyScale(Combinable combinable, float f);

    public Combinable applyEffect(Combinable combinable, VerticalAligner verticalAligner);
}
