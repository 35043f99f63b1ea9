/*
 * Creates GetActiveReferralsUseCase objects for Dagger from a provider of the TimelineRepository
 * type itself, not the ITimelineRepository type the action factories take. get asks the provider
 * for a repository and constructs the use case through newInstance.
 */
package pl.obderex.pp.domain.timeline.usecase;

import javax.inject.Provider;

import pl.obderex.data.network.repository.TimelineRepository;

import dagger.internal.Factory;

public final class GetActiveReferralsUseCase_Factory implements Factory<GetActiveReferralsUseCase> {
  private final Provider<TimelineRepository> timelineRepositoryProvider;

  public GetActiveReferralsUseCase_Factory(
      Provider<TimelineRepository> timelineRepositoryProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
  }

  public static GetActiveReferralsUseCase_Factory create(
      Provider<TimelineRepository> timelineRepositoryProvider) {
    return new GetActiveReferralsUseCase_Factory(timelineRepositoryProvider);
  }

  /**
   * Takes TimelineRepository, so the graph must supply that type or a subclass of it.
   */
  public static GetActiveReferralsUseCase newInstance(TimelineRepository timelineRepository) {
    return new GetActiveReferralsUseCase(timelineRepository);
  }

  @Override
  public GetActiveReferralsUseCase get() {
    // Each call builds a new use case object.
    return newInstance(timelineRepositoryProvider.get());
  }
}
