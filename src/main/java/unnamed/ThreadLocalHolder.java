/*
 * Holds one static ThreadLocal, which gives each thread its own untyped slot.
 */
package unnamed;

public abstract class ThreadLocalHolder {

  public static final ThreadLocal holder  =
    new ThreadLocal<>();

}
