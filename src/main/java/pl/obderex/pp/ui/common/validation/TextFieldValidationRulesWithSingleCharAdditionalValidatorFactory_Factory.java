/*
 * Dagger factory for TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory, which
 * depends only on a ResourceTextProvider. It has the same shape as the other validator factories:
 * create() builds a factory around the provider, get() resolves it, and newInstance() constructs
 * the target from a ready value.
 */
package pl.obderex.pp.ui.common.validation;

import javax.inject.Provider;

import dagger.internal.Factory;
import pl.obderex.pp.ui.common.ResourceTextProvider;

public final class TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory_Factory implements Factory<TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory> {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  public TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory_Factory(
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory get() {
    // Each call resolves the provider afresh and constructs a new target object, so this factory
    // does not cache results.
    return newInstance(resourceTextProvider.get());
  }

  public static TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory_Factory(resourceTextProvider);
  }

  public static TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory newInstance(
      ResourceTextProvider resourceTextProvider) {
    return new TextFieldValidationRulesWithSingleCharAdditionalValidatorFactory(resourceTextProvider);
  }
}
