/*
 * Assembles ExerciseSummaryCalendarUseCase objects from four providers: a permissions checker, a
 * calendar provider, a ProfileManager and a user-profile repository. create and the constructor
 * store the providers unchanged, get resolves all four and forwards them to newInstance, and
 * newInstance calls the use case constructor. A new use case is built on every get call. Whether
 * its dependencies are shared across calls depends on how each provider was bound.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.pp.data.calendar.ICalendarProvider;
import pl.obderex.pp.data.local.IUserProfileRepository;
import pl.obderex.pp.profile.ProfileManager;

import dagger.internal.Factory;

public final class ExerciseSummaryCalendarUseCase_Factory implements Factory<ExerciseSummaryCalendarUseCase> {
  private final Provider<IPermissionsChecker> permissionsCheckerProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it still holds a Provider of
   * ICalendarProvider, not the calendar provider itself.
   */
  private final Provider<ICalendarProvider> calendarProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IUserProfileRepository> userRepositoryProvider;

  public ExerciseSummaryCalendarUseCase_Factory(
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<ICalendarProvider> calendarProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<IUserProfileRepository> userRepositoryProvider) {
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.calendarProvider = calendarProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExerciseSummaryCalendarUseCase get() {
    // Java evaluates the four get calls left to right, so an exception from an earlier provider
    // stops the later ones from being queried.
    return newInstance(permissionsCheckerProvider.get(), calendarProvider.get(), profileManagerProvider.get(), userRepositoryProvider.get());
  }

  public static ExerciseSummaryCalendarUseCase_Factory create(
      Provider<IPermissionsChecker> permissionsCheckerProvider,
      Provider<ICalendarProvider> calendarProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<IUserProfileRepository> userRepositoryProvider) {
    return new ExerciseSummaryCalendarUseCase_Factory(permissionsCheckerProvider, calendarProvider, profileManagerProvider, userRepositoryProvider);
  }

  public static ExerciseSummaryCalendarUseCase newInstance(
      IPermissionsChecker permissionsChecker, ICalendarProvider calendarProvider,
      ProfileManager profileManager, IUserProfileRepository userRepository) {
    return new ExerciseSummaryCalendarUseCase(permissionsChecker, calendarProvider, profileManager, userRepository);
  }
}
