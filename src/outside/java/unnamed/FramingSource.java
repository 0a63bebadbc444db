/*
 * Readable side of one HTTP/2 stream. Received data waits in readBuffer, and read() blocks on the
 * stream's monitor until bytes arrive, the source is finished, or the stream reports an error.
 * Every state check happens while synchronized on the Http2Stream, which is also the object
 * waiters are notified on. close() drops unread bytes, wakes blocked readers and credits the
 * dropped count back to connection flow control. Each successful read records consumed bytes and
 * queues a window update once enough have built up.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

public final class FramingSource implements Source3 {
   public final Buffer2 receiveBuffer;
   public final Buffer2 readBuffer;
   /**
    * Set by close(); any read after that throws "stream closed", even if bytes remain.
    */
   public boolean closed;
   /**
    * True once no more data will arrive; a read that finds the buffer empty then returns -1
    * instead of waiting.
    */
   public boolean finished;
   public final long streamId;
   public final Http2Stream stream;

   public FramingSource(Http2Stream stream, long streamId, boolean finished) {
      this.stream = stream;
      this.streamId = streamId;
      this.finished = finished;
      this.receiveBuffer = new Buffer2();
      this.readBuffer = new Buffer2();
   }

   @Override
   public final void close() {
      Http2Stream lockedStream = this.stream;
      long discarded;
      synchronized(lockedStream) {
         this.closed = true;
         Buffer2 buffer = this.readBuffer;
         // The unread size is taken before clearing so the connection window can be credited with
         // exactly those bytes.
         discarded = buffer.size;
         buffer.clear();
         // Wakes any reader blocked in read() so it sees closed and throws.
         lockedStream.notifyAll();
      }

      if(discarded > 0L) {
         Http2Stream owner = this.stream;
         TimeZone zone = JvmUtil.TIME_ZONE;
         // Discarded bytes were never consumed by a read, so the connection-level window is
         // credited here, after the lock is released.
         owner.connection.updateConnectionFlowControl(discarded);
      }

      this.stream.cancelIfComplete();
   }

   @Override
   public final Timeout timeout() {
      return this.stream.readTimeout;
   }

   @Override
   public final long read(long byteCount, Buffer2 sink) {
      try {
         if(byteCount >= 0L) {
            boolean again;
            IOException failure;
            long bytesRead;
            // Each pass re-checks the state under the lock; the loop repeats only after wait()
            // returns.
            do {
               Http2Stream lockedStream = this.stream;
               synchronized(lockedStream) {
                  RealBufferedSource streamSink = lockedStream.sink;
                  again = true;
                  // the read timeout only applies while the stream's sink is closed or finished
                  boolean timed = streamSink.closed || streamSink.finished;
                  if(timed) {
                     lockedStream.readTimeout.enter();
                  }

                  try {
                     // An error counts only while this source has not finished, so a stream whose
                     // data all arrived can still be drained.
                     if(lockedStream.getErrorCode() != null && !this.finished) {
                        failure = lockedStream.ioException;
                        if(failure == null) {
                           failure = new StreamResetException(Objects.requireNonNull(lockedStream.getErrorCode()));
                        }
                     } else {
                        failure = null;
                     }

                     if(this.closed) {
                        throw new IOException("stream closed");
                     }

                     Buffer2 buffer = this.readBuffer;
                     long available = buffer.size;
                     if(available > 0L) {
                        // Reads at most byteCount: for example, a request for 8192 with 100 bytes
                        // buffered returns 100.
                        bytesRead = buffer.read(Math.min(byteCount, available), sink);
                        FlowUtil.track(lockedStream.receiveBuffer, bytesRead, 0L, 2);
                        long unacknowledged = lockedStream.receiveBuffer.completeSegmentByteCount();
                        // A window update is queued once unacknowledged bytes reach half the
                        // locally advertised initial window, e.g. 65535 / 2 = 32767. It is skipped
                        // when the stream has failed.
                        if(failure == null && unacknowledged >= lockedStream.connection.okHttpSettings.getInitialWindowSize() / 2) {
                           lockedStream.connection.writeWindowUpdateLater(lockedStream.streamId, unacknowledged);
                           FlowUtil.track(lockedStream.receiveBuffer, 0L, unacknowledged, 1);
                        }

                        again = false;
                     } else {
                        // Nothing is buffered and more may still arrive, so the thread blocks on
                        // the stream monitor until notified.
                        if(!this.finished && failure == null) {
                           try {
                              lockedStream.wait();
                           } catch (InterruptedException e) {
                              // Restores the interrupt flag before turning the interruption into
                              // an InterruptedIOException.
                              Thread.currentThread().interrupt();
                              throw new InterruptedIOException();
                           }
                        } else {
                           again = false;
                        }

                        // -1 marks a pass that read nothing; the loop ends only if no wait was
                        // needed.
                        bytesRead = -1L;
                     }
                  } finally {
                     if(timed) {
                        lockedStream.readTimeout.exit();
                     }
                  }
               }
            } while(again);

            if(bytesRead != -1L) {
               return bytesRead;
            }

            // Buffered bytes are always returned before a pending error; the error surfaces only
            // once the buffer is empty.
            if(failure != null) {
               throw failure;
            }

            return -1L;
         }

         ThrowUtils.throwIllegalArgument(StringConcat.concat(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
