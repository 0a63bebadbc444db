/*
 * Single-method interface that returns an int weight computed from two objects.
 */
package unnamed;

public interface Weigher {
    int weigh(Object obj, Object obj2);
}
