/*
 * Mutable record pairing a ColorWheel value with a timestamp and a pending flag.
 */
package unnamed;

public final class TimedEntry2 extends AppUtils2 {
   public ColorWheel data;
   public long timestamp;
   public boolean pending;
}
