/*
 * Holds a message's default instance, its info string and its object table. The leading flags
 * value is decoded from the start of the string, and getSyntax maps its bits to a protobuf syntax.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo {
    public final androidx.datastore.preferences.protobuf.MessageLite defaultInstance;
    public final int flags;
    public final java.lang.Object[] objects;
    public final java.lang.String info;

    public RawMessageInfo(androidx.datastore.preferences.protobuf.MessageLite messageLite, java.lang.String str, java.lang.Object[] objArr) {
        char ch;
        this.defaultInstance = messageLite;
        this.info = str;
        this.objects = objArr;
        int index = 1;
        int value = str.charAt(0);
        // values from 0xD800 upward continue in the following chars, 13 bits each
        if (value >= 55296) {
            int result = value & 8191;
            int shift = 13;
            while (true) {
                int next = index + 1;
                ch = str.charAt(index);
                if (ch < 55296) {
                    break;
                }
                result |= (ch & 8191) << shift;
                shift += 13;
                index = next;
            }
            // The first char below 0xD800 supplies the top bits; for example, chars 0xE001 then
            // 0x0002 give 1 | (2 << 13) = 16385.
            value = result | (ch << shift);
        }
        this.flags = value;
    }

    public final ProtoSyntax getSyntax() {
        // Bit 1 is tested first, so it yields PROTO2 even when bit 4 is also set; PROTO3 applies
        // only when neither bit is set.
        if ((this.flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((this.flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }
}
