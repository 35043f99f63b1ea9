/*
 * Creates CellTypeMapper instances from a single IDateRelationMapper provider: get() resolves the
 * provider and forwards the result to newInstance, which constructs the mapper.
 */
package pl.obderex.pp.domain.timeline.mappers;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper;

import dagger.internal.Factory;

public final class CellTypeMapper_Factory implements Factory<CellTypeMapper> {
  private final Provider<IDateRelationMapper> dateRelationMapperProvider;

  public CellTypeMapper_Factory(Provider<IDateRelationMapper> dateRelationMapperProvider) {
    this.dateRelationMapperProvider = dateRelationMapperProvider;
  }

  @Override
  public CellTypeMapper get() {
    // The provider is read on each call, so each returned mapper is new and receives whatever the
    // provider yields at that moment.
    return newInstance(dateRelationMapperProvider.get());
  }

  public static CellTypeMapper_Factory create(
      Provider<IDateRelationMapper> dateRelationMapperProvider) {
    return new CellTypeMapper_Factory(dateRelationMapperProvider);
  }

  public static CellTypeMapper newInstance(IDateRelationMapper dateRelationMapper) {
    return new CellTypeMapper(dateRelationMapper);
  }
}
