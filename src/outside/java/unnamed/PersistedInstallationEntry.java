/*
 * Immutable snapshot of a Firebase installation record: its id, registration status, auth and
 * refresh tokens, token lifetime and creation time in seconds, and an error string. Equality,
 * hashing and the string form cover all seven fields. Only registrationStatus is dereferenced
 * without a null check, so it must be non-null. toBuilder copies every field into a
 * PersistedInstallationEntryBuilder and marks both long fields as set. When the class loads, the
 * static block builds an entry with status ATTEMPT_MIGRATION and both long fields at 0, and it
 * discards the result.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final PersistedInstallation$RegistrationStatus registrationStatus;

    public final String authToken;

    public final String refreshToken;

    /**
     * Token lifetime in seconds, counted from tokenCreationEpochInSecs.
     */
    public final long expiresInSecs;

    /**
     * Seconds since the epoch when the token was created.
     */
    public final long tokenCreationEpochInSecs;

    public final String fisError;
    public static final int DEFAULT_VERSION = 0;

    public PersistedInstallationEntry(String str, PersistedInstallation$RegistrationStatus persistedInstallation$RegistrationStatus, String str2, String str3, long j, long j10, String str4) {
        this.firebaseInstallationId = str;
        this.registrationStatus = persistedInstallation$RegistrationStatus;
        this.authToken = str2;
        this.refreshToken = str3;
        this.expiresInSecs = j;
        this.tokenCreationEpochInSecs = j10;
        this.fisError = str4;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) obj;
            // Strings are compared null-safely, the status with equals, and the two longs with ==;
            // fisError is checked only after all the others match.
            if (((this.firebaseInstallationId == null ? persistedInstallationEntry.firebaseInstallationId == null : this.firebaseInstallationId.equals(persistedInstallationEntry.firebaseInstallationId)) && this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) && ((this.authToken == null ? persistedInstallationEntry.authToken == null : this.authToken.equals(persistedInstallationEntry.authToken)) && ((this.refreshToken == null ? persistedInstallationEntry.refreshToken == null : this.refreshToken.equals(persistedInstallationEntry.refreshToken)) && this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs))) {
                return this.fisError == null ? persistedInstallationEntry.fisError == null : this.fisError.equals(persistedInstallationEntry.fisError);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003, null strings count as 0, and longs are
        // folded to ints by XOR of their halves.
        return (((((((((((((this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003) ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003) ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003) ^ ((int) (this.expiresInSecs ^ (this.expiresInSecs >>> 32)))) * 1000003) ^ ((int) (this.tokenCreationEpochInSecs ^ (this.tokenCreationEpochInSecs >>> 32)))) * 1000003) ^ (this.fisError != null ? this.fisError.hashCode() : 0);
    }

    public final String toString() {
        // The builder has been filled up to "fisError="; the helper receives it with fisError and
        // the closing brace.
        return HashUtil.appendAndToString(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.firebaseInstallationId).append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=").append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs).append(", fisError="), this.fisError, "}");
    }

    static {
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        // Bit 2 is paired with tokenCreationEpochInSecs in this block.
        builder.setFlags |= 2;
        builder.setRegistrationStatus(PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        // Bit 1 is paired with expiresInSecs.
        builder.setFlags |= 1;
        // The built entry is not stored, so this block only runs the builder once at class load.
        builder.build();
    }

    public final PersistedInstallationEntryBuilder toBuilder() {
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        // 3 sets both bits, 1 and 2, so the copied long fields count as already set and the
        // builder can rebuild without them being set again.
        builder.setFlags = (byte) 3;
        return builder;
    }
}
