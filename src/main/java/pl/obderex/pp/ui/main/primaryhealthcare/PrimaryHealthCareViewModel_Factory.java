/*
 * Holds providers for the five dependencies of PrimaryHealthCareViewModel. These are a use case
 * yielding a Single of the POZ declarations response, a mapper from that response to a list of
 * PrimaryHealthCareItem, a mapper from PozDeclarationsError to PrimaryHealthCareState.EmptyState,
 * the ProfileManager and a POZ feature flag. It does not implement Factory itself;
 * PrimaryHealthCareViewModel_Factory_Impl wraps it and calls get() whenever the fragment's factory
 * is asked for a view model.
 */
package pl.obderex.pp.ui.main.primaryhealthcare;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.domain.model.account.poz.AccountPozDeclarationsPozDeclarationsResponse;
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams;
import pl.obderex.pp.data.IFeatureFlagForPozProcess;
import pl.obderex.pp.domain.more.usecase.PozDeclarationsError;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.base.IDataMapper;

public final class PrimaryHealthCareViewModel_Factory {
  /**
   * Typed as the general BaseUseCaseWithoutParams rather than a concrete class, so any use case
   * with a matching Single result can be bound here.
   */
  private final Provider<BaseUseCaseWithoutParams<Single<AccountPozDeclarationsPozDeclarationsResponse>>> pozDeclarationsUseCaseProvider;

  /**
   * Converts a successful declarations response into the items the screen lists.
   */
  private final Provider<IDataMapper<AccountPozDeclarationsPozDeclarationsResponse, List<PrimaryHealthCareItem>>> pozDeclarationsResponseMapperProvider;

  /**
   * Converts a declarations error into the empty state shown in place of the list.
   */
  private final Provider<IDataMapper<PozDeclarationsError, PrimaryHealthCareState.EmptyState>> pozDeclarationsErrorMapperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IFeatureFlagForPozProcess> featureFlagForPozProcessProvider;

  public PrimaryHealthCareViewModel_Factory(
      Provider<BaseUseCaseWithoutParams<Single<AccountPozDeclarationsPozDeclarationsResponse>>> pozDeclarationsUseCaseProvider,
      Provider<IDataMapper<AccountPozDeclarationsPozDeclarationsResponse, List<PrimaryHealthCareItem>>> pozDeclarationsResponseMapperProvider,
      Provider<IDataMapper<PozDeclarationsError, PrimaryHealthCareState.EmptyState>> pozDeclarationsErrorMapperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IFeatureFlagForPozProcess> featureFlagForPozProcessProvider) {
    this.pozDeclarationsUseCaseProvider = pozDeclarationsUseCaseProvider;
    this.pozDeclarationsResponseMapperProvider = pozDeclarationsResponseMapperProvider;
    this.pozDeclarationsErrorMapperProvider = pozDeclarationsErrorMapperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.featureFlagForPozProcessProvider = featureFlagForPozProcessProvider;
  }

  /**
   * Resolves all five providers on every call, so each view model gets whatever instances their
   * scoping yields. The order must match the view model constructor.
   */
  public PrimaryHealthCareViewModel get() {
    return newInstance(pozDeclarationsUseCaseProvider.get(), pozDeclarationsResponseMapperProvider.get(), pozDeclarationsErrorMapperProvider.get(), profileManagerProvider.get(), featureFlagForPozProcessProvider.get());
  }

  public static PrimaryHealthCareViewModel_Factory create(
      Provider<BaseUseCaseWithoutParams<Single<AccountPozDeclarationsPozDeclarationsResponse>>> pozDeclarationsUseCaseProvider,
      Provider<IDataMapper<AccountPozDeclarationsPozDeclarationsResponse, List<PrimaryHealthCareItem>>> pozDeclarationsResponseMapperProvider,
      Provider<IDataMapper<PozDeclarationsError, PrimaryHealthCareState.EmptyState>> pozDeclarationsErrorMapperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<IFeatureFlagForPozProcess> featureFlagForPozProcessProvider) {
    // A new delegate per call; sharing it is up to the caller.
    return new PrimaryHealthCareViewModel_Factory(pozDeclarationsUseCaseProvider, pozDeclarationsResponseMapperProvider, pozDeclarationsErrorMapperProvider, profileManagerProvider, featureFlagForPozProcessProvider);
  }

  public static PrimaryHealthCareViewModel newInstance(
      BaseUseCaseWithoutParams<Single<AccountPozDeclarationsPozDeclarationsResponse>> pozDeclarationsUseCase,
      IDataMapper<AccountPozDeclarationsPozDeclarationsResponse, List<PrimaryHealthCareItem>> pozDeclarationsResponseMapper,
      IDataMapper<PozDeclarationsError, PrimaryHealthCareState.EmptyState> pozDeclarationsErrorMapper,
      ProfileManager profileManager, IFeatureFlagForPozProcess featureFlagForPozProcess) {
    // Also usable directly with already built dependencies, bypassing the providers.
    return new PrimaryHealthCareViewModel(pozDeclarationsUseCase, pozDeclarationsResponseMapper, pozDeclarationsErrorMapper, profileManager, featureFlagForPozProcess);
  }
}
