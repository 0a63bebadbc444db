package unnamed;

/**
 * Zero constants, including a zero value packed inside a long.
 */
public abstract class ZeroValues {
 /**
  * Four zero components packed into one long by VmCompatUtils.packValues.
  */
 public static final long ZERO_PACKED = VmCompatUtils.packValues(0, 0, 0, 0);

 public static final int ZERO_INT = 0;
}
