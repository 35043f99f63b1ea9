/*
 * Builds RelatedServicesListViewModel instances from runtime fragment arguments combined with a
 * provided use case. It does not implement Factory, because get needs the args, so callers reach
 * it through RelatedServicesListViewModel_Factory_Impl.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.relatedservices;

import javax.inject.Provider;

import pl.obderex.pp.domain.medicalCare.IGetRelatedServicesVariantGroupUseCase;

public final class RelatedServicesListViewModel_Factory {
  private final Provider<IGetRelatedServicesVariantGroupUseCase> getRelatedServicesProvider;

  public RelatedServicesListViewModel_Factory(
      Provider<IGetRelatedServicesVariantGroupUseCase> getRelatedServicesProvider) {
    this.getRelatedServicesProvider = getRelatedServicesProvider;
  }

  /**
   * Only the use case comes from a provider. The args are passed through unchanged, so each call
   * gives a new view model bound to the arguments it was given.
   */
  public RelatedServicesListViewModel get(RelatedServicesListFragmentArgs args) {
    return newInstance(args, getRelatedServicesProvider.get());
  }

  public static RelatedServicesListViewModel_Factory create(
      Provider<IGetRelatedServicesVariantGroupUseCase> getRelatedServicesProvider) {
    return new RelatedServicesListViewModel_Factory(getRelatedServicesProvider);
  }

  public static RelatedServicesListViewModel newInstance(RelatedServicesListFragmentArgs args,
      IGetRelatedServicesVariantGroupUseCase getRelatedServicesUseCase) {
    return new RelatedServicesListViewModel(args, getRelatedServicesUseCase);
  }
}
