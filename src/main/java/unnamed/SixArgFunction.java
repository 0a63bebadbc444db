package unnamed;
import kotlin.Function;

/**
 * Callback that takes 6 arguments
 */
public interface SixArgFunction extends Function {
  /**
   * All six arguments and the result are typed as plain Object.
   */
  Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
