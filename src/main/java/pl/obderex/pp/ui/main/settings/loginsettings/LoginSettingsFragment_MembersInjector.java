/*
 * Fills the injectable fields of an existing LoginSettingsFragment from four stored providers.
 * injectMembers takes one value from each provider. The dispatching injector and the presenter go
 * through the base fragment injectors' static helpers. The password-selection analytics reporter
 * and the error handler are set by the two static helpers here. Those helpers can also be called
 * on their own to set a single field.
 */
package pl.obderex.pp.ui.main.settings.loginsettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPasswordAnalyticsReporter;
import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class LoginSettingsFragment_MembersInjector implements MembersInjector<LoginSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ILoginSettingsContract.Presenter> presenterProvider;

  /**
   * The one provider this injector holds beyond the base-fragment pair and the error handler; it
   * feeds the fragment's selectPasswordAnalyticsReporter field.
   */
  private final Provider<ISelectPasswordAnalyticsReporter> selectPasswordAnalyticsReporterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoginSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILoginSettingsContract.Presenter> presenterProvider,
      Provider<ISelectPasswordAnalyticsReporter> selectPasswordAnalyticsReporterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.selectPasswordAnalyticsReporterProvider = selectPasswordAnalyticsReporterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoginSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILoginSettingsContract.Presenter> presenterProvider,
      Provider<ISelectPasswordAnalyticsReporter> selectPasswordAnalyticsReporterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginSettingsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, selectPasswordAnalyticsReporterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginSettingsFragment instance) {
    // Inherited members are set first through the base classes' helpers, so by the time this
    // class's own fields are written, the base fragment's fields already hold their values.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The analytics reporter is set before the error handler, but neither helper reads the other's
    // field, so only the first two steps depend on their order.
    injectSelectPasswordAnalyticsReporter(instance, selectPasswordAnalyticsReporterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Sets the value of the {@code selectPasswordAnalyticsReporter} property on injection.
   */
  public static void injectSelectPasswordAnalyticsReporter(LoginSettingsFragment instance,
      ISelectPasswordAnalyticsReporter selectPasswordAnalyticsReporter) {
    // Direct field assignment, so the field must stay visible to this package; null is stored
    // unchecked.
    instance.selectPasswordAnalyticsReporter = selectPasswordAnalyticsReporter;
  }

  /**
   * Sets the value of the {@code errorHandler} property on injection.
   */
  public static void injectErrorHandler(LoginSettingsFragment instance, ErrorHandler errorHandler) {
    // Same direct assignment as above, used both by injectMembers and by any caller that needs to
    // replace only the error handler.
    instance.errorHandler = errorHandler;
  }
}
