/*
 * Holds one long value, fixed at construction.
 */
package unnamed;

public final class TimeMillisBox
{
    public final long value;
    
    public TimeMillisBox(final long value) {
        this.value = value;
    }
}
