/*
 * Supplies VisitsRepository instances to Dagger. The two providers are stored at construction, and
 * each get() call pulls a visits service and a survey info DAO from them and builds a repository
 * through newInstance.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.data.local.dao.ISurveyInfoDao;
import pl.obderex.pp.network.service.IVisitsService;

import dagger.internal.Factory;

public final class VisitsRepository_Factory implements Factory<VisitsRepository> {
  private final Provider<IVisitsService> visitsServiceProvider;

  private final Provider<ISurveyInfoDao> surveyInfoDaoProvider;

  public VisitsRepository_Factory(Provider<IVisitsService> visitsServiceProvider,
      Provider<ISurveyInfoDao> surveyInfoDaoProvider) {
    this.visitsServiceProvider = visitsServiceProvider;
    this.surveyInfoDaoProvider = surveyInfoDaoProvider;
  }

  @Override
  public VisitsRepository get() {
    // Both providers are asked on every call, so repeated get() calls give separate repositories
    // unless the providers return shared objects.
    return newInstance(visitsServiceProvider.get(), surveyInfoDaoProvider.get());
  }

  public static VisitsRepository_Factory create(Provider<IVisitsService> visitsServiceProvider,
      Provider<ISurveyInfoDao> surveyInfoDaoProvider) {
    return new VisitsRepository_Factory(visitsServiceProvider, surveyInfoDaoProvider);
  }

  public static VisitsRepository newInstance(IVisitsService visitsService,
      ISurveyInfoDao surveyInfoDao) {
    return new VisitsRepository(visitsService, surveyInfoDao);
  }
}
