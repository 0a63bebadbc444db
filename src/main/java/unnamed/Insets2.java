/*
 * Immutable value holding start, top, end and bottom offsets, a corner radius and an integer
 * gravity, all set once in the constructor.
 */
package unnamed;

public final class Insets2 {
  public final float startOffset;
  public final float topOffset;
  public final float endOffset;
  public final float bottomOffset;
  public final float cornerRadius;
  public final int gravity;

  public Insets2(float startOffset, float topOffset, float endOffset, float bottomOffset, float cornerRadius, int gravity) {
    this.startOffset = startOffset;
    this.topOffset = topOffset;
    this.endOffset = endOffset;
    this.bottomOffset = bottomOffset;
    this.cornerRadius = cornerRadius;
    this.gravity = gravity;
  }
}
