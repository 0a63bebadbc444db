/*
 * Immutable record of a logged event: wall-clock time, an optional event code, uptime, an
 * extension as bytes or JSON text, a timezone offset and network connection info. Equality,
 * hashing and the string form cover all seven fields, compare and hash the byte array by content,
 * and treat nullable fields with null-safe checks.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final long eventTimeMs;
    /**
     * May be null; equals and hashCode handle null.
     */
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Compared, hashed and printed by content, so two separate arrays with equal bytes make equal
     * events.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogEvent) {
            AbstractLogEvent abstractLogEvent = (AbstractLogEvent) obj;
            // Any AbstractLogEvent is read through LogEvent's fields from here on.
            LogEvent logEvent = (LogEvent) abstractLogEvent;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer num = logEvent.eventCode;
                Integer num2 = this.eventCode;
                if ((num2 == null ? num == null : num2.equals(num)) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                    // Arrays.equals is true for two null arrays and for arrays of equal length
                    // with equal elements.
                    return Arrays.equals(this.sourceExtension, abstractLogEvent instanceof LogEvent ? ((LogEvent) abstractLogEvent).sourceExtension : logEvent.sourceExtension) && (this.sourceExtensionJsonProto3 == null ? logEvent.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(logEvent.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds && (this.networkConnectionInfo == null ? logEvent.networkConnectionInfo == null : this.networkConnectionInfo.equals(logEvent.networkConnectionInfo));
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.eventTimeMs;
        // Same scheme as equals: longs folded by XOR of their halves, each step XORed in and
        // multiplied by 1000003, with null fields counted as 0.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode keeps the hash consistent with the content-based comparison of
        // sourceExtension.
        int hashCode = (((((((int) (j2 ^ (j2 >>> 32))) ^ i) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        return ((((int) (j3 ^ (j3 >>> 32))) ^ hashCode) * 1000003) ^ (this.networkConnectionInfo != null ? this.networkConnectionInfo.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list instead of an array identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
