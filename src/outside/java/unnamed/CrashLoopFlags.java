/*
 * Static table of crash-loop settings, each built once when the class initializes, through
 * SeekTimestampConverter factories. The ofBoolean entries default to false and the ofLong entries
 * default to -1. Every reader shares the same instance for a given key.
 */
package unnamed;

/** Crash loop counter and reset flags, keyed by their "gads:" names. */
public abstract class CrashLoopFlags {
    /**
     * The class is abstract and holds only these constants, so it is used purely through its
     * static fields.
     */
    public static final SeekTimestampConverter alwaysEnableCrashLoopCounter =
            SeekTimestampConverter.ofBoolean("gads:always_enable_crash_loop_counter_v3:enabled", false);

    public static final SeekTimestampConverter crashLoopStatsSignal =
            SeekTimestampConverter.ofBoolean("gads:crash_loop_stats_signal_v3:enabled", false);

    public static final SeekTimestampConverter crashWithoutFlagWriteEnabled =
            SeekTimestampConverter.ofBoolean("gads:crash_without_flag_write_count_v3:enabled", false);

    /**
     * ofLong takes the default value before the key, which is the reverse of ofBoolean's argument
     * order.
     */
    public static final SeekTimestampConverter crashWithoutWriteResetCount =
            SeekTimestampConverter.ofLong(-1L, "gads:crash_without_write_reset_v3:count");

    public static final SeekTimestampConverter initWithoutFlagWriteEnabled =
            SeekTimestampConverter.ofBoolean("gads:init_without_flag_write_count_v3:enabled", false);

    /**
     * Same pattern as the crash reset count, with -1 as the default for the init counterpart.
     */
    public static final SeekTimestampConverter initWithoutWriteResetCount =
            SeekTimestampConverter.ofLong(-1L, "gads:init_without_write_reset_v3:count");

    public static final SeekTimestampConverter resetAppSettings =
            SeekTimestampConverter.ofBoolean("gads:reset_app_settings_v3:enabled", false);

    public static final SeekTimestampConverter resetCountsOnFailureService =
            SeekTimestampConverter.ofBoolean("gads:reset_counts_on_failure_service_v3:enabled", false);

    public static final SeekTimestampConverter resetCountsOnLocalFlagSave =
            SeekTimestampConverter.ofBoolean("gads:reset_counts_on_local_flag_save_v3:enabled", false);

    public static final SeekTimestampConverter resetCountsOnSuccessfulService =
            SeekTimestampConverter.ofBoolean("gads:reset_counts_on_successful_service_v3:enabled", false);
}
