/*
 * Single-method callback that receives an Id3Util event through consume.
 */
package unnamed;

public interface EventConsumer {
   void consume(Id3Util event);
}
