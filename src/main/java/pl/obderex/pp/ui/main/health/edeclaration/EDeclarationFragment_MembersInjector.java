/*
 * Fills the injectable fields of an EDeclarationFragment from three providers. injectMembers asks
 * each provider for one value. The dispatching injector and the view model factory are set through
 * BaseRouteMvvmFragment_MembersInjector's static setters. The web view client is set through this
 * class's own static setter, which writes the fragment's field directly, so that field must be
 * visible inside this package. The constructor and create take the same three providers, and
 * nothing is injected until injectMembers runs.
 */
package pl.obderex.pp.ui.main.health.edeclaration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment_MembersInjector;

public final class EDeclarationFragment_MembersInjector implements MembersInjector<EDeclarationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EDeclarationWebViewClient> eDeclarationWebViewClientProvider;

  public EDeclarationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EDeclarationWebViewClient> eDeclarationWebViewClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eDeclarationWebViewClientProvider = eDeclarationWebViewClientProvider;
  }

  public static MembersInjector<EDeclarationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EDeclarationWebViewClient> eDeclarationWebViewClientProvider) {
    return new EDeclarationFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, eDeclarationWebViewClientProvider);
  }

  @Override
  public void injectMembers(EDeclarationFragment instance) {
    // Base-class members are set before the fragment's own field. Every call asks each provider
    // again, so a provider that builds new objects gives each fragment its own instances.
    BaseRouteMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEDeclarationWebViewClient(instance, eDeclarationWebViewClientProvider.get());
  }

  /**
   * Static, so a caller that already holds a client can set the field without a provider.
   * injectMembers uses it this way after calling get().
   */
  public static void injectEDeclarationWebViewClient(EDeclarationFragment instance,
      EDeclarationWebViewClient eDeclarationWebViewClient) {
    instance.eDeclarationWebViewClient = eDeclarationWebViewClient;
  }
}
