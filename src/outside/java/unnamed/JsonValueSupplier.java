/*
 * Returns one field of a JsArguments holder, chosen by a fixed kind. Kind 0 gives the primary JSON
 * object and kind 1 the secondary validator, and both go through BufferUtils.checkNotNull first.
 * Kind 2 gives the tertiary parameters, and any other kind, negatives included, gives the
 * quaternary metadata without that check.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValueSupplier implements PrimitiveSupplier {
  public final int kind;
  public final JsArguments holder;

  public JsonValueSupplier(JsArguments holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    JsArguments arguments = this.holder;
    switch(kind) {

      case 0:
        JSONObject object = (JSONObject) arguments.primary;
        BufferUtils.checkNotNull(object);
        return object;

      case 1:
        ResponseValidator validator = (ResponseValidator) arguments.secondary;
        BufferUtils.checkNotNull(validator);
        return validator;

      case 2:
        return (RequestParameters) arguments.tertiary;

      default:
        return (ResponseMetadata) arguments.quaternary;
    }
  }
}
