/*
 * Supplies an ISessionFlagForPreventionDashboardSurveyReminder from AppModule, with no inputs. The
 * factory has no state, so create() returns one shared instance. Each get() still calls AppModule
 * again, so whether callers share one flag object depends on AppModule or on how the component
 * wraps this factory.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.domain.ISessionFlagForPreventionDashboardSurveyReminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionFlagForPreventionDashboardSurveyReminderFactory implements Factory<ISessionFlagForPreventionDashboardSurveyReminder> {
  @Override
  public ISessionFlagForPreventionDashboardSurveyReminder get() {
    return provideSessionFlagForPreventionDashboardSurveyReminder();
  }

  public static AppModule_ProvideSessionFlagForPreventionDashboardSurveyReminderFactory create() {
    // Returns the lazily created holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ISessionFlagForPreventionDashboardSurveyReminder provideSessionFlagForPreventionDashboardSurveyReminder(
      ) {
    // Null from AppModule raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSessionFlagForPreventionDashboardSurveyReminder());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSessionFlagForPreventionDashboardSurveyReminderFactory INSTANCE = new AppModule_ProvideSessionFlagForPreventionDashboardSurveyReminderFactory();
  }
}
