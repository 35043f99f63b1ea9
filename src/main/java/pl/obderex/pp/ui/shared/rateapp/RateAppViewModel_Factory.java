/*
 * Builds RateAppViewModel instances from six dependencies: a messaging service, a rate-app use
 * case, a resource text provider, an LxModal, a survey feature flag and the profile manager. The
 * constructor and create only store one provider per dependency. get asks each provider for a
 * value and hands them to newInstance, which calls the view model constructor with the same
 * argument order.
 */
package pl.obderex.pp.ui.shared.rateapp;

import javax.inject.Provider;

import pl.obderex.pp.data.IFeatureFlagForSurvey;
import pl.obderex.pp.messaging.IMessagingCoreService;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.common.medallia.MedalliaRateAppUseCase;
import pl.obderex.pp.ui.common.modal.LxModal;

public final class RateAppViewModel_Factory {
  /**
   * Each field is a provider rather than a value, so dependencies are resolved on each get call,
   * not when this factory is built.
   */
  private final Provider<IMessagingCoreService> messagingServiceProvider;

  private final Provider<MedalliaRateAppUseCase> medalliaRateAppUseCaseProvider;

  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<LxModal> lxModalProvider;

  private final Provider<IFeatureFlagForSurvey> featureFlagForSurveyProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public RateAppViewModel_Factory(Provider<IMessagingCoreService> messagingServiceProvider,
      Provider<MedalliaRateAppUseCase> medalliaRateAppUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider, Provider<LxModal> lxModalProvider,
      Provider<IFeatureFlagForSurvey> featureFlagForSurveyProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.messagingServiceProvider = messagingServiceProvider;
    this.medalliaRateAppUseCaseProvider = medalliaRateAppUseCaseProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.lxModalProvider = lxModalProvider;
    this.featureFlagForSurveyProvider = featureFlagForSurveyProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  /**
   * Providers are asked left to right in constructor order, so any provider that does work on
   * first access runs in that order. Each call yields a new view model.
   */
  public RateAppViewModel get() {
    return newInstance(messagingServiceProvider.get(), medalliaRateAppUseCaseProvider.get(), resourceTextProvider.get(), lxModalProvider.get(), featureFlagForSurveyProvider.get(), profileManagerProvider.get());
  }

  public static RateAppViewModel_Factory create(
      Provider<IMessagingCoreService> messagingServiceProvider,
      Provider<MedalliaRateAppUseCase> medalliaRateAppUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider, Provider<LxModal> lxModalProvider,
      Provider<IFeatureFlagForSurvey> featureFlagForSurveyProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new RateAppViewModel_Factory(messagingServiceProvider, medalliaRateAppUseCaseProvider, resourceTextProvider, lxModalProvider, featureFlagForSurveyProvider, profileManagerProvider);
  }

  /**
   * Usable without providers, to build a view model from chosen dependencies. Arguments pass
   * through positionally and none is checked for null.
   */
  public static RateAppViewModel newInstance(IMessagingCoreService messagingService,
      MedalliaRateAppUseCase medalliaRateAppUseCase, ResourceTextProvider resourceTextProvider,
      LxModal lxModal, IFeatureFlagForSurvey featureFlagForSurvey, ProfileManager profileManager) {
    return new RateAppViewModel(messagingService, medalliaRateAppUseCase, resourceTextProvider, lxModal, featureFlagForSurvey, profileManager);
  }
}
