/*
 * Marker interface that only extends java.util.function.Function.
 */
package unnamed;

import java.util.function.Function;

public interface Transform extends Function {}
