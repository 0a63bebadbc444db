/*
 * Holds one shared FontAdapter, built with the argument 2.
 */
package unnamed;

public final class PoolHolder2 {

  public static final FontAdapter INSTANCE = new FontAdapter(2);
}
