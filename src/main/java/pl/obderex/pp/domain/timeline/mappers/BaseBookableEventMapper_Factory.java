/*
 * Supplies BaseBookableEventMapper instances. The constructor keeps a ResourceTextProvider
 * provider and an IDateRelationMapper provider, and get() resolves both and hands them, in that
 * order, to newInstance, which calls the mapper's constructor.
 */
package pl.obderex.pp.domain.timeline.mappers;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper;
import pl.obderex.pp.ui.common.ResourceTextProvider;

import dagger.internal.Factory;

public final class BaseBookableEventMapper_Factory implements Factory<BaseBookableEventMapper> {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IDateRelationMapper> dateRelationMapperProvider;

  public BaseBookableEventMapper_Factory(Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IDateRelationMapper> dateRelationMapperProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.dateRelationMapperProvider = dateRelationMapperProvider;
  }

  @Override
  public BaseBookableEventMapper get() {
    // Every call builds a new mapper with new; whether the two dependencies are shared between
    // mappers depends on what the providers return.
    return newInstance(resourceTextProvider.get(), dateRelationMapperProvider.get());
  }

  public static BaseBookableEventMapper_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IDateRelationMapper> dateRelationMapperProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new BaseBookableEventMapper_Factory(resourceTextProvider, dateRelationMapperProvider);
  }

  public static BaseBookableEventMapper newInstance(ResourceTextProvider resourceTextProvider,
      IDateRelationMapper dateRelationMapper) {
    return new BaseBookableEventMapper(resourceTextProvider, dateRelationMapper);
  }
}
