/*
 * Builds CarePlansViewModel objects from six providers for the graph-supplied dependencies, plus
 * one value given per call: the care plans response. get resolves every provider on each call,
 * appends the response as the last argument and forwards everything to newInstance, which calls
 * the constructor. Because get takes an argument, the class is not a Dagger Factory.
 * CarePlansViewModel_Factory_Impl wraps it to implement CarePlansViewModel.Factory.
 */
package pl.obderex.pp.ui.main.health.careplans;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse;
import pl.obderex.domain.usecase.IDownloadUseCase;
import pl.obderex.domain.usecase.careplans.ICarePlansUseCase;
import pl.obderex.pp.analytics.careplans.ICarePlansMoreAnalyticsReporter;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory;

public final class CarePlansViewModel_Factory {
  private final Provider<IDownloadUseCase> downloadUseCaseProvider;

  private final Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider;

  private final Provider<ICarePlansMoreAnalyticsReporter> carePlansMoreAnalyticsReporterProvider;

  private final Provider<ICarePlansUseCase> carePlansUseCaseProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix. It still holds a
   * Provider<LanguageProvider>, which get resolves on each call.
   */
  private final Provider<LanguageProvider> languageProvider;

  public CarePlansViewModel_Factory(Provider<IDownloadUseCase> downloadUseCaseProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider,
      Provider<ICarePlansMoreAnalyticsReporter> carePlansMoreAnalyticsReporterProvider,
      Provider<ICarePlansUseCase> carePlansUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LanguageProvider> languageProvider) {
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.detailNavDirectionFactoryProvider = detailNavDirectionFactoryProvider;
    this.carePlansMoreAnalyticsReporterProvider = carePlansMoreAnalyticsReporterProvider;
    this.carePlansUseCaseProvider = carePlansUseCaseProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * carePlansData comes from the caller rather than the graph. Six providers are read on every
   * call, so building three view models from one factory makes eighteen provider lookups. Each
   * lookup may or may not return a shared instance, depending on that provider's scope.
   */
  public CarePlansViewModel get(CarePlansGetAllCarePlansResponse carePlansData) {
    return newInstance(downloadUseCaseProvider.get(), detailNavDirectionFactoryProvider.get(), carePlansMoreAnalyticsReporterProvider.get(), carePlansUseCaseProvider.get(), profileManagerProvider.get(), languageProvider.get(), carePlansData);
  }

  public static CarePlansViewModel_Factory create(
      Provider<IDownloadUseCase> downloadUseCaseProvider,
      Provider<IDetailNavDirectionFactory> detailNavDirectionFactoryProvider,
      Provider<ICarePlansMoreAnalyticsReporter> carePlansMoreAnalyticsReporterProvider,
      Provider<ICarePlansUseCase> carePlansUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LanguageProvider> languageProvider) {
    return new CarePlansViewModel_Factory(downloadUseCaseProvider, detailNavDirectionFactoryProvider, carePlansMoreAnalyticsReporterProvider, carePlansUseCaseProvider, profileManagerProvider, languageProvider);
  }

  /**
   * The response is the constructor's last parameter. The order of the six injected values before
   * it must stay in step with CarePlansViewModel's constructor.
   */
  public static CarePlansViewModel newInstance(IDownloadUseCase downloadUseCase,
      IDetailNavDirectionFactory detailNavDirectionFactory,
      ICarePlansMoreAnalyticsReporter carePlansMoreAnalyticsReporter,
      ICarePlansUseCase carePlansUseCase, ProfileManager profileManager,
      LanguageProvider languageProvider, CarePlansGetAllCarePlansResponse carePlansData) {
    return new CarePlansViewModel(downloadUseCase, detailNavDirectionFactory, carePlansMoreAnalyticsReporter, carePlansUseCase, profileManager, languageProvider, carePlansData);
  }
}
