/*
 * Declares one boolean flag, defaulting to false, through the shared flag factory.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final BooleanFlag SESSION_STITCHING_TOKEN_ENABLED = FlagDefinitions.flagFactory.defineBooleanFlag("measurement.session_stitching_token_enabled", false);
}
