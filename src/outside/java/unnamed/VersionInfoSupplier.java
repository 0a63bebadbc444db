/*
 * Supplies the VersionInfo held in a ResultSource: get and getResult both read source.value anew
 * on every call and pass it through DragState.checkNotNull before returning it.
 */
package unnamed;

public final class VersionInfoSupplier implements PrimitiveSupplier
{
    public final ResultSource source;

    public VersionInfoSupplier(final ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        final VersionInfo versionInfo = this.source.value;
        DragState.checkNotNull(versionInfo);
        return versionInfo;
    }

    public final VersionInfo getResult() {
        final VersionInfo versionInfo = this.source.value;
        DragState.checkNotNull(versionInfo);
        return versionInfo;
    }
}
