/*
 * Supplies MedalliaSurveyHandler instances from a wrapper provider and a survey repository
 * provider. The constructor and create() store both without resolving them, and get() resolves
 * them on each call. newInstance() calls the handler's constructor, which also lets callers pass
 * resolved objects directly.
 */
package pl.obderex.pp.ui.common.medallia;

import javax.inject.Provider;

import pl.obderex.domain.repository.ISurveyRepository;

import dagger.internal.Factory;

public final class MedalliaSurveyHandler_Factory implements Factory<MedalliaSurveyHandler> {
  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  /**
   * This ISurveyRepository is the pl.obderex.domain.repository type, a different import from
   * MedalliaAppHandler_Factory's, so the two bindings are not interchangeable.
   */
  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  /**
   * Because the factory keeps providers rather than instances, it can exist before the wrapper or
   * repository have been created.
   */
  public MedalliaSurveyHandler_Factory(Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public MedalliaSurveyHandler get() {
    // The wrapper is resolved before the repository, and a new handler is created on each call.
    return newInstance(medalliaWrapperProvider.get(), surveyRepositoryProvider.get());
  }

  public static MedalliaSurveyHandler_Factory create(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider) {
    return new MedalliaSurveyHandler_Factory(medalliaWrapperProvider, surveyRepositoryProvider);
  }

  public static MedalliaSurveyHandler newInstance(IMedalliaWrapper medalliaWrapper,
      ISurveyRepository surveyRepository) {
    return new MedalliaSurveyHandler(medalliaWrapper, surveyRepository);
  }
}
