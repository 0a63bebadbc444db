/*
 * A key-set view whose backing map is a SortedMap, adding the SortedSet operations. Each range
 * method wraps the matching sub-map view in a new instance of this class, so the ranged sets stay
 * backed by the original map. The cast in getSortedMap assumes the map passed in really is sorted.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends KeySetView implements SortedSet {
   public SortedMapKeySet(Map map) {
      super(map);
   }

   public final Comparator comparator() {
      // Returns the map's comparator, which is null when the map uses natural key ordering.
      return this.getSortedMap().comparator();
   }

   public SortedMap getSortedMap() {
      // A non-sorted map passed to the constructor fails here with ClassCastException, not at
      // construction.
      return (SortedMap)((Map)this.map);
   }

   @Override
   public Map backingMap() {
      // Overrides the base view's accessor so it hands out the sorted type.
      return this.getSortedMap();
   }

   public final Object first() {
      // Per the SortedMap contract, an empty map makes this throw NoSuchElementException.
      return this.getSortedMap().firstKey();
   }

   public SortedSet headSet(Object toElement) {
      // Keys strictly below toElement; the sub-map is a view, so later map changes show through.
      return new SortedMapKeySet(this.getSortedMap().headMap(toElement));
   }

   public final Object last() {
      return this.getSortedMap().lastKey();
   }

   public SortedSet subSet(Object fromElement, Object toElement) {
      // Keys from fromElement inclusive up to toElement exclusive.
      return new SortedMapKeySet(this.getSortedMap().subMap(fromElement, toElement));
   }

   public SortedSet tailSet(Object fromElement) {
      return new SortedMapKeySet(this.getSortedMap().tailMap(fromElement));
   }
}
