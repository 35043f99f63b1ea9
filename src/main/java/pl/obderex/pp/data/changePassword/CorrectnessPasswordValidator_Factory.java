/*
 * Supplies CorrectnessPasswordValidator objects to Dagger; get() takes a RegexpValidator from the
 * stored provider on each call and builds a new validator through newInstance.
 */
package pl.obderex.pp.data.changePassword;

import javax.inject.Provider;

import pl.obderex.pp.utils.RegexpValidator;

import dagger.internal.Factory;

public final class CorrectnessPasswordValidator_Factory implements Factory<CorrectnessPasswordValidator> {
  private final Provider<RegexpValidator> regexpValidatorProvider;

  public CorrectnessPasswordValidator_Factory(Provider<RegexpValidator> regexpValidatorProvider) {
    this.regexpValidatorProvider = regexpValidatorProvider;
  }

  @Override
  public CorrectnessPasswordValidator get() {
    return newInstance(regexpValidatorProvider.get());
  }

  /**
   * Stores the provider only; the RegexpValidator is not requested until get() runs.
   */
  public static CorrectnessPasswordValidator_Factory create(
      Provider<RegexpValidator> regexpValidatorProvider) {
    return new CorrectnessPasswordValidator_Factory(regexpValidatorProvider);
  }

  /**
   * Direct construction for callers that already hold a RegexpValidator.
   */
  public static CorrectnessPasswordValidator newInstance(RegexpValidator regexpValidator) {
    return new CorrectnessPasswordValidator(regexpValidator);
  }
}
