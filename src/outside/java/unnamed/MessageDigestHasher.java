/*
 * Feeds bytes into a MessageDigest and turns its result into a Guava HashCode exactly once. hash2
 * and each write method first check that done is false, and hash2 then sets it. So after hashing,
 * any further write or hash call fails with the re-use message.
 */
package unnamed;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends ByteSinkBase {
    public boolean done;
    public final int digestLength;
    public final MessageDigest digest;

    public MessageDigestHasher(MessageDigest digest, int digestLength) {
        this.digest = digest;
        this.digestLength = digestLength;
    }

    @Override
    public final HashCode hash2() {
        StateChecks.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        // done is set before the digest is computed, so the hasher stays unusable even if
        // computing the digest throws.
        this.done = true;
        HashCode fromBytesNoCopy;
        MessageDigest messageDigest = this.digest;
        int digestLength = this.digestLength;
        // When the requested length equals the digest's own, the digest bytes are wrapped as they
        // are. Otherwise Arrays.copyOf trims them or pads them with zeros; a 32-byte digest with
        // digestLength 16 keeps its first 16 bytes.
        if (digestLength == messageDigest.getDigestLength()) {
            byte[] digest = messageDigest.digest();
            fromBytesNoCopy = HashCode.fromBytesNoCopy(digest);
        } else {
            byte[] digest2 = messageDigest.digest();
            byte[] bArr = Arrays.copyOf(digest2, digestLength);
            fromBytesNoCopy = HashCode.fromBytesNoCopy(bArr);
        }
        return fromBytesNoCopy;
    }

    @Override
    public final void writeByte(byte b) {
        StateChecks.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(b);
    }

    @Override
    public final void writeRemaining(ByteBuffer bb) {
        StateChecks.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(bb);
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int i, int i2) {
        StateChecks.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(bArr, i, i2);
    }
}
