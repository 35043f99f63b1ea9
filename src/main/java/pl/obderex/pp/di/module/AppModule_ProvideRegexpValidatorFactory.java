package pl.obderex.pp.di.module;

import pl.obderex.pp.utils.RegexpValidator;

import v2.d;
import v2.g_2;

public final class AppModule_ProvideRegexpValidatorFactory implements d<RegexpValidator> {
  @Override
  public RegexpValidator get() {
    return provideRegexpValidator();
  }

  /**
   * There are no dependencies, so one factory is shared. The holder class creates it only when
   * create() first runs.
   */
  public static AppModule_ProvideRegexpValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegexpValidator provideRegexpValidator() {
    return g_2.d(AppModule.provideRegexpValidator());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRegexpValidatorFactory INSTANCE = new AppModule_ProvideRegexpValidatorFactory();
  }
}
