/*
 * Builds PayersPresenter objects for Dagger from seven providers: the remote chats repository,
 * plugin and current chatroom analytics reporters, a params factory, a survey repository, a
 * rate-consultation use case and a CompositeDisposable. create() only stores the providers; values
 * are fetched at get() time, one from each, and newInstance passes them straight to the
 * constructor. Every get() therefore returns a new presenter, and any sharing of its dependencies,
 * such as the CompositeDisposable, comes from how each provider is bound.
 */
package pl.obderex.pp.ui.main.chatrooms.payers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.obderex.pp.analytics.chat.current.ICurrentChatroomsAnalyticsReporter;
import pl.obderex.pp.analytics.chat.plugin.IPluginChatroomsAnalyticsReporter;
import pl.obderex.pp.data.chats.IChatsRemoteRepository;
import pl.obderex.pp.domain.ISurveyRepository;
import pl.obderex.pp.ui.common.medallia.MedalliaRateEConsultationUseCase;

import dagger.internal.Factory;

public final class PayersPresenter_Factory implements Factory<PayersPresenter> {
    private final Provider<IChatsRemoteRepository> chatRepositoryProvider;

    private final Provider<IPluginChatroomsAnalyticsReporter> pluginChatroomsAnalyticsReporterProvider;

    private final Provider<ICurrentChatroomsAnalyticsReporter> currentChatroomsAnalyticsReporterProvider;

    /**
     * This provider is typed to the IGalvozoParamsFactory interface, so the concrete class the
     * presenter receives is decided by the binding that supplies it.
     */
    private final Provider<IGalvozoParamsFactory> galvozoParamsFactoryProvider;

    private final Provider<ISurveyRepository> surveyRepositoryProvider;

    private final Provider<MedalliaRateEConsultationUseCase> rateEConsultationUseCaseProvider;

    /**
     * The presenter receives whatever CompositeDisposable this provider returns. If that instance
     * is shared, disposing it affects every holder, not only this presenter.
     */
    private final Provider<CompositeDisposable> appDisposablesProvider;

    /**
     * The constructor only stores the providers without calling them, so building the factory
     * fetches no dependencies.
     */
    public PayersPresenter_Factory(Provider<IChatsRemoteRepository> chatRepositoryProvider,
            Provider<IPluginChatroomsAnalyticsReporter> pluginChatroomsAnalyticsReporterProvider,
            Provider<ICurrentChatroomsAnalyticsReporter> currentChatroomsAnalyticsReporterProvider,
            Provider<IGalvozoParamsFactory> galvozoParamsFactoryProvider,
            Provider<ISurveyRepository> surveyRepositoryProvider,
            Provider<MedalliaRateEConsultationUseCase> rateEConsultationUseCaseProvider,
            Provider<CompositeDisposable> appDisposablesProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.pluginChatroomsAnalyticsReporterProvider = pluginChatroomsAnalyticsReporterProvider;
        this.currentChatroomsAnalyticsReporterProvider = currentChatroomsAnalyticsReporterProvider;
        this.galvozoParamsFactoryProvider = galvozoParamsFactoryProvider;
        this.surveyRepositoryProvider = surveyRepositoryProvider;
        this.rateEConsultationUseCaseProvider = rateEConsultationUseCaseProvider;
        this.appDisposablesProvider = appDisposablesProvider;
    }

    public static PayersPresenter_Factory create(
            Provider<IChatsRemoteRepository> chatRepositoryProvider,
            Provider<IPluginChatroomsAnalyticsReporter> pluginChatroomsAnalyticsReporterProvider,
            Provider<ICurrentChatroomsAnalyticsReporter> currentChatroomsAnalyticsReporterProvider,
            Provider<IGalvozoParamsFactory> galvozoParamsFactoryProvider,
            Provider<ISurveyRepository> surveyRepositoryProvider,
            Provider<MedalliaRateEConsultationUseCase> rateEConsultationUseCaseProvider,
            Provider<CompositeDisposable> appDisposablesProvider) {
        return new PayersPresenter_Factory(chatRepositoryProvider, pluginChatroomsAnalyticsReporterProvider, currentChatroomsAnalyticsReporterProvider, galvozoParamsFactoryProvider, surveyRepositoryProvider, rateEConsultationUseCaseProvider, appDisposablesProvider);
    }

    public static PayersPresenter newInstance(IChatsRemoteRepository chatRepository,
            IPluginChatroomsAnalyticsReporter pluginChatroomsAnalyticsReporter,
            ICurrentChatroomsAnalyticsReporter currentChatroomsAnalyticsReporter,
            IGalvozoParamsFactory galvozoParamsFactory, ISurveyRepository surveyRepository,
            MedalliaRateEConsultationUseCase rateEConsultationUseCase,
            CompositeDisposable appDisposables) {
        // Arguments go by position in the constructor's order. Adding, removing or reordering a
        // constructor parameter needs the same change here, in get() and in create().
        return new PayersPresenter(chatRepository, pluginChatroomsAnalyticsReporter, currentChatroomsAnalyticsReporter, galvozoParamsFactory, surveyRepository, rateEConsultationUseCase, appDisposables);
    }

    @Override
    public PayersPresenter get() {
        // Java evaluates these seven get() calls left to right, chat repository first and
        // CompositeDisposable last. If one throws, the rest are skipped and no presenter is made.
        return newInstance(chatRepositoryProvider.get(), pluginChatroomsAnalyticsReporterProvider.get(), currentChatroomsAnalyticsReporterProvider.get(), galvozoParamsFactoryProvider.get(), surveyRepositoryProvider.get(), rateEConsultationUseCaseProvider.get(), appDisposablesProvider.get());
    }
}
