/*
 * Builds an EducationDetailsViewDataFactory from a map of per-type mappers and the app
 * Environment. The map is keyed by EEducationDetailsType and holds a Provider for each mapper
 * rather than the mapper itself. The view-data factory therefore receives the whole map but
 * obtains a mapper only when it asks that entry's provider. The mapper factories in this package,
 * such as ImageMapper_Factory, have that Provider shape.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import java.util.Map;

import javax.inject.Provider;

import pl.obderex.data.network.model.prevention.education.details.EEducationDetailsType;
import pl.obderex.pp.environments.Environment;

import dagger.internal.Factory;

public final class EducationDetailsViewDataFactory_Factory implements Factory<EducationDetailsViewDataFactory> {
  private final Provider<Map<EEducationDetailsType, Provider<IEducationDetailsViewDataMapper>>> mappersProvider;

  private final Provider<Environment> environmentProvider;

  public EducationDetailsViewDataFactory_Factory(
      Provider<Map<EEducationDetailsType, Provider<IEducationDetailsViewDataMapper>>> mappersProvider,
      Provider<Environment> environmentProvider) {
    this.mappersProvider = mappersProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EducationDetailsViewDataFactory get() {
    // Both the map and the environment are fetched from their providers again on every get call.
    return newInstance(mappersProvider.get(), environmentProvider.get());
  }

  public static EducationDetailsViewDataFactory_Factory create(
      Provider<Map<EEducationDetailsType, Provider<IEducationDetailsViewDataMapper>>> mappersProvider,
      Provider<Environment> environmentProvider) {
    return new EducationDetailsViewDataFactory_Factory(mappersProvider, environmentProvider);
  }

  public static EducationDetailsViewDataFactory newInstance(
      Map<EEducationDetailsType, Provider<IEducationDetailsViewDataMapper>> mappers,
      Environment environment) {
    return new EducationDetailsViewDataFactory(mappers, environment);
  }
}
