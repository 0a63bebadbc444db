package unnamed;

/**
 * Holder: the changed-flags update a restarted composable passes on
 * (Compose's updateChangedFlags, internal to Kotlin callers, public in the bytecode).
 */
public final class RecomposeFlags {
    private RecomposeFlags() {}

    /** Same as {@link #updateChangedFlags(int)}: the name LambdaAction's restart cases call. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
