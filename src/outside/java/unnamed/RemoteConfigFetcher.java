/*
 * Config provider whose readiness is a future built from Boolean.TRUE. Each fetch or request
 * method submits a callable to the shared executor and passes the resulting future to the request
 * logger with a numeric code before returning it.
 */
package unnamed;

import com.google.android.gms.internal.ads.u1022;
import com.google.android.gms.internal.ads.u52e;
import com.google.android.gms.internal.ads.u8bd;
import com.google.android.gms.internal.ads.uc80;

import java.util.concurrent.ExecutorService;

public final class RemoteConfigFetcher implements ConfigProvider {
   public final ConfigStore configStore;
   public final ExecutorService executor;
   public final uc80 requestLogger;

   public RemoteConfigFetcher(ConfigStore configStore, ExecutorService executor, uc80 requestLogger) {
      this.configStore = configStore;
      this.executor = executor;
      this.requestLogger = requestLogger;
   }

   @Override
   public final ResultFuture isReady() {
      return u52e.֏(Boolean.TRUE);
   }

   @Override
   public final u1022 fetchLatestConfig() {
      u1022 future = u52e.ދ(new ConfigCallable(this, 1), this.executor);
      // The logger gets the same future the caller receives, tagged 15302; sendRequest and
      // fetchWithSignals use 15321 and 15305.
      this.requestLogger.ԫ(15302, future);
      return future;
   }

   @Override
   public final RequestFuture sendRequest(u8bd request, byte[] first, byte[] second) {
      // Both byte arrays are handed to the callable as given; nothing is copied here.
      u1022 future = u52e.ދ(new ArgsCallable(this, request, first, second, 8), this.executor);
      this.requestLogger.ԫ(15321, future);
      return future;
   }

   @Override
   public final RequestFuture fetchWithSignals(u8bd request, byte[] signals) {
      u1022 future = u52e.ދ(new ArgsTask(this, request, signals, 13, false), this.executor);
      this.requestLogger.ԫ(15305, future);
      return future;
   }
}
