/*
 * Supplies GenerateBiometricCrypto objects, which take no dependencies. create() returns one
 * shared factory, and each get() builds a new object through newInstance.
 */
package pl.obderex.pp.profile.authentication.biometric;

import dagger.internal.Factory;

public final class GenerateBiometricCrypto_Factory implements Factory<GenerateBiometricCrypto> {
  @Override
  public GenerateBiometricCrypto get() {
    return newInstance();
  }

  public static GenerateBiometricCrypto_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateBiometricCrypto newInstance() {
    return new GenerateBiometricCrypto();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final GenerateBiometricCrypto_Factory INSTANCE = new GenerateBiometricCrypto_Factory();
  }
}
