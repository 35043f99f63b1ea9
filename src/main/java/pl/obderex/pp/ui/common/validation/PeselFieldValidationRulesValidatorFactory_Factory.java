/*
 * Dagger factory for PeselFieldValidationRulesValidatorFactory. It keeps providers for a
 * ResourceTextProvider and an IPeselUtil. create() wraps them in a new factory, get() resolves
 * both and passes them on, and newInstance() calls the constructor with ready values.
 */
package pl.obderex.pp.ui.common.validation;

import javax.inject.Provider;

import dagger.internal.Factory;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.createaccount.details.IPeselUtil;

public final class PeselFieldValidationRulesValidatorFactory_Factory implements Factory<PeselFieldValidationRulesValidatorFactory> {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IPeselUtil> peselUtilProvider;

  public PeselFieldValidationRulesValidatorFactory_Factory(
      Provider<ResourceTextProvider> resourceTextProvider, Provider<IPeselUtil> peselUtilProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.peselUtilProvider = peselUtilProvider;
  }

  @Override
  public PeselFieldValidationRulesValidatorFactory get() {
    // Providers are resolved in constructor parameter order on every call, so each get() yields a
    // new object; whether the dependencies are shared depends on the providers supplied.
    return newInstance(resourceTextProvider.get(), peselUtilProvider.get());
  }

  public static PeselFieldValidationRulesValidatorFactory_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider, Provider<IPeselUtil> peselUtilProvider) {
    return new PeselFieldValidationRulesValidatorFactory_Factory(resourceTextProvider, peselUtilProvider);
  }

  public static PeselFieldValidationRulesValidatorFactory newInstance(
      ResourceTextProvider resourceTextProvider, IPeselUtil peselUtil) {
    return new PeselFieldValidationRulesValidatorFactory(resourceTextProvider, peselUtil);
  }
}
