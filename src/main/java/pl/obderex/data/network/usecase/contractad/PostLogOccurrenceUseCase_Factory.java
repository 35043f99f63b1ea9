/*
 * Supplies PostLogOccurrenceUseCase instances over the same IMarketingCampaignRepository type the
 * contract-ads event factory uses. It resolves the provider on each get and passes the repository
 * to the constructor.
 */
package pl.obderex.data.network.usecase.contractad;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IMarketingCampaignRepository;

public final class PostLogOccurrenceUseCase_Factory implements Factory<PostLogOccurrenceUseCase> {
  private final Provider<IMarketingCampaignRepository> repositoryProvider;

  public PostLogOccurrenceUseCase_Factory(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostLogOccurrenceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostLogOccurrenceUseCase_Factory create(
      Provider<IMarketingCampaignRepository> repositoryProvider) {
    return new PostLogOccurrenceUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand; it just calls the
   * constructor.
   */
  public static PostLogOccurrenceUseCase newInstance(IMarketingCampaignRepository repository) {
    return new PostLogOccurrenceUseCase(repository);
  }
}
