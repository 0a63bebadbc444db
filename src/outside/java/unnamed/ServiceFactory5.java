/*
 * Builds one of four services from two provider-held values, the service chosen by a selector
 * fixed at construction. The first holder supplies the Context, or the ExecutorService for
 * selector 1. The second supplies a config or an ExecutorService. Each get call builds a new
 * object and caches nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory5 implements PrimitiveSupplier {
    public final int selector;
    public final ProviderHolder2 first;
    public final ProviderHolder2 second;

    public ServiceFactory5(ProviderHolder2 providerHolder2, ProviderHolder2 providerHolder22, int i) {
        this.selector = i;
        this.first = providerHolder2;
        this.second = providerHolder22;
    }

    @Override // unnamed.PrimitiveSupplier
    public final Object get() {
        int i = this.selector;
        ProviderHolder2 providerHolder2 = this.second;
        // The field named first feeds the first constructor argument in every branch.
        ProviderHolder2 providerHolder22 = this.first;
        switch (i) {
            case 0:
                return new HttpClientFactory((Context) providerHolder22.value, (ClientConfig) providerHolder2.value);
            case 1:
                ExecutorService executorService = (ExecutorService) providerHolder22.value;
                com.google.android.gms.internal.ads.u8b8 adsConfig = (com.google.android.gms.internal.ads.u8b8) providerHolder2.value;
                // Reads the OS release and device model to build a user-agent string.
                String release = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                // The fixed text is 31 characters: the prefix is 28, the separator 2 and the
                // closing parenthesis 1; 30 here plus 1 below covers it. With release "14" and
                // model "X1" the capacity is 35. String.valueOf turns null into "null", so the sum
                // never fails.
                int length = String.valueOf(release).length() + 30 + String.valueOf(model).length();
                StringBuilder builder = new StringBuilder(length + 1);
                StringBuilderUtil.appendAll(builder, "Mozilla/5.0 (Linux; Android ", release, "; ", model);
                // For release "14" and model "X1" this gives "Mozilla/5.0 (Linux; Android 14;
                // X1)".
                String userAgent = builder.append(")").toString();
                return new HttpFetcher(executorService, userAgent, adsConfig.߿());
            case 2:
                return new ConnectionManager((Context) providerHolder22.value, (ExecutorService) providerHolder2.value);
            // Any selector above 2 builds a CacheStore.
            default:
                return new CacheStore((Context) providerHolder22.value, (ExecutorService) providerHolder2.value);
        }
    }
}
