/*
 * Immutable value holding a session token and an app id, compared, hashed and printed field by
 * field, with null allowed in either field.
 */
package unnamed;

public final class OverlayDisplayDismissRequest {
    public final String sessionToken;
    public final String appId;

    public OverlayDisplayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OverlayDisplayDismissRequest)) {
            return false;
        }
        OverlayDisplayDismissRequest rhs = (OverlayDisplayDismissRequest) other;
        String sessionToken = this.sessionToken;
        String rhsSessionToken = rhs.sessionToken;
        // Two null tokens count as equal; a null on only one side makes the objects unequal.
        if (!(sessionToken == null ? rhsSessionToken == null : sessionToken.equals(rhsSessionToken))) {
            return false;
        }
        String appId = this.appId;
        String rhsAppId = rhs.appId;
        return appId == null ? rhsAppId == null : appId.equals(rhsAppId);
    }

    @Override
    public int hashCode() {
        String sessionToken = this.sessionToken;
        // A null field hashes as 0, and the int product may overflow and wrap. Equal objects still
        // get equal hashes, because equals and hashCode both rely on String equality and hashing.
        int sessionTokenHash = sessionToken == null ? 0 : sessionToken.hashCode();
        String appId = this.appId;
        return ((1000003 ^ sessionTokenHash) * 1000003) ^ (appId != null ? appId.hashCode() : 0);
    }

    @Override
    public String toString() {
        String sessionToken = this.sessionToken;
        String appId = this.appId;
        // String.valueOf prints a null field as "null". The 50 added to the capacity matches the
        // fixed text "OverlayDisplayDismissRequest{", "sessionToken=" and ", appId=", which is 29
        // + 13 + 8 characters.
        StringBuilder sb = new StringBuilder(
            new StringBuilder(String.valueOf(sessionToken).length() + 50 + String.valueOf(appId).length())
                .append("OverlayDisplayDismissRequest{")
                .append("sessionToken=").append(sessionToken)
                .append(", appId=").append(appId)
                .toString());
        sb.append("}");
        return sb.toString();
    }
}
