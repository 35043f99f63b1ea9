/*
 * Produces OccupationalMedicineDelegate instances for Dagger from a single
 * IOccupationalMedicineUseCase provider. The provider is held until get(), which resolves it and
 * builds a new delegate through newInstance on every call.
 */
package pl.obderex.pp.ui.main.newdashboard.delegates;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.usecase.occupationalmedicine.IOccupationalMedicineUseCase;

import dagger.internal.Factory;

public final class OccupationalMedicineDelegate_Factory implements Factory<OccupationalMedicineDelegate> {
  private final Provider<IOccupationalMedicineUseCase> occupationalMedicineProvider;

  public OccupationalMedicineDelegate_Factory(
      Provider<IOccupationalMedicineUseCase> occupationalMedicineProvider) {
    this.occupationalMedicineProvider = occupationalMedicineProvider;
  }

  @Override
  public OccupationalMedicineDelegate get() {
    return newInstance(occupationalMedicineProvider.get());
  }

  /**
   * Returns a new factory object on each call, since each one holds its own provider.
   */
  public static OccupationalMedicineDelegate_Factory create(
      Provider<IOccupationalMedicineUseCase> occupationalMedicineProvider) {
    return new OccupationalMedicineDelegate_Factory(occupationalMedicineProvider);
  }

  public static OccupationalMedicineDelegate newInstance(
      IOccupationalMedicineUseCase occupationalMedicine) {
    return new OccupationalMedicineDelegate(occupationalMedicine);
  }
}
