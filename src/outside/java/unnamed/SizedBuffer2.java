/*
 * Buffer that passes its requested size straight to BufferBase, adding nothing.
 */
package unnamed;

public final class SizedBuffer2 extends BufferBase {
  public SizedBuffer2(int size) {
    super(size);
  }
}
