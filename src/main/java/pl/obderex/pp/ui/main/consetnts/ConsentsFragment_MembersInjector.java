/*
 * Fills the injectable fields of a ConsentsFragment from three Dagger providers. injectMembers
 * asks each provider for a value on every call. It hands the first two values to the base-class
 * injector helpers and sets the deep-link router through this class's own static helper. The
 * providers are fixed at construction and shared by every fragment injected through this instance.
 */
package pl.obderex.pp.ui.main.consetnts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment_MembersInjector;

public final class ConsentsFragment_MembersInjector implements MembersInjector<ConsentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  public ConsentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  public static MembersInjector<ConsentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    return new ConsentsFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, deepLinkRouterProvider);
  }

  /**
   * Fields declared by the base fragment are filled first, then the router field this class owns;
   * each provider's get runs again for every injected fragment, so the binding's scope decides
   * whether instances are shared.
   */
  @Override
  public void injectMembers(ConsentsFragment instance) {
    BaseRouteMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseRouteMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
  }

  /**
   * Writes the field directly, so deepLinkRouter must stay visible to this package in
   * ConsentsFragment.
   */
  public static void injectDeepLinkRouter(ConsentsFragment instance,
      IDeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }
}
