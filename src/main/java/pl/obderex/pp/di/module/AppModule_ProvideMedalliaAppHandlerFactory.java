/*
 * Builds a MedalliaAppHandler from an IMedalliaWrapper, an ISurveyRepository and an
 * ISurveyInfoDao, resolving their providers in get() and passing them to
 * AppModule.provideMedalliaAppHandler. The factory holds only the three providers, so each get()
 * call asks all of them again and calls AppModule again.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.data.local.dao.ISurveyInfoDao;
import pl.obderex.pp.domain.ISurveyRepository;
import pl.obderex.pp.ui.common.medallia.IMedalliaWrapper;
import pl.obderex.pp.ui.common.medallia.MedalliaAppHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMedalliaAppHandlerFactory implements Factory<MedalliaAppHandler> {
  private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

  private final Provider<ISurveyRepository> surveyRepositoryProvider;

  private final Provider<ISurveyInfoDao> surveyInfoDaoProvider;

  /**
   * Stores the providers unresolved. A null provider only fails later, when get() calls it.
   */
  public AppModule_ProvideMedalliaAppHandlerFactory(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider,
      Provider<ISurveyInfoDao> surveyInfoDaoProvider) {
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.surveyInfoDaoProvider = surveyInfoDaoProvider;
  }

  @Override
  public MedalliaAppHandler get() {
    // Arguments are evaluated left to right, so the wrapper provider runs first. A throw from any
    // provider stops the build before AppModule is called.
    return provideMedalliaAppHandler(medalliaWrapperProvider.get(), surveyRepositoryProvider.get(), surveyInfoDaoProvider.get());
  }

  public static AppModule_ProvideMedalliaAppHandlerFactory create(
      Provider<IMedalliaWrapper> medalliaWrapperProvider,
      Provider<ISurveyRepository> surveyRepositoryProvider,
      Provider<ISurveyInfoDao> surveyInfoDaoProvider) {
    return new AppModule_ProvideMedalliaAppHandlerFactory(medalliaWrapperProvider, surveyRepositoryProvider, surveyInfoDaoProvider);
  }

  public static MedalliaAppHandler provideMedalliaAppHandler(IMedalliaWrapper medalliaWrapper,
      ISurveyRepository surveyRepository, ISurveyInfoDao surveyInfoDao) {
    // Throws a NullPointerException if AppModule returns null; otherwise returns the handler as
    // is.
    return Preconditions.checkNotNullFromProvides(AppModule.provideMedalliaAppHandler(medalliaWrapper, surveyRepository, surveyInfoDao));
  }
}
