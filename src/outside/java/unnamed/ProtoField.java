/*
 * Annotation giving a field's protobuf tag and its integer encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public @interface ProtoField {
    int tag();

    Protobuf.IntEncoding intEncoding() default Protobuf.IntEncoding.DEFAULT;
}
