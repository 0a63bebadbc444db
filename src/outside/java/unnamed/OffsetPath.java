/*
 * Wraps a PathBuilder and subtracts offset from the second coordinate of every added segment
 * before delegating. It always reports itself as absolute.
 */
package unnamed;

public final class OffsetPath extends PathSegment {
    public final PathBuilder delegate;
    public final float offset;

    public OffsetPath(PathBuilder pathBuilder, float f) {
        super(0);
        this.delegate = pathBuilder;
        this.offset = f;
    }

    @Override // unnamed.PathSegment
    public final void addSegment(float f, float f2, float f3, PathPainter pathPainter) {
        // Example: with offset 10, a second argument of 25 reaches the delegate as 15.
        this.delegate.addSegment(f, f2 - this.offset, f3, pathPainter);
    }

    @Override // unnamed.PathSegment
    public final boolean isAbsolute() {
        return true;
    }
}
