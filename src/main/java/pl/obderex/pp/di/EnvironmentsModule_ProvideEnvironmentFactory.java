/*
 * Supplies an Environment built from an IEnvironmentDataSource: get asks the stored provider for a
 * data source, then passes it to EnvironmentsModule.provideEnvironment. The static
 * provideEnvironment lets callers that already hold a data source skip the provider. Because each
 * factory keeps its own provider, create returns a new instance per call.
 */
package pl.obderex.pp.di;

import javax.inject.Provider;

import pl.obderex.pp.environments.Environment;
import pl.obderex.pp.environments.IEnvironmentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentsModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final Provider<IEnvironmentDataSource> environmentDataSourceProvider;

  public EnvironmentsModule_ProvideEnvironmentFactory(
      Provider<IEnvironmentDataSource> environmentDataSourceProvider) {
    this.environmentDataSourceProvider = environmentDataSourceProvider;
  }

  public static EnvironmentsModule_ProvideEnvironmentFactory create(
      Provider<IEnvironmentDataSource> environmentDataSourceProvider) {
    return new EnvironmentsModule_ProvideEnvironmentFactory(environmentDataSourceProvider);
  }

  public static Environment provideEnvironment(IEnvironmentDataSource environmentDataSource) {
    return Preconditions.checkNotNullFromProvides(EnvironmentsModule.provideEnvironment(environmentDataSource));
  }

  @Override
  public Environment get() {
    // The data source is fetched on every get, not once at construction.
    return provideEnvironment(environmentDataSourceProvider.get());
  }
}
