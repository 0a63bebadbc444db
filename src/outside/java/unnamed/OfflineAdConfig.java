/*
 * Holds an impression prerequisite, a click prerequisite and a notification-flow flag as an
 * immutable value, with field-by-field equality, a hash consistent with it and a readable string
 * form.
 */
package unnamed;

public final class OfflineAdConfig {
    public final int clickPrerequisite;
    public final int impressionPrerequisite;
    public final boolean notificationFlowEnabled;

    public OfflineAdConfig(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdConfig) {
            OfflineAdConfig offlineAdConfig = (OfflineAdConfig) obj;
            // Two configs are equal only when all three fields match; null or any other type falls
            // through to false.
            if (this.impressionPrerequisite == offlineAdConfig.impressionPrerequisite && this.clickPrerequisite == offlineAdConfig.clickPrerequisite && this.notificationFlowEnabled == offlineAdConfig.notificationFlowEnabled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in by XOR and multiplication by 1000003, and int overflow simply
        // wraps. The boolean adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, so equal configs hash alike.
        return ((((this.impressionPrerequisite ^ 1000003) * 1000003) ^ this.clickPrerequisite) * 1000003) ^ (true != this.notificationFlowEnabled ? 1237 : 1231);
    }

    public final String toString() {
        int impression = this.impressionPrerequisite;
        int click = this.clickPrerequisite;
        boolean notifications = this.notificationFlowEnabled;
        // The fixed sizes match the literals: 59 is the 39 characters of
        // "OfflineAdConfig{impressionPrerequisite=" plus the 20 of ", clickPrerequisite=", 26 is
        // ", notificationFlowEnabled=", and the extra 1 is the closing brace.
        StringBuilder sb = new StringBuilder(FormatLogger.capacity(String.valueOf(impression).length(), 59, String.valueOf(click).length(), 26, String.valueOf(notifications).length()) + 1);
        StringUtil.appendFields(sb, "OfflineAdConfig{impressionPrerequisite=", impression, ", clickPrerequisite=", click);
        sb.append(", notificationFlowEnabled=");
        sb.append(notifications);
        sb.append("}");
        return sb.toString();
    }
}
