/*
 * Dagger factory for DateFieldValidationRulesValidatorFactory, which needs no constructor
 * arguments. get() and newInstance() create a fresh object each call.
 */
package pl.obderex.pp.ui.common.validation;

import dagger.internal.Factory;

public final class DateFieldValidationRulesValidatorFactory_Factory implements Factory<DateFieldValidationRulesValidatorFactory> {
  @Override
  public DateFieldValidationRulesValidatorFactory get() {
    return newInstance();
  }

  public static DateFieldValidationRulesValidatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFieldValidationRulesValidatorFactory newInstance() {
    return new DateFieldValidationRulesValidatorFactory();
  }

  /**
   * The holder class delays creating the single shared factory until create() first touches it,
   * and JVM class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final DateFieldValidationRulesValidatorFactory_Factory INSTANCE = new DateFieldValidationRulesValidatorFactory_Factory();
  }
}
