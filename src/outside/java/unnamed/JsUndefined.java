/*
 * Models the undefined script value: false as a boolean, NaN as a number, type name "undefined"
 * and no callable methods. Any two instances are equal, and normalize returns the shared
 * JsValue.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsUndefined implements JsValue {
  public final boolean equals(Object paramObject) {
    return (paramObject == this || paramObject instanceof JsUndefined);
  }
  
  public final Boolean toBoolean() {
    return Boolean.valueOf(false);
  }
  
  /**
   * Returns null, not an empty iterator.
   */
  public final Iterator iterator() {
    return null;
  }
  
  public final String typeName() {
    return "undefined";
  }
  
  public final JsValue callMethod(String methodName, JsArguments args, ArrayList sourcePositions) {
    throw new IllegalStateException("Undefined has no function ".concat(methodName));
  }
  
  public final Double toNumber() {
    return Double.valueOf(Double.NaN);
  }
  
  public final JsValue normalize() {
    return JsValue.UNDEFINED;
  }
}
