/*
 * Fills the injectable fields of an already created MainActivity under Dagger's MembersInjector
 * contract. injectMembers reads one value from each of five providers and assigns it. The first
 * two values go through BaseMvvmActivity_MembersInjector, which handles the fields declared on the
 * base activity. The last three go through this class's static inject methods, which can also be
 * called directly to set one field with a value the caller already holds.
 */
package pl.obderex.pp.ui.main.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter;
import pl.obderex.pp.idlingresources.ITestReporter;
import pl.obderex.pp.ui.base.mvvm.BaseMvvmActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ITestReporter> testReporterProvider;

  private final Provider<MainViewModel.Factory> factoryProvider;

  private final Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider;

  private final Provider<LanguageProvider> languageProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ITestReporter> testReporterProvider,
      Provider<MainViewModel.Factory> factoryProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider,
      Provider<LanguageProvider> languageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.testReporterProvider = testReporterProvider;
    this.factoryProvider = factoryProvider;
    this.commonAnalyticsReporterProvider = commonAnalyticsReporterProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ITestReporter> testReporterProvider,
      Provider<MainViewModel.Factory> factoryProvider,
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider,
      Provider<LanguageProvider> languageProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, testReporterProvider, factoryProvider, commonAnalyticsReporterProvider, languageProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before MainActivity's own fields, so the dispatching injector and
    // test reporter are already in place when the subclass fields are assigned. Each get call may
    // return a new or a shared value, depending on how that provider is scoped.
    BaseMvvmActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseMvvmActivity_MembersInjector.injectTestReporter(instance, testReporterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectCommonAnalyticsReporter(instance, commonAnalyticsReporterProvider.get());
    injectLanguageProvider(instance, languageProvider.get());
  }

  public static void injectFactory(MainActivity instance, MainViewModel.Factory factory) {
    // This is a plain field write with no setter, so the target field in MainActivity must be
    // accessible from this package and cannot be private.
    instance.factory = factory;
  }

  public static void injectCommonAnalyticsReporter(MainActivity instance,
      ICommonAnalyticsReporter commonAnalyticsReporter) {
    instance.commonAnalyticsReporter = commonAnalyticsReporter;
  }

  public static void injectLanguageProvider(MainActivity instance,
      LanguageProvider languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
