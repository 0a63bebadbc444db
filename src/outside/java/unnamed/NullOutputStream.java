/*
 * OutputStream that discards every byte; the array overloads still reject a null array, and the
 * ranged write also checks that off and len fit inside it.
 */
package unnamed;

import java.io.OutputStream;

/**
 * OutputStream implementation that discards everything written to it.
 */
public final class NullOutputStream extends OutputStream {

  @Override
  public void write(int b) {}

  @Override
  public void write(byte[] b) {
    b.getClass();
  }

  @Override
  public void write(byte[] b, int off, int len) {
    b.getClass();
    Assertions2.checkPositionIndexes(off, off + len, b.length);
  }

  @Override
  public String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
