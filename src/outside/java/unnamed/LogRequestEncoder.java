/*
 * Encodes a log request batch by writing its logRequests list under the single field "logRequest"
 * in the encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final EncodedField LOG_REQUEST_KEY = EncodedField.of("logRequest");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      AbstractMarker2 batch = (AbstractMarker2)value;
      EncoderContext context = (EncoderContext)target;
      ArrayList requests = ((LogRequestBatch)batch).logRequests;
      context.add(LOG_REQUEST_KEY, requests);
   }
}
