/*
 * Supplies a RegexpValidator from the no-argument AppModule.provideRegexpValidator. The factory
 * has no fields, so create() hands out one shared instance kept in a holder class.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.utils.RegexpValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRegexpValidatorFactory implements Factory<RegexpValidator> {
  @Override
  public RegexpValidator get() {
    return provideRegexpValidator();
  }

  public static AppModule_ProvideRegexpValidatorFactory create() {
    // The JVM initializes InstanceHolder once, on its first use, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if AppModule returns null.
   */
  public static RegexpValidator provideRegexpValidator() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRegexpValidator());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRegexpValidatorFactory INSTANCE = new AppModule_ProvideRegexpValidatorFactory();
  }
}
