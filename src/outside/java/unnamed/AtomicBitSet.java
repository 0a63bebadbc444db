/*
 * Keeps a fixed-size bit set as an AtomicLongArray of 64-bit words, plus a LongCounter of set
 * bits, so that several threads can set bits without locks. Writers use a compare-and-set loop
 * that ORs bits into a word. They add to the counter only when the word really changed, so the
 * count equals the number of set bits, and no shown method clears a bit. equals and hashCode copy
 * the words into a plain long array and use Arrays on that copy.
 */
package unnamed;

import com.google.common.hash.LongAddables;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicBitSet {
   public final AtomicLongArray data;
   public final LongCounter bitCount;

   /**
    * The initial count is the population count summed over the words. For {0b1011, -1L} it is 3 +
    * 64 = 67.
    */
   public AtomicBitSet(long[] data) {
      Checks.checkArgument("data length is zero!", data.length > 0);
      this.data = new AtomicLongArray(data);
      this.bitCount = (LongCounter) LongAddables.SUPPLIER.get();
      long setBits = 0L;
      for (long word : data) {
         setBits += (long) Long.bitCount(word);
      }

      this.bitCount.add(setBits);
   }

   /**
    * Allocates enough 64-bit words to hold bitSize bits, rounded up. bitSize 100 gives 1 word with
    * remainder 36, and CEILING adds one word, giving 2 words (128 bits). bitSize 128 gives exactly
    * 2 words.
    */
   public AtomicBitSet(long bitSize) {
      Checks.checkArgument("data length is zero!", bitSize > 0L);
      RoundingMode mode = RoundingMode.CEILING;
      mode.getClass();
      // number of 64-bit words, rounded according to mode
      long words = bitSize / 64L;
      long remainder = bitSize - 64L * words;
      if (remainder != 0L) {
         // With bitSize checked positive above, (bitSize ^ 64) >> 63 is 0, so sign is always 1.
         // Because mode is always CEILING, only the CEILING branch runs.
         int sign = (int) ((bitSize ^ 0x40L) >> 63) | 1;
         switch (mode) {
            case UNNECESSARY:
               if (remainder != 0L) {
                  throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
               }
               break;
            case DOWN:
               break;
            case UP:
               words += (long) sign;
               break;
            case CEILING:
               if (sign > 0) {
                  words += (long) sign;
               }
               break;
            case FLOOR:
               if (sign < 0) {
                  words += (long) sign;
               }
               break;
            case HALF_UP:
            case HALF_DOWN:
            case HALF_EVEN: {
               long absRemainder = Math.abs(remainder);
               long distanceFromHalf = absRemainder - (Math.abs(64L) - absRemainder);
               if (distanceFromHalf == 0L) {
                  RoundingMode halfUp = RoundingMode.HALF_UP;
                  RoundingMode halfEven = RoundingMode.HALF_EVEN;
                  break;
               }

               if (distanceFromHalf > 0L) {
                  words += (long) sign;
               }
               break;
            }
            default:
               AssertionUtils.fail();
               throw null;
         }
      }

      int length = (int) words;
      // The word count must fit in an int, or the check fails with an out-of-range message.
      Checks.checkArgument(words, "Out of range: %s", length == words);
      this.data = new AtomicLongArray(length);
      // All words start at zero, so the bit count stays at its starting value here without an add.
      this.bitCount = (LongCounter) LongAddables.SUPPLIER.get();
   }

   public static long[] toLongArray(AtomicLongArray array) {
      int length = array.length();
      long[] longArray = new long[length];

      for (int i = 0; i < length; i++) {
         longArray[i] = array.get(i);
      }
      return longArray;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AtomicBitSet) {
         AtomicBitSet otherSet = (AtomicBitSet) other;
         return Arrays.equals(toLongArray(this.data), toLongArray(otherSet.data));
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(toLongArray(this.data));
   }

   /**
    * Returns capacity, not the number of set bits: a set built with bitSize 100 reports 128.
    */
   public final long bitSize() {
      return this.data.length() * 64L;
   }

   public final boolean contains(long bitIndex) {
      // Java masks a long shift to its low 6 bits, so the mask selects bit bitIndex mod 64 inside
      // word bitIndex / 64. bitIndex 70 checks bit 6 of word 1.
      return (1L << (int) bitIndex & this.data.get((int) (bitIndex >>> 6))) != 0L;
   }

   public final void putWord(int index, long word) {
      AtomicLongArray array;
      long oldWord;
      long newWord;
      do {
         array = this.data;
         oldWord = array.get(index);
         newWord = oldWord | word;
         // No new bits means nothing changed, so the method returns without touching the counter.
         if (oldWord == newWord) {
            return;
         }
      } while (!array.compareAndSet(index, oldWord, newWord));

      // The counter grows by exactly the number of newly set bits. Old 0b0011 ORed with 0b0110
      // gives 0b0111, a delta of 1.
      int delta = Long.bitCount(newWord) - Long.bitCount(oldWord);
      this.bitCount.add((long) delta);
   }

   public final boolean put(long bitIndex) {
      // Cheap read first; the CAS loop below settles races between threads setting the same bit.
      if (!this.contains(bitIndex)) {
         int index = (int) (bitIndex >>> 6);
         long mask = 1L << (int) bitIndex;
         AtomicLongArray array;
         long oldWord;
         long newWord;
         do {
            array = this.data;
            oldWord = array.get(index);
            newWord = oldWord | mask;
            // Another thread set the bit first, so only the thread whose CAS succeeded returns
            // true and increments the counter.
            if (oldWord == newWord) {
               return false;
            }
         } while (!array.compareAndSet(index, oldWord, newWord));

         this.bitCount.increment();
         return true;
      }

      return false;
   }
}
