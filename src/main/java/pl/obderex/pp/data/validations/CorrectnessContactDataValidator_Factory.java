/*
 * Builds CorrectnessContactDataValidator instances for dependency injection. get() takes a
 * RegexpValidator from the stored provider on each call and hands it to newInstance, so each call
 * yields a new validator.
 */
package pl.obderex.pp.data.validations;

import javax.inject.Provider;

import dagger.internal.Factory;

import pl.obderex.pp.utils.RegexpValidator;

public final class CorrectnessContactDataValidator_Factory implements Factory<CorrectnessContactDataValidator> {
  private final Provider<RegexpValidator> regexpValidatorProvider;

  public CorrectnessContactDataValidator_Factory(Provider<RegexpValidator> regexpValidatorProvider) {
    this.regexpValidatorProvider = regexpValidatorProvider;
  }

  @Override
  public CorrectnessContactDataValidator get() {
    return newInstance(regexpValidatorProvider.get());
  }

  public static CorrectnessContactDataValidator_Factory create(
      Provider<RegexpValidator> regexpValidatorProvider) {
    return new CorrectnessContactDataValidator_Factory(regexpValidatorProvider);
  }

  /**
   * Shared by get(); a caller that already holds a RegexpValidator can build the validator here
   * without a provider.
   */
  public static CorrectnessContactDataValidator newInstance(RegexpValidator regexpValidator) {
    return new CorrectnessContactDataValidator(regexpValidator);
  }
}
