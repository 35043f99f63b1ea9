/*
 * Holds ten providers for the dependencies of ReferralsViewModel and turns them into a view model
 * on demand. The constructor and the static create method only store the providers, and nothing is
 * resolved until get runs. get then pulls one value from each provider in a fixed order and hands
 * them to newInstance, which calls the ReferralsViewModel constructor directly. Code that already
 * holds the ten objects can call newInstance itself and skip the providers.
 * ReferralsViewModel_Factory_Impl keeps one instance of this class as its delegate and calls get
 * each time a view model is requested.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import io.reactivex.Single;

import javax.inject.Provider;

import pl.obderex.data.network.model.response.TimelineReferralsResponse;
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache;
import pl.obderex.domain.usecase.IDownloadUseCase;
import pl.obderex.pp.analytics.referrals.planned.INewPlannedReferralsAnalyticsReporter;
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerification;
import pl.obderex.pp.router.IDeepLinkRouter;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.action.IReferralsInteractorFactory;
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierReceiver;

/**
 * Implements no provider interface itself, so it is reached through get, either directly or
 * through ReferralsViewModel_Factory_Impl.
 */
public final class ReferralsViewModel_Factory {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<INewPlannedReferralsAnalyticsReporter> newPlannedReferralsAnalyticsReporterProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  private final Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider;

  private final Provider<IReferralsInteractorFactory> referralsInteractorFactoryProvider;

  /**
   * The three use case providers have exactly the same generic type, so the compiler cannot catch
   * two of them being swapped. Only their position decides which constructor parameter each one
   * fills: expiry date first, then suggested date, then
   * getReferralsSortedIssueDateUseUseCaseProvider.
   */
  private final Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedExpiryDateUseCaseProvider;

  private final Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedSuggestedDateUseCaseProvider;

  private final Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedIssueDateUseUseCaseProvider;

  private final Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider;

  private final Provider<IDownloadUseCase> downloadUseCaseProvider;

  /**
   * Stores the references without checking them, so a null provider is not noticed here. It only
   * shows up as a NullPointerException when get calls it.
   */
  public ReferralsViewModel_Factory(Provider<ResourceTextProvider> resourceTextProvider,
      Provider<INewPlannedReferralsAnalyticsReporter> newPlannedReferralsAnalyticsReporterProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider,
      Provider<IReferralsInteractorFactory> referralsInteractorFactoryProvider,
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedExpiryDateUseCaseProvider,
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedSuggestedDateUseCaseProvider,
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedIssueDateUseUseCaseProvider,
      Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.newPlannedReferralsAnalyticsReporterProvider = newPlannedReferralsAnalyticsReporterProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.detailsRefreshNotifierReceiverProvider = detailsRefreshNotifierReceiverProvider;
    this.referralsInteractorFactoryProvider = referralsInteractorFactoryProvider;
    this.getReferralsSortedExpiryDateUseCaseProvider = getReferralsSortedExpiryDateUseCaseProvider;
    this.getReferralsSortedSuggestedDateUseCaseProvider = getReferralsSortedSuggestedDateUseCaseProvider;
    this.getReferralsSortedIssueDateUseUseCaseProvider = getReferralsSortedIssueDateUseUseCaseProvider;
    this.featureFlagForMedicalPackageVerificationModuleProvider = featureFlagForMedicalPackageVerificationModuleProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
  }

  /**
   * Does the same as the constructor and returns a new factory on every call. The argument order
   * must match the constructor, which matters most for the three use case providers that share one
   * type.
   */
  public static ReferralsViewModel_Factory create(Provider<ResourceTextProvider> resourceTextProvider,
      Provider<INewPlannedReferralsAnalyticsReporter> newPlannedReferralsAnalyticsReporterProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider,
      Provider<IDetailsRefreshNotifierReceiver> detailsRefreshNotifierReceiverProvider,
      Provider<IReferralsInteractorFactory> referralsInteractorFactoryProvider,
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedExpiryDateUseCaseProvider,
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedSuggestedDateUseCaseProvider,
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsSortedIssueDateUseUseCaseProvider,
      Provider<IFeatureFlagForMedicalPackageVerification> featureFlagForMedicalPackageVerificationModuleProvider,
      Provider<IDownloadUseCase> downloadUseCaseProvider) {
    return new ReferralsViewModel_Factory(resourceTextProvider, newPlannedReferralsAnalyticsReporterProvider, deepLinkRouterProvider, detailsRefreshNotifierReceiverProvider, referralsInteractorFactoryProvider, getReferralsSortedExpiryDateUseCaseProvider, getReferralsSortedSuggestedDateUseCaseProvider, getReferralsSortedIssueDateUseUseCaseProvider, featureFlagForMedicalPackageVerificationModuleProvider, downloadUseCaseProvider);
  }

  /**
   * The arguments go to the ReferralsViewModel constructor in this exact order. Adding or removing
   * a dependency means changing the fields, the constructor, create, get and this method together,
   * or the positions stop lining up.
   */
  public static ReferralsViewModel newInstance(ResourceTextProvider resourceTextProvider,
      INewPlannedReferralsAnalyticsReporter newPlannedReferralsAnalyticsReporter,
      IDeepLinkRouter deepLinkRouter,
      IDetailsRefreshNotifierReceiver detailsRefreshNotifierReceiver,
      IReferralsInteractorFactory referralsInteractorFactory,
      BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>> getReferralsSortedExpiryDateUseCase,
      BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>> getReferralsSortedSuggestedDateUseCase,
      BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>> getReferralsSortedIssueDateUseUseCase,
      IFeatureFlagForMedicalPackageVerification featureFlagForMedicalPackageVerificationModule,
      IDownloadUseCase downloadUseCase) {
    return new ReferralsViewModel(resourceTextProvider, newPlannedReferralsAnalyticsReporter, deepLinkRouter, detailsRefreshNotifierReceiver, referralsInteractorFactory, getReferralsSortedExpiryDateUseCase, getReferralsSortedSuggestedDateUseCase, getReferralsSortedIssueDateUseUseCase, featureFlagForMedicalPackageVerificationModule, downloadUseCase);
  }

  /**
   * Asks every provider again on each call, so whether a new view model shares dependencies with
   * earlier ones depends on how each provider was bound, not on this class. Java evaluates the
   * arguments left to right, so if one provider throws, the providers after it are never asked and
   * no view model is built.
   */
  public ReferralsViewModel get() {
    return newInstance(resourceTextProvider.get(), newPlannedReferralsAnalyticsReporterProvider.get(), deepLinkRouterProvider.get(), detailsRefreshNotifierReceiverProvider.get(), referralsInteractorFactoryProvider.get(), getReferralsSortedExpiryDateUseCaseProvider.get(), getReferralsSortedSuggestedDateUseCaseProvider.get(), getReferralsSortedIssueDateUseUseCaseProvider.get(), featureFlagForMedicalPackageVerificationModuleProvider.get(), downloadUseCaseProvider.get());
  }
}
