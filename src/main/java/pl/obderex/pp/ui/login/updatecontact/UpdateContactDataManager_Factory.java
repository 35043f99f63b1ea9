/*
 * Supplies UpdateContactDataManager instances through Dagger's Factory interface. It stores four
 * providers at construction. Each get resolves all four and hands them to newInstance, which calls
 * the UpdateContactDataManager constructor. This manager needs no value from the caller, unlike
 * the view models in this package, so the factory can itself serve as a provider.
 */
package pl.obderex.pp.ui.login.updatecontact;

import javax.inject.Provider;

import pl.obderex.domain.usecase.IUpdateUserContactDetailsPrompterUseCase;
import pl.obderex.domain.usecase.IUpdateUserContactDetailsUseCase;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.common.validation.ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory;

import dagger.internal.Factory;

public final class UpdateContactDataManager_Factory implements Factory<UpdateContactDataManager> {
  private final Provider<IUpdateUserContactDetailsUseCase> updateUserContactDetailsUseCaseProvider;

  private final Provider<IUpdateUserContactDetailsPrompterUseCase> updatePrompterUseCaseProvider;

  private final Provider<ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory> textValidatorFactoryProvider;

  /**
   * This field holds a Provider of ResourceTextProvider, not the text provider itself, and get()
   * is called on it to obtain one.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  public UpdateContactDataManager_Factory(
      Provider<IUpdateUserContactDetailsUseCase> updateUserContactDetailsUseCaseProvider,
      Provider<IUpdateUserContactDetailsPrompterUseCase> updatePrompterUseCaseProvider,
      Provider<ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory> textValidatorFactoryProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.updateUserContactDetailsUseCaseProvider = updateUserContactDetailsUseCaseProvider;
    this.updatePrompterUseCaseProvider = updatePrompterUseCaseProvider;
    this.textValidatorFactoryProvider = textValidatorFactoryProvider;
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public UpdateContactDataManager get() {
    return newInstance(updateUserContactDetailsUseCaseProvider.get(), updatePrompterUseCaseProvider.get(), textValidatorFactoryProvider.get(), resourceTextProvider.get());
  }

  public static UpdateContactDataManager_Factory create(
      Provider<IUpdateUserContactDetailsUseCase> updateUserContactDetailsUseCaseProvider,
      Provider<IUpdateUserContactDetailsPrompterUseCase> updatePrompterUseCaseProvider,
      Provider<ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory> textValidatorFactoryProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new UpdateContactDataManager_Factory(updateUserContactDetailsUseCaseProvider, updatePrompterUseCaseProvider, textValidatorFactoryProvider, resourceTextProvider);
  }

  /**
   * Static constructor shortcut. Callers that already hold the four dependencies can build a
   * manager without providers, passing them in the order the constructor expects.
   */
  public static UpdateContactDataManager newInstance(
      IUpdateUserContactDetailsUseCase updateUserContactDetailsUseCase,
      IUpdateUserContactDetailsPrompterUseCase updatePrompterUseCase,
      ITextFieldValidationRulesWithSingleCharAdditionalValidatorFactory textValidatorFactory,
      ResourceTextProvider resourceTextProvider) {
    return new UpdateContactDataManager(updateUserContactDetailsUseCase, updatePrompterUseCase, textValidatorFactory, resourceTextProvider);
  }
}
