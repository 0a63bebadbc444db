/*
 * Callback interface that takes one untyped value through accept.
 */
package unnamed;

public interface ValueCallback3 {
    void accept(Object o);
}
