/*
 * Sets the view model factory field of a CodigitalDetailsFragment from a provider; injectMembers
 * asks the provider for one value per call and passes it to the static injectViewModelFactory,
 * which assigns it.
 */
package pl.obderex.pp.ui.main.newdashboard.details.codigital;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodigitalDetailsFragment_MembersInjector implements MembersInjector<CodigitalDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CodigitalDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CodigitalDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CodigitalDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CodigitalDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a factory can be assigned without a provider; the direct assignment needs
   * viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(CodigitalDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
