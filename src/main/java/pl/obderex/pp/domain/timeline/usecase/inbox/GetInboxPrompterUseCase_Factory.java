/*
 * Builds GetInboxPrompterUseCase objects for Dagger from an inbox repository provider and a
 * feature-flag-for-prompt provider. Both are kept as providers, so neither dependency is created
 * until get() runs.
 */
package pl.obderex.pp.domain.timeline.usecase.inbox;

import javax.inject.Provider;

import pl.obderex.pp.data.IFeatureFlagForPrompt;
import pl.obderex.pp.domain.inbox.IInboxRepository;

import dagger.internal.Factory;

public final class GetInboxPrompterUseCase_Factory implements Factory<GetInboxPrompterUseCase> {
  private final Provider<IInboxRepository> repositoryProvider;

  private final Provider<IFeatureFlagForPrompt> featureFlagForPromptProvider;

  public GetInboxPrompterUseCase_Factory(Provider<IInboxRepository> repositoryProvider,
      Provider<IFeatureFlagForPrompt> featureFlagForPromptProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagForPromptProvider = featureFlagForPromptProvider;
  }

  @Override
  public GetInboxPrompterUseCase get() {
    // The repository is fetched before the feature flag, matching constructor order; each call
    // returns a new use case, and an exception from either provider leaves get() without a result.
    return newInstance(repositoryProvider.get(), featureFlagForPromptProvider.get());
  }

  public static GetInboxPrompterUseCase_Factory create(Provider<IInboxRepository> repositoryProvider,
      Provider<IFeatureFlagForPrompt> featureFlagForPromptProvider) {
    return new GetInboxPrompterUseCase_Factory(repositoryProvider, featureFlagForPromptProvider);
  }

  public static GetInboxPrompterUseCase newInstance(IInboxRepository repository,
      IFeatureFlagForPrompt featureFlagForPrompt) {
    return new GetInboxPrompterUseCase(repository, featureFlagForPrompt);
  }
}
