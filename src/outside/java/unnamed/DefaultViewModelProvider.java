/*
 * Supplies a default view-model factory together with the creation extras that go with it.
 */
package unnamed;

public interface DefaultViewModelProvider {

    ViewModelFactory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
