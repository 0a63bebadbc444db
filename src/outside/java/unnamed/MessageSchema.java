/*
 * Declares what a protobuf message schema provides for one message type: building empty instances,
 * merging, equality checks, parsing from a reader or from a byte range, writing, computing sizes,
 * checking initialization and making a message immutable.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public interface MessageSchema {
   void mergeFrom(Object message, Object other);

   boolean messagesEqual(androidx.datastore.preferences.protobuf.u783 message, androidx.datastore.preferences.protobuf.u783 other);

   int computeSerializedSize(androidx.datastore.preferences.protobuf.u783 message);

   androidx.datastore.preferences.protobuf.u783 newEmptyMessage();

   void parseFrom(Object message, androidx.datastore.preferences.protobuf.u5ef reader, ExtensionRegistry registry) throws IOException;

   void mergeFromBytes(Object message, byte[] data, int position, int limit, DecoderRegisters registers) throws InvalidProtocolBufferException;

   void writeTo(Object message, MessageWriter writer) throws IOException;

   void makeImmutable(Object message);

   int getSerializedSize(androidx.datastore.preferences.protobuf.u783 message);

   boolean isInitialized(Object message);
}
