/*
 * Fills the injected fields of PrimaryHealthCareFragment. injectMembers takes one value from each
 * of three providers. It sets the base-class dispatching injector through
 * BaseMainMvvmFragment_MembersInjector, then the deep-link router and the view model factory. The
 * static inject methods write the fields directly, so those fields must stay non-private and
 * visible from this package.
 */
package pl.obderex.pp.ui.main.primaryhealthcare;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment_MembersInjector;

public final class PrimaryHealthCareFragment_MembersInjector implements MembersInjector<PrimaryHealthCareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IDeepLinkRouter> routerProvider;

  private final Provider<PrimaryHealthCareViewModel.Factory> factoryProvider;

  public PrimaryHealthCareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IDeepLinkRouter> routerProvider,
      Provider<PrimaryHealthCareViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns a new injector each time, holding the given providers without resolving them.
   */
  public static MembersInjector<PrimaryHealthCareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IDeepLinkRouter> routerProvider,
      Provider<PrimaryHealthCareViewModel.Factory> factoryProvider) {
    return new PrimaryHealthCareFragment_MembersInjector(dispatchingAndroidInjectorProvider, routerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PrimaryHealthCareFragment instance) {
    // The inherited field is set through the base class's own injector, so this class does not
    // need to know that field.
    BaseMainMvvmFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectRouter(PrimaryHealthCareFragment instance, IDeepLinkRouter router) {
    // A direct field write with no checks; a null router is stored as given.
    instance.router = router;
  }

  public static void injectFactory(PrimaryHealthCareFragment instance,
      PrimaryHealthCareViewModel.Factory factory) {
    // The fragment later uses this factory to create its PrimaryHealthCareViewModel.
    instance.factory = factory;
  }
}
