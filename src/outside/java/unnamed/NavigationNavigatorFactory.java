/*
 * Navigator registered under the name "navigation" that creates a new NavigationDestinationImpl
 * tied to itself for both the regular and the default destination.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigatorFactory extends Navigator {
    public NavigationNavigatorFactory(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final NavDestination createDestination() {
        return new NavigationDestinationImpl(this);
    }

    @Override
    public final NavDestinationBuilder createDefaultDestination() {
        return new NavigationDestinationImpl(this);
    }

}
