/*
 * Builds PostLogOccurrenceUseCase objects from a marketing campaign repository: the factory stores
 * the repository provider, resolves it inside get(), and newInstance passes the result to the use
 * case constructor.
 */
package pl.obderex.domain.usecase.contractad;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IMarketingCampaignRepository;

import dagger.internal.Factory;

public final class PostLogOccurrenceUseCase_Factory implements Factory<PostLogOccurrenceUseCase> {
  private final Provider<IMarketingCampaignRepository> repositoryProvider;

  public PostLogOccurrenceUseCase_Factory(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostLogOccurrenceUseCase get() {
    // Each call constructs a new use case; the repository it receives comes from the same
    // repository type used by PostContractAdsEventUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static PostLogOccurrenceUseCase_Factory create(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    return new PostLogOccurrenceUseCase_Factory(repositoryProvider);
  }

  public static PostLogOccurrenceUseCase newInstance(
      IMarketingCampaignRepository repository) {
    return new PostLogOccurrenceUseCase(repository);
  }
}
