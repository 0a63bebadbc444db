/*
 * Supplier whose kind picks one of three service objects, each built from the current context and
 * a VersionInfo read fresh on every get call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory3 implements PrimitiveSupplier {
    public final int kind;
    public final ContextSource contextSource;
    public final VersionInfoSupplier serviceSource;

    public ServiceFactory3(ContextSource contextSource, VersionInfoSupplier serviceSource, int kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.serviceSource = serviceSource;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        VersionInfoSupplier serviceSource = this.serviceSource;
        ContextSource contextSource = this.contextSource;
        switch (i) {
            // Kind 0 also passes the list from the remote config holder.
            case 0:
                Context context = contextSource.getContext();
                ConfigKey configKey = ConfigKeys.keys;
                ArrayList keys = RemoteConfigHolder.instance.config.getList();
                VersionInfo versionInfo = serviceSource.getResult();
                return new ServiceWithList(context, keys, versionInfo);
            // Kind 1 needs only the context and version info.
            case 1:
                Context context2 = contextSource.getContext();
                VersionInfo versionInfo2 = serviceSource.getResult();
                return new ContextService(context2, versionInfo2);
            // Any other kind gets the shared task runner, which is passed to BufferUtils.validate
            // before it is handed to the new object.
            default:
                Context context3 = contextSource.getContext();
                VersionInfo versionInfo3 = serviceSource.getResult();
                TaskRunner taskRunner = com.google.android.gms.internal.ads.u880.Ϳ;
                BufferUtils.validate(taskRunner);
                return new AdapterClassChecker(context3, versionInfo3, taskRunner);
        }
    }
}
