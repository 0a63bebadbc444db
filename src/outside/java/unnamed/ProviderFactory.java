/*
 * Factory whose get method builds one of two objects from five injected holders, chosen by
 * providerIndex. Index 0 builds a u8c0, and any other index builds an AdLoaderTask. Both branches
 * use the same five fields but cast them to different types, so the holders passed in must match
 * the index. ContextHolder values are read directly, while InstanceSource values are fetched again
 * on every get call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ProviderFactory implements Factory {
  public final int providerIndex;
  public final ContextHolder contextProvider;
  public final InstanceSource sourceProvider;
  public final InstanceSource executorProvider;
  public final ContextHolder serviceProvider;
  public final InstanceSource configProvider;

  /**
   * i3 selects the branch in get: 0 takes the first case, and every other value takes the default.
   */
  public ProviderFactory(ContextHolder contextProvider, InstanceSource sourceProvider, InstanceSource executorProvider, ContextHolder serviceProvider, InstanceSource configProvider, int i3) {
    this.providerIndex = i3;
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
    this.executorProvider = executorProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Example: with providerIndex 0, sourceProvider must yield an AdSource; with 1, the same field
    // must yield a uc80, or the cast throws ClassCastException.
    return switch (providerIndex) {

      case 0 ->
        new com.google.android.gms.internal.ads.u8c0((com.google.android.gms.internal.ads.u8b8) this.contextProvider.value,
        (AdSource) this.sourceProvider.get(),
        (AdExecutor) this.executorProvider.get(),
        (ExecutorService) this.serviceProvider.value,
        (com.google.android.gms.internal.ads.uc80) this.configProvider.get());

      default ->
        new AdLoaderTask((Context) this.contextProvider.value,
          (com.google.android.gms.internal.ads.uc80) this.sourceProvider.get(),
          (AdEnvironment) this.executorProvider.get(),
          (com.google.android.gms.internal.ads.u8b8) this.serviceProvider.value,
          (AdConfig) this.configProvider.get());

    };
  }
}
