/*
 * Dagger factory for CreateFieldValidatorImpl, which takes no dependencies. create() always
 * returns one shared factory, held in a lazily initialised holder class, while get() and
 * newInstance() build a new validator on each call.
 */
package pl.obderex.pp.ui.common.validation;

import dagger.internal.Factory;

public final class CreateFieldValidatorImpl_Factory
    implements Factory<CreateFieldValidatorImpl> {
  @Override
  public CreateFieldValidatorImpl get() {
    return newInstance();
  }

  public static CreateFieldValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFieldValidatorImpl newInstance() {
    return new CreateFieldValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final CreateFieldValidatorImpl_Factory INSTANCE = new CreateFieldValidatorImpl_Factory();
  }
}
