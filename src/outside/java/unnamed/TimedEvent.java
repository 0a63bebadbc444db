/*
 * SizeResolver subclass adding one public mutable timestamp, which starts at 0.
 */
package unnamed;

public final class TimedEvent extends SizeResolver {
    public long timestamp;
}
