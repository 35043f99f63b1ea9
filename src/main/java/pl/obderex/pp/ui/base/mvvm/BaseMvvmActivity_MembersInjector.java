/*
 * Fills a BaseMvvmActivity with a DispatchingAndroidInjector and an ITestReporter, both taken from
 * providers given at construction. injectMembers reads the two providers in turn and stores each
 * value through its static setter. Because BaseMvvmActivity is used as a raw type, the injector
 * carries no type parameters.
 */
package pl.obderex.pp.ui.base.mvvm;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.idlingresources.ITestReporter;

public final class BaseMvvmActivity_MembersInjector implements MembersInjector<BaseMvvmActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Which ITestReporter is supplied is decided by the provider, not here; this class only passes
   * on what get returns.
   */
  private final Provider<ITestReporter> testReporterProvider;

  public BaseMvvmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ITestReporter> testReporterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.testReporterProvider = testReporterProvider;
  }

  public static MembersInjector<BaseMvvmActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ITestReporter> testReporterProvider) {
    return new BaseMvvmActivity_MembersInjector(dispatchingAndroidInjectorProvider, testReporterProvider);
  }

  public static void injectDispatchingAndroidInjector(BaseMvvmActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectTestReporter(BaseMvvmActivity instance, ITestReporter testReporter) {
    instance.testReporter = testReporter;
  }

  /**
   * The two writes happen in sequence with no recovery, so if the first provider throws, the test
   * reporter is never set.
   */
  @Override
  public void injectMembers(BaseMvvmActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTestReporter(instance, testReporterProvider.get());
  }
}
