/*
 * Gives out a new CredentialsValidatorImpl on each get, while create always returns one shared
 * factory object.
 */
package pl.obderex.pp.ui.login.utils;

import dagger.internal.Factory;

public final class CredentialsValidatorImpl_Factory implements Factory<CredentialsValidatorImpl> {
  @Override
  public CredentialsValidatorImpl get() {
    return newInstance();
  }

  public static CredentialsValidatorImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CredentialsValidatorImpl newInstance() {
    return new CredentialsValidatorImpl();
  }

  /**
   * INSTANCE is built when create first loads this holder class, and class initialization runs
   * only once.
   */
  private static final class InstanceHolder {
    private static final CredentialsValidatorImpl_Factory INSTANCE = new CredentialsValidatorImpl_Factory();

    static CredentialsValidatorImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
