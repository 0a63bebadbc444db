/*
 * Pairs a type with a factory that builds a BoundAdapter from an argument.
 */
package unnamed;

public interface AdapterProvider2 {
    Class getType();

    BoundAdapter createAdapter(Object arg);
}
