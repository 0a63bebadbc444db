/*
 * A Set view of an IndexedMap's keys that reads from and writes through to the map. Removing a key
 * or clearing removes whole entries from the map, and adding throws. Iteration, array copies and
 * hashing walk the keys by index through keyAt. Equality means equal size and containment, as the
 * Set contract requires.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final IndexedMap map;

   public MapKeySet(IndexedMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object e) {
      // A key cannot be added without a value, so both add methods always throw.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      // Clearing empties the whole backing map, values included.
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAll(elements);
   }

   @Override
   public final boolean equals(Object other) {
      IndexedMap source = this.map;
      if (this == other) {
         return true;
      } else {
         boolean result = false;
         if (other instanceof Set) {
            Set otherSet = (Set)other;

            boolean matches;
            try {
               // Equal size plus the map holding every element of the other set means the sets are
               // equal. A ClassCastException or NullPointerException from that check counts as not
               // equal.
               if (source.size != otherSet.size() || !source.containsAll(otherSet)) {
                  return false;
               }

               matches = true;
            } catch (ClassCastException e) {
               return false;
            } catch (NullPointerException e) {
               return false;
            }

            result = matches;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      CallbackTimeMap source = this.map;
      // Sums the key hashes, counting null keys as 0, so the order does not matter and overflow
      // wraps around.
      int index = source.size - 1;

      int result;
      Object key;
      for(result = 0; index >= 0; --index) {
         key = source.keyAt(index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         result += keyHash;
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)(new IndexIterator(this.map, 0));
   }

   @Override
   public final boolean remove(Object element) {
      CallbackTimeMap source = this.map;
      // A negative index means the key is absent. Otherwise the whole entry at that index is
      // removed.
      int index = source.indexOf(element);
      if (index >= 0) {
         source.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      CallbackTimeMap source = this.map;
      int oldSize = source.size;

      int index;
      // Walking from the end means removeAt only shifts entries already visited: with size 3,
      // removing index 2 and then 1 leaves index 0 in place.
      for(index = oldSize - 1; index >= 0; --index) {
         if (!elements.contains(source.keyAt(index))) {
            source.removeAt(index);
         }
      }

      // Reports true when at least one entry was removed.
      return oldSize != source.size;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] a) {
      CallbackTimeMap source = this.map;
      int count = source.size;
      Object[] result = a;
      // A too-small array is replaced by a new one of the same component type and exact size. A
      // larger one gets null just past the last key, as the Collection contract requires: length 5
      // with 3 keys sets index 3 to null.
      if (a.length < count) {
         result = (Object[])Array.newInstance(a.getClass().getComponentType(), count);
      }

      for(int index = 0; index < count; ++index) {
         result[index] = source.keyAt(index);
      }

      if (result.length > count) {
         result[count] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      CallbackTimeMap source = this.map;
      int count = source.size;
      Object[] result = new Object[count];

      for(int index = 0; index < count; ++index) {
         result[index] = source.keyAt(index);
      }

      return result;
   }
}
