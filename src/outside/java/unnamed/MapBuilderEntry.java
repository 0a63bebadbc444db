/*
 * Presents one slot of a Kotlin MapBuilder as a Map.Entry, reading the key and value from the
 * builder's arrays at a fixed index. It records the builder's modCount when it is created. getKey,
 * getValue and setValue check that count on every call, so a later change to the builder makes the
 * entry throw ConcurrentModificationException. equals, hashCode and toString use those accessors,
 * so they run the same check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntry implements Map.Entry, MappedMarker {


   public final MapBuilder builder;

    public final int index;

    public final int expectedModCount;


   public MapBuilderEntry( MapBuilder builder, int index) {

       this.builder = builder;
       this.index = index;
       this.expectedModCount = builder.modCount;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof Map.Entry) {
         Map.Entry that = (Map.Entry)other;
         if(ObjectUtils.areEqual(that.getKey(), (Object)this.getKey()) && ObjectUtils.areEqual(that.getValue(), (Object)this.getValue())) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public Object getKey() {
      this.checkForComodification();
      return this.builder.keysArray[this.index];
   }

   public Object getValue() {
      this.checkForComodification();
      Object[] values = this.builder.valuesArray;
      return values[this.index];
   }

   public final int hashCode() {
      Object key = this.getKey();
      int keyHashCode = key != null?key.hashCode():0;
      Object value = this.getValue();
      int valueHashCode = value != null?value.hashCode():0;
      return keyHashCode ^ valueHashCode;
   }

   public Object setValue(Object newValue) {
      this.checkForComodification();
      // checkIsMutable throws once the builder has been built, so entries of a finished map cannot
      // be changed.
      this.builder.checkIsMutable$kotlin_stdlib();
      // allocateValuesArray creates the values array if the builder lacks one; the old value is
      // returned.
      Object[] values = (Object[])this.builder.allocateValuesArray();
      Object value = values[this.index];
      values[this.index] = newValue;
      return value;
   }

   public String toString() {
      Object key = this.getKey();
      Object value = this.getValue();
      return key + "=" + value;
   }

   public final void checkForComodification() {
      if(this.builder.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }
}
