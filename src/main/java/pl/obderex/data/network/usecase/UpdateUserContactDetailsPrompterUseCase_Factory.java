/*
 * Dagger Factory creating an UpdateUserContactDetailsPrompterUseCase from the
 * IAccountUserRepository its provider yields. Every get() asks the provider again and builds a
 * separate use case.
 */
package pl.obderex.data.network.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.data.network.repository.IAccountUserRepository;

@SuppressWarnings("all")
public final class UpdateUserContactDetailsPrompterUseCase_Factory implements Factory<UpdateUserContactDetailsPrompterUseCase> {
  private final Provider<IAccountUserRepository> accountUserRepositoryProvider;

  public UpdateUserContactDetailsPrompterUseCase_Factory(
      Provider<IAccountUserRepository> accountUserRepositoryProvider) {
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
  }

  /**
   * get() delegates to newInstance, so both routes construct the use case the same way and differ
   * only in where the repository comes from.
   */
  @Override
  public UpdateUserContactDetailsPrompterUseCase get() {
    return newInstance(accountUserRepositoryProvider.get());
  }

  public static UpdateUserContactDetailsPrompterUseCase_Factory create(
      Provider<IAccountUserRepository> accountUserRepositoryProvider) {
    return new UpdateUserContactDetailsPrompterUseCase_Factory(accountUserRepositoryProvider);
  }

  public static UpdateUserContactDetailsPrompterUseCase newInstance(
      IAccountUserRepository accountUserRepository) {
    return new UpdateUserContactDetailsPrompterUseCase(accountUserRepository);
  }
}
