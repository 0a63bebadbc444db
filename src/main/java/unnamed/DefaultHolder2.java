/*
 * Holds one shared NoUnderlineSpan instance for callers to reuse as a default.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final NoUnderlineSpan DEFAULT = new NoUnderlineSpan();
}
