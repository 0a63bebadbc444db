/*
 * Receives one adapter's initialization result over a Binder and records it. dispatchTransaction
 * maps code 2 to onSuccess, and code 3 to onFailure with a message read from the parcel. Both
 * paths hold the shared lock while they log the time elapsed since startTimeMillis and update the
 * tracker and registry. They then push a status built from initStatus to the config provider and
 * complete resultFuture with TRUE or FALSE.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

public final class AdapterInitCallback extends BinderStub implements AdapterInitInterface {
    public final String adapterName;
    public final AdapterLogger logger;
    public final AdSignalCollector initStatus;
    public final Object lock;
    public final Channel resultFuture;
    public final long startTimeMillis;

    public AdapterInitCallback(final long startTimeMillis, final Object lock, final String adapterName, final Channel resultFuture, final AdapterLogger logger, final AdSignalCollector initStatus) {
        // The descriptor string names the Binder interface this stub answers for.
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMillis = startTimeMillis;
        this.initStatus = initStatus;
        this.resultFuture = resultFuture;
        // requireNonNull makes a null logger fail at construction rather than at the first
        // callback.
        this.logger = Objects.requireNonNull(logger);
    }

    public final void onSuccess() {
        synchronized(this.lock) {
            // Casts the elapsed milliseconds to int; for example, a start at 1000 and a callback
            // at 1350 records 350.
            this.logger.recordAdapterInit(this.adapterName, (int)(SystemClock.elapsedRealtime() - this.startTimeMillis), "", true);
            this.logger.tracker.recordSuccess(this.adapterName);
            // On success the adapter is removed from the registry, whereas onFailure marks it as
            // failed instead.
            this.logger.registry.remove(this.adapterName);
            ConfigProvider configProvider = this.logger.configProvider;
            AdSignalCollector status = this.initStatus;
            status.setEnabled(true);
            configProvider.apply(status.build());
            this.resultFuture.set(Boolean.TRUE);
        }
    }

    public final void onFailure(final String message) {
        synchronized(this.lock) {
            this.logger.recordAdapterInit(this.adapterName, (int)(SystemClock.elapsedRealtime() - this.startTimeMillis), message, false);
            AdapterLogger adapterLogger = this.logger;
            adapterLogger.tracker.recordError(this.adapterName, "error");
            adapterLogger.registry.markFailed(this.adapterName, "error");
            ConfigProvider configProvider = this.logger.configProvider;
            AdSignalCollector status = this.initStatus;
            // Stores the failure message in the status name before the status is built.
            status.setName(message);
            status.setEnabled(false);
            configProvider.apply(status.build());
            this.resultFuture.set(Boolean.FALSE);
        }
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) {
        String message;
        switch(code) {
            case 2: {
                this.onSuccess();
                break;
            }
            case 3: {
                message = data.readString();
                // finishRead runs after the string is read and before the failure handler runs.
                ParcelHelper.finishRead(data);
                this.onFailure(message);
                break;
            }
            default: {
                // Unknown codes return false without writing a reply.
                return false;
            }
        }
        // Handled codes write a no-exception header, so the caller sees a normal return.
        reply.writeNoException();
        return true;
    }
}
