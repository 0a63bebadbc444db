package unnamed

/**
 * The outcome of importing one backup or export file: how many configs were added, how many were
 * already stored, and whether the file was no backup at all.
 */
data class ImportResult(
    @JvmField val newCount: Int = 0,
    @JvmField val existingCount: Int = 0,
    @JvmField val isInvalid: Boolean = false,
) {
    /**
     * For Java callers, which pass the values with the mask of the parameters left at their
     * defaults (1 newCount, 2 existingCount, 4 isInvalid); a Boolean given explicitly is true.
     */
    constructor(newCount: Int, existingCount: Int, mask: Int) : this(
        if (mask and 1 != 0) 0 else newCount,
        if (mask and 2 != 0) 0 else existingCount,
        mask and 4 == 0,
    )
}
