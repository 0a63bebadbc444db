/*
 * Declares two pairs of opposite conversions: Payload to and from BaseSerializableKey, and
 * SerializedKey to and from StateHolder3. Each conversion may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Converts keys between their representations. */
public interface KeySerializer {

  BaseSerializableKey serializeKey(Payload protoKey)
      throws GeneralSecurityException;

  StateHolder3 toProtoKey(
          SerializedKey serializedKey)
      throws GeneralSecurityException;

  SerializedKey fromProtoKey(StateHolder3 keyData) throws GeneralSecurityException;

  Payload parseKey(BaseSerializableKey serializedKey)
          throws GeneralSecurityException;
}
