/*
 * Receives a list of APK checksums and reports one value taken from the first entry whose type is
 * 8 to the target chosen at construction. Kind 0 and every kind other than 1 pass that entry's
 * bytes through DigestProvider. They deliver an empty string when the list is null, has no such
 * entry, or processing throws. Kind 1 delivers a hex string instead, and null in those cases.
 * Kinds 0 and 1 report through ChecksumHolder.ԩ, and all other kinds through
 * androidx.concurrent.futures.u528.Ϳ.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumsCallback implements PackageManager.OnChecksumsReadyListener {
    public final int kind;
    public final Object target;

    // Constructor for kind 0
    public ChecksumsCallback() {
        // This constructor always creates its own ChecksumHolder, so the result is reachable only
        // through the target field.
        this.kind = 0;
        this.target = new ChecksumHolder();
    }

    // Constructor for the other kinds
    public ChecksumsCallback(Object target, int kind) {
        // target must match kind: a ChecksumHolder for kind 0 or 1, or an
        // androidx.concurrent.futures.u528 for any other kind. Otherwise the cast in
        // onChecksumsReady throws ClassCastException.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        String result = "";

        switch (kind) {
            case 0: {
                ChecksumHolder holder = (ChecksumHolder) target;
                if (checksums == null) {
                    holder.ԩ(result);
                    return;
                }
                try {
                    int size = checksums.size();
                    int index = 0;
                    while (index < size) {
                        ApkChecksum checksum = checksums.get(index);
                        // Only the first type-8 entry is used; returning here skips the
                        // empty-string fallback below.
                        if (checksum.getType() == 8) {
                            DigestProvider provider = DigestProvider.defaultInstance.create();
                            byte[] data = checksum.getValue();
                            String digested = provider.digest(data, data.length);
                            holder.ԩ(digested);
                            return;
                        }
                        index++;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                // Reached when no type-8 entry exists or an exception was swallowed, so the holder
                // still receives a value.
                holder.ԩ(result);
                return;
            }
            case 1: {
                ChecksumHolder holder = (ChecksumHolder) target;
                List<ApkChecksum> safeChecksums = checksums;
                if (safeChecksums == null) {
                    holder.ԩ(null);
                    return;
                }
                try {
                    int size = safeChecksums.size();
                    int index = 0;
                    while (index < size) {
                        ApkChecksum checksum = safeChecksums.get(index);
                        if (checksum.getType() == 8) {
                            byte[] bytes = checksum.getValue();
                            // Each byte becomes two characters, so the output is twice the byte
                            // count.
                            int outLen = bytes.length + bytes.length;
                            char[] chars = new char[outLen];
                            int charIndex = 0;
                            for (int ix = 0; ix < bytes.length; ++ix) {
                                // Masking with 0xFF turns a negative byte into 0..255; e.g. byte
                                // -85 gives 171, whose high nibble 10 and low nibble 11 select
                                // hexDigits[10] and then hexDigits[11].
                                int byteVal = bytes[ix] & 0xFF;
                                char high = WidgetUiUtils.hexDigits[byteVal >>> 4];
                                char low = WidgetUiUtils.hexDigits[byteVal & 0x0F];
                                chars[charIndex] = high;
                                chars[charIndex + 1] = low;
                                charIndex += 2;
                            }
                            holder.ԩ(new String(chars));
                            return;
                        }
                        index++;
                    }
                    // A non-null list without a type-8 entry yields null here, where kind 0
                    // delivers an empty string.
                    holder.ԩ(null);
                } catch (Throwable t) {
                    holder.ԩ(null);
                }
                return;
            }
            default: {
                androidx.concurrent.futures.u528 future = (androidx.concurrent.futures.u528) target;
                if (checksums == null) {
                    future.Ϳ(result);
                    return;
                }
                try {
                    int size = checksums.size();
                    int index = 0;
                    while (index < size) {
                        ApkChecksum checksum = checksums.get(index);
                        if (checksum.getType() == 8) {
                            DigestProvider provider = DigestProvider.defaultInstance.create();
                            byte[] data = checksum.getValue();
                            String digested = provider.digest(data, data.length);
                            future.Ϳ(digested);
                            return;
                        }
                        index++;
                    }
                } catch (Throwable t) {
                    // ignore
                }
                future.Ϳ(result);
                return;
            }
        }
    }
}
