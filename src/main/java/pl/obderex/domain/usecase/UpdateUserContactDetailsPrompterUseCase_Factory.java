/*
 * Builds UpdateUserContactDetailsPrompterUseCase objects for dependency injection: the stored
 * account repository provider is resolved only inside get(), and the repository it returns goes
 * straight to the use case constructor through newInstance.
 */
package pl.obderex.domain.usecase;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;

import dagger.internal.Factory;

public final class UpdateUserContactDetailsPrompterUseCase_Factory implements Factory<UpdateUserContactDetailsPrompterUseCase> {
  private final Provider<IAccountRepository> accountUserRepositoryProvider;

  public UpdateUserContactDetailsPrompterUseCase_Factory(
      Provider<IAccountRepository> accountUserRepositoryProvider) {
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
  }

  @Override
  public UpdateUserContactDetailsPrompterUseCase get() {
    // A new use case is created on every call; whether the account repository is shared between
    // them depends on the scope of the provider given to create.
    return newInstance(accountUserRepositoryProvider.get());
  }

  public static UpdateUserContactDetailsPrompterUseCase_Factory create(
      Provider<IAccountRepository> accountUserRepositoryProvider) {
    return new UpdateUserContactDetailsPrompterUseCase_Factory(accountUserRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, without a provider.
   */
  public static UpdateUserContactDetailsPrompterUseCase newInstance(
      IAccountRepository accountUserRepository) {
    return new UpdateUserContactDetailsPrompterUseCase(accountUserRepository);
  }
}
