/*
 * Fills the injectable members of a LoginActivity after it has been constructed. injectMembers
 * reads three providers in turn. The dispatching Android injector and the test reporter are set
 * through the base MVVM activity's injector helpers. The LoginViewModel.Factory is then written
 * straight into the activity's factory field. The providers are read again on every injectMembers
 * call.
 */
package pl.obderex.pp.ui.login.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.idlingresources.ITestReporter;
import pl.obderex.pp.ui.base.mvvm.BaseMvvmActivity_MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ITestReporter> testReporterProvider;

  private final Provider<LoginViewModel.Factory> factoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ITestReporter> testReporterProvider, Provider<LoginViewModel.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.testReporterProvider = testReporterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ITestReporter> testReporterProvider,
      Provider<LoginViewModel.Factory> factoryProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, testReporterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class members are filled first, through the base activity's static helpers, and the
    // activity's own factory field is set after them.
    BaseMvvmActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseMvvmActivity_MembersInjector.injectTestReporter(instance, testReporterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private and reachable from this package.
   * Because the method is static, a factory can be set without going through any provider.
   */
  public static void injectFactory(LoginActivity instance, LoginViewModel.Factory factory) {
    instance.factory = factory;
  }
}
