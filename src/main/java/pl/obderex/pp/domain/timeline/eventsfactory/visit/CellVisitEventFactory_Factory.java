/*
 * Wires up CellVisitEventFactory for Dagger from seven collaborators: an action factory, a cell
 * type mapper, the top-for-confirmation factory, an Android Context, a ResourceTextProvider, a
 * base bookable event mapper and a prescription message formatter. Each collaborator is held
 * behind its own provider. get resolves all seven in parameter order and then calls newInstance,
 * which invokes the CellVisitEventFactory constructor. The same seven-parameter order is repeated
 * in the factory constructor, create, get and newInstance, so any change to the target's
 * constructor must be carried into each of them.
 */
package pl.obderex.pp.domain.timeline.eventsfactory.visit;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.eventsfactory.CellTopForVisitsConfirmationFactory;
import pl.obderex.pp.domain.timeline.eventsfactory.IActionFactory;
import pl.obderex.pp.domain.timeline.mappers.IBaseBookableEventMapper;
import pl.obderex.pp.domain.timeline.mappers.ICellTypeMapper;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription.IPrescriptionMessageFormatter;

import dagger.internal.Factory;

public final class CellVisitEventFactory_Factory implements Factory<CellVisitEventFactory> {
  private final Provider<IActionFactory> actionFactoryProvider;

  private final Provider<ICellTypeMapper> cellTypeMapperProvider;

  /**
   * This provider is typed to the concrete CellTopForVisitsConfirmationFactory class, unlike the
   * interface-typed providers around it.
   */
  private final Provider<CellTopForVisitsConfirmationFactory> topForConfirmationMapperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it still holds a Provider of
   * ResourceTextProvider rather than the text provider itself.
   */
  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<IBaseBookableEventMapper> baseBookableEventMapperProvider;

  private final Provider<IPrescriptionMessageFormatter> prescriptionMessageFormatterProvider;

  public CellVisitEventFactory_Factory(Provider<IActionFactory> actionFactoryProvider,
      Provider<ICellTypeMapper> cellTypeMapperProvider,
      Provider<CellTopForVisitsConfirmationFactory> topForConfirmationMapperProvider,
      Provider<Context> contextProvider, Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IBaseBookableEventMapper> baseBookableEventMapperProvider,
      Provider<IPrescriptionMessageFormatter> prescriptionMessageFormatterProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.cellTypeMapperProvider = cellTypeMapperProvider;
    this.topForConfirmationMapperProvider = topForConfirmationMapperProvider;
    this.contextProvider = contextProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.baseBookableEventMapperProvider = baseBookableEventMapperProvider;
    this.prescriptionMessageFormatterProvider = prescriptionMessageFormatterProvider;
  }

  @Override
  public CellVisitEventFactory get() {
    // The seven providers are queried left to right. If one fails, the chain stops before the
    // later dependencies are created, and no CellVisitEventFactory is returned.
    return newInstance(actionFactoryProvider.get(), cellTypeMapperProvider.get(), topForConfirmationMapperProvider.get(), contextProvider.get(), resourceTextProvider.get(), baseBookableEventMapperProvider.get(), prescriptionMessageFormatterProvider.get());
  }

  public static CellVisitEventFactory_Factory create(
      Provider<IActionFactory> actionFactoryProvider,
      Provider<ICellTypeMapper> cellTypeMapperProvider,
      Provider<CellTopForVisitsConfirmationFactory> topForConfirmationMapperProvider,
      Provider<Context> contextProvider, Provider<ResourceTextProvider> resourceTextProvider,
      Provider<IBaseBookableEventMapper> baseBookableEventMapperProvider,
      Provider<IPrescriptionMessageFormatter> prescriptionMessageFormatterProvider) {
    return new CellVisitEventFactory_Factory(actionFactoryProvider, cellTypeMapperProvider, topForConfirmationMapperProvider, contextProvider, resourceTextProvider, baseBookableEventMapperProvider, prescriptionMessageFormatterProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies skip the providers and construct the
   * factory directly.
   */
  public static CellVisitEventFactory newInstance(IActionFactory actionFactory,
      ICellTypeMapper cellTypeMapper,
      CellTopForVisitsConfirmationFactory topForConfirmationMapper, Context context,
      ResourceTextProvider resourceTextProvider,
      IBaseBookableEventMapper baseBookableEventMapper,
      IPrescriptionMessageFormatter prescriptionMessageFormatter) {
    return new CellVisitEventFactory(actionFactory, cellTypeMapper, topForConfirmationMapper, context, resourceTextProvider, baseBookableEventMapper, prescriptionMessageFormatter);
  }
}
