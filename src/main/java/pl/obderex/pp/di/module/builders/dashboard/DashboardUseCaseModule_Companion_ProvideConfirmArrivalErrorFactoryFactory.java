/*
 * Supplies the ConfirmArrivalErrorFactory.Companion value to Dagger by delegating to
 * DashboardUseCaseModule.Companion. It needs no inputs, so a single stateless factory instance is
 * shared through a lazily loaded holder class.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalErrorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardUseCaseModule_Companion_ProvideConfirmArrivalErrorFactoryFactory implements Factory<ConfirmArrivalErrorFactory.Companion> {
  @Override
  public ConfirmArrivalErrorFactory.Companion get() {
    // Each call runs the module method again, because nothing is cached here.
    return provideConfirmArrivalErrorFactory();
  }

  public static DashboardUseCaseModule_Companion_ProvideConfirmArrivalErrorFactoryFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static ConfirmArrivalErrorFactory.Companion provideConfirmArrivalErrorFactory() {
    return Preconditions.checkNotNullFromProvides(DashboardUseCaseModule.Companion.provideConfirmArrivalErrorFactory());
  }

  /**
   * The JVM initializes this class, and with it INSTANCE, on the first getInstance call. That
   * happens once and is thread-safe without any locking.
   */
  private static final class InstanceHolder {
    private static final DashboardUseCaseModule_Companion_ProvideConfirmArrivalErrorFactoryFactory INSTANCE = new DashboardUseCaseModule_Companion_ProvideConfirmArrivalErrorFactoryFactory();

    static DashboardUseCaseModule_Companion_ProvideConfirmArrivalErrorFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
