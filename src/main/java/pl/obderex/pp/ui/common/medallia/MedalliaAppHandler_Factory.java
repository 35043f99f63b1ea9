/*
 * Supplies MedalliaAppHandler instances to dependency injection. The constructor and create() only
 * store three providers. get() resolves them and passes the results to newInstance(), which calls
 * the handler's constructor. Callers that already hold a wrapper, repository and DAO can call
 * newInstance() directly and skip the providers.
 */
package pl.obderex.pp.ui.common.medallia;

import javax.inject.Provider;

import pl.obderex.data.local.dao.ISurveyInfoDao;
import pl.obderex.pp.domain.ISurveyRepository;

import dagger.internal.Factory;

public final class MedalliaAppHandler_Factory implements Factory<MedalliaAppHandler> {
    private final Provider<IMedalliaWrapper> medalliaWrapperProvider;

    private final Provider<ISurveyRepository> surveyRepositoryProvider;

    /**
     * This ISurveyRepository is the pl.obderex.pp.domain type, not the one MedalliaSurveyHandler
     * takes.
     */
    private final Provider<ISurveyInfoDao> surveyDaoProvider;

    /**
     * Nothing is resolved here, so building the factory never creates the wrapper, repository or
     * DAO. A null provider fails only later, with a NullPointerException in get().
     */
    public MedalliaAppHandler_Factory(Provider<IMedalliaWrapper> medalliaWrapperProvider,
                                      Provider<ISurveyRepository> surveyRepositoryProvider,
                                      Provider<ISurveyInfoDao> surveyDaoProvider) {
        this.medalliaWrapperProvider = medalliaWrapperProvider;
        this.surveyRepositoryProvider = surveyRepositoryProvider;
        this.surveyDaoProvider = surveyDaoProvider;
    }

    @Override
    public MedalliaAppHandler get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // wrapper, repository, DAO. Every call returns a new handler object.
        return newInstance(medalliaWrapperProvider.get(), surveyRepositoryProvider.get(), surveyDaoProvider.get());
    }

    public static MedalliaAppHandler_Factory create(Provider<IMedalliaWrapper> medalliaWrapperProvider,
                                                    Provider<ISurveyRepository> surveyRepositoryProvider,
                                                    Provider<ISurveyInfoDao> surveyDaoProvider) {
        return new MedalliaAppHandler_Factory(medalliaWrapperProvider, surveyRepositoryProvider, surveyDaoProvider);
    }

    public static MedalliaAppHandler newInstance(IMedalliaWrapper medalliaWrapper, ISurveyRepository surveyRepository, ISurveyInfoDao surveyInfoDao) {
        return new MedalliaAppHandler(medalliaWrapper, surveyRepository, surveyInfoDao);
    }
}
