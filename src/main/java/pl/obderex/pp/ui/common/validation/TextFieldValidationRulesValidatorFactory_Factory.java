/*
 * Dagger factory for TextFieldValidationRulesValidatorFactory, built from a single
 * ResourceTextProvider provider. create() wraps the provider in a new factory, and newInstance()
 * lets callers pass a ready ResourceTextProvider directly.
 */
package pl.obderex.pp.ui.common.validation;

import javax.inject.Provider;

import dagger.internal.Factory;
import pl.obderex.pp.ui.common.ResourceTextProvider;

public final class TextFieldValidationRulesValidatorFactory_Factory implements Factory<TextFieldValidationRulesValidatorFactory> {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  public TextFieldValidationRulesValidatorFactory_Factory(
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public TextFieldValidationRulesValidatorFactory get() {
    // The provider is asked for a value on each call, and a new validator factory is constructed
    // each time.
    return newInstance(resourceTextProvider.get());
  }

  public static TextFieldValidationRulesValidatorFactory_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new TextFieldValidationRulesValidatorFactory_Factory(resourceTextProvider);
  }

  public static TextFieldValidationRulesValidatorFactory newInstance(
      ResourceTextProvider resourceTextProvider) {
    return new TextFieldValidationRulesValidatorFactory(resourceTextProvider);
  }
}
