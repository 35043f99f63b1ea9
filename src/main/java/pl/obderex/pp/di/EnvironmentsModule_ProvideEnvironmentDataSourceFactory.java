/*
 * Supplies IEnvironmentDataSource to Dagger by calling
 * EnvironmentsModule.provideEnvironmentDataSource each time get runs. The factory holds no state,
 * so create returns one shared instance kept in InstanceHolder, which the JVM builds on first use.
 */
package pl.obderex.pp.di;

import pl.obderex.pp.environments.IEnvironmentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentsModule_ProvideEnvironmentDataSourceFactory implements Factory<IEnvironmentDataSource> {
  public static EnvironmentsModule_ProvideEnvironmentDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IEnvironmentDataSource provideEnvironmentDataSource() {
    // Throws NullPointerException if the module method returns null, so a null never reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(EnvironmentsModule.provideEnvironmentDataSource());
  }

  @Override
  public IEnvironmentDataSource get() {
    return provideEnvironmentDataSource();
  }

  /**
   * Holds the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final EnvironmentsModule_ProvideEnvironmentDataSourceFactory INSTANCE = new EnvironmentsModule_ProvideEnvironmentDataSourceFactory();

    static EnvironmentsModule_ProvideEnvironmentDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
