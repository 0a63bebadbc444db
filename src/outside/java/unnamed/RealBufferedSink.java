/*
 * Buffering front for a Sink. Writes land in an in-memory Buffer2, and after each write
 * emitCompleteSegments pushes whole segments to the underlying sink while a partly filled tail
 * stays buffered. flush() pushes everything, tail included, and then flushes the sink; close()
 * writes what remains and then closes it. Each write path first checks closed and reports through
 * ThrowUtils.checkNotClosed once the sink is closed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
   /**
    * Set by close() even when the final write or close throws, so a second close does nothing.
    */
   public boolean closed;
   public final Buffer2 buffer;
   public final Sink sink;

   public RealBufferedSink(Sink sink) {
      this.sink = sink;
      this.buffer = new Buffer2();
   }

   @Override
   public final void close() {
      try {
         Sink target = this.sink;
         if(!this.closed) {
            Throwable failure;
            try {
               Buffer2 pending = this.buffer;
               long size = pending.size;
               if(size > 0L) {
                  // A failure in this final write is kept rather than thrown, so the sink below is
                  // still closed.
                  target.write2(size, pending);
               }

               failure = null;
            } catch (Throwable e) {
               failure = e;
            }

            try {
               target.close();
            } catch (Throwable e) {
               // If both the write and the close fail, the write error is rethrown and the close
               // error is dropped.
               if(failure == null) {
                  failure = e;
               }
            }

            // Marked closed before any error is rethrown, so later calls see a closed sink.
            this.closed = true;
            if(failure != null) {
               throw failure;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final BufferedSink emitCompleteSegments() {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
         return null;
      } else {
         Buffer2 pending = this.buffer;
         // Only whole segments are sent; bytes in a partly filled last segment wait for a later
         // write, flush or close.
         long size = pending.completeSegmentByteCount();
         if(size > 0L) {
            this.sink.write2(size, pending);
         }

         return this;
      }
   }

   @Override
   public final void flush() {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
      } else {
         Buffer2 pending = this.buffer;
         long size = pending.size;
         Sink target = this.sink;
         if(size > 0L) {
            target.write2(size, pending);
         }

         // The sink is flushed even when nothing was buffered here.
         target.flush();
      }
   }

   @Override
   public final boolean isOpen() {
      return !this.closed;
   }

   @Override
   public final Timeout timeout() {
      // Timeouts come straight from the wrapped sink; this layer keeps none of its own.
      return this.sink.timeout();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("buffer(");
      return builder.append(this.sink).append(")").toString();
   }

   @Override
   public final int write(ByteBuffer source) {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
         return 0;
      } else {
         // Returns the count taken from the ByteBuffer, not the count sent on to the sink.
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      }
   }

   @Override
   public final BufferedSink writeByte(int value) {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
         return null;
      } else {
         this.buffer.writeByte(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   public final BufferedSink writeDecimalLong(long value) {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
         return null;
      } else {
         this.buffer.writeDecimalLong(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   public final BufferedSink writeInt(int value) {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
         return null;
      } else {
         this.buffer.writeInt(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final BufferedSink writeUtf8(String value) {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
         return null;
      } else {
         this.buffer.writeUtf8(value);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final void write2(long byteCount, Buffer2 source) {
      if(this.closed) {
         ThrowUtils.checkNotClosed("closed");
      } else {
         // Moves byteCount bytes from source into this buffer, then sends on any complete
         // segments.
         this.buffer.write2(byteCount, source);
         this.emitCompleteSegments();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
