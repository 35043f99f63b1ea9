/*
 * Provides BaseEventMapper objects to Dagger by resolving an ICellVisitEventFactory from the held
 * provider and passing it to the mapper's constructor. get delegates to newInstance after the
 * lookup, and create is a static alias for the constructor.
 */
package pl.obderex.pp.domain.timeline;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.eventsfactory.visit.ICellVisitEventFactory;

import dagger.internal.Factory;

public final class BaseEventMapper_Factory implements Factory<BaseEventMapper> {
  private final Provider<ICellVisitEventFactory> cellVisitEventFactoryProvider;

  public BaseEventMapper_Factory(Provider<ICellVisitEventFactory> cellVisitEventFactoryProvider) {
    this.cellVisitEventFactoryProvider = cellVisitEventFactoryProvider;
  }

  public static BaseEventMapper_Factory create(
      Provider<ICellVisitEventFactory> cellVisitEventFactoryProvider) {
    return new BaseEventMapper_Factory(cellVisitEventFactoryProvider);
  }

  public static BaseEventMapper newInstance(ICellVisitEventFactory cellVisitEventFactory) {
    return new BaseEventMapper(cellVisitEventFactory);
  }

  @Override
  public BaseEventMapper get() {
    // A new mapper is built on every call.
    return newInstance(cellVisitEventFactoryProvider.get());
  }
}
