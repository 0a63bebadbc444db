/*
 * Tests an object with apply and redeclares equals for implementations.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);

    @Override
    boolean equals(Object obj);
}
