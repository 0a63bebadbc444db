/*
 * Builds a page load by writing the config, saved state and a new Cache into the shared
 * navigationState holder. It then builds a LoaderComponent around that holder and the handler, and
 * returns the future from loading the component's own request.
 */
package unnamed;

import android.os.Bundle;

public final class PageFragment extends BaseLoaderFactory {

  public final ListenerFactory factory;

  public final AdsComponentRegistry appComponent;

  public final RequestHolder2 navigationState;

  public final ResponseHandler handler;

  public final AdapterResponseInfoCollector pageListener;

  public PageFragment(AdsComponentRegistry appComponent, RequestHolder2 navigationState,
      ResponseHandler handler, ListenerFactory factory, AdapterResponseInfoCollector pageListener) {
    this.appComponent = appComponent;
    this.navigationState = navigationState;
    this.handler = handler;
    this.factory = factory;
    this.pageListener = pageListener;
  }

  @Override
  public final LoadFuture createView(AdConfig config, Bundle savedInstanceState,
      ViewCreator viewCreator, StateEvent parent) {
    // These writes must come before the AdSessionHandler is built below, since that handler is
    // given the same holder.
    navigationState.secondary = config;
    navigationState.tertiary = savedInstanceState;
    navigationState.quinary = new Cache(parent, 23, viewCreator, factory);
    // When the flag is off, senary is left as it was, not cleared.
    if ((Boolean) AdSettings.configHolder.provider.get(AdConfigKeys.flag)) {
      navigationState.senary = pageListener;
    }
    // The handler has to be present before the loader component is built.
    BuilderChecks.requireInstance(ResponseHandler.class, handler);
    RequestLoader future =
        new LoaderComponent(
            appComponent.self,
            new ConstantModule(28),
            handler,
            new AdSessionHandler(navigationState),
            new ConfigProvider(),
            null,
            null).build();
    // The request comes from the same built loader, so it is loaded with the state set above.
    return future.load(future.getRequest());
  }
}
