/*
 * Assembles VisitDetailsEventMapper objects from eight dependencies: term-information mapping,
 * cell-type mapping, action generation, a payments feature flag, base bookable-event mapping,
 * resource text, currency formatting and prescription message formatting. The constructor and
 * create only store the eight providers, and get() resolves each one and forwards them by position
 * to newInstance, which calls the mapper's constructor. The constructor, create, newInstance and
 * the mapper's constructor all take their parameters in one order, so adding or reordering a
 * dependency means changing all four together.
 */
package pl.obderex.pp.domain.timeline.mappers;

import javax.inject.Provider;

import pl.obderex.data.network.data.ICurrencyFormatter;
import pl.obderex.pp.data.IFeatureFlagForPayments;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription.IPrescriptionMessageFormatter;

import dagger.internal.Factory;

public final class VisitDetailsEventMapper_Factory implements Factory<VisitDetailsEventMapper> {
  /**
   * Typed to the concrete TermInformationsMapperForReservedVisit class rather than to an
   * I-prefixed type like the other mapper dependencies.
   */
  private final Provider<TermInformationsMapperForReservedVisit> termInformationsMapperProvider;

  private final Provider<ICellTypeMapper> typeMapperProvider;

  private final Provider<IActionsGenerator> actionsGeneratorProvider;

  /**
   * The payments flag and the currency formatter are also constructor arguments of
   * TermInformationsMapperForReservedVisit, so this mapper receives them directly and, through
   * that mapper, a second time.
   */
  private final Provider<IFeatureFlagForPayments> featureFlagForPaymentsProvider;

  private final Provider<IBaseBookableEventMapper> baseBookableEventMapperProvider;

  private final Provider<ResourceTextProvider> resourceTextProvider;

  private final Provider<ICurrencyFormatter> currencyFormatterProvider;

  private final Provider<IPrescriptionMessageFormatter> prescriptionMessageFormatterProvider;

  public VisitDetailsEventMapper_Factory(
      Provider<TermInformationsMapperForReservedVisit> termInformationsMapperProvider,
      Provider<ICellTypeMapper> typeMapperProvider,
      Provider<IActionsGenerator> actionsGeneratorProvider,
      Provider<IFeatureFlagForPayments> featureFlagForPaymentsProvider,
      Provider<IBaseBookableEventMapper> baseBookableEventMapperProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<IPrescriptionMessageFormatter> prescriptionMessageFormatterProvider) {
    this.termInformationsMapperProvider = termInformationsMapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.actionsGeneratorProvider = actionsGeneratorProvider;
    this.featureFlagForPaymentsProvider = featureFlagForPaymentsProvider;
    this.baseBookableEventMapperProvider = baseBookableEventMapperProvider;
    this.resourceTextProvider = resourceTextProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.prescriptionMessageFormatterProvider = prescriptionMessageFormatterProvider;
  }

  @Override
  public VisitDetailsEventMapper get() {
    // Each provider's get() runs once per call in the argument order shown, so all eight
    // dependencies are resolved before the mapper is built; if any provider throws, no mapper is
    // created.
    return newInstance(termInformationsMapperProvider.get(), typeMapperProvider.get(), actionsGeneratorProvider.get(), featureFlagForPaymentsProvider.get(), baseBookableEventMapperProvider.get(), resourceTextProvider.get(), currencyFormatterProvider.get(), prescriptionMessageFormatterProvider.get());
  }

  public static VisitDetailsEventMapper_Factory create(
      Provider<TermInformationsMapperForReservedVisit> termInformationsMapperProvider,
      Provider<ICellTypeMapper> typeMapperProvider,
      Provider<IActionsGenerator> actionsGeneratorProvider,
      Provider<IFeatureFlagForPayments> featureFlagForPaymentsProvider,
      Provider<IBaseBookableEventMapper> baseBookableEventMapperProvider,
      Provider<ResourceTextProvider> resourceTextProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<IPrescriptionMessageFormatter> prescriptionMessageFormatterProvider) {
    // Static entry point that wraps the providers without resolving them.
    return new VisitDetailsEventMapper_Factory(termInformationsMapperProvider, typeMapperProvider, actionsGeneratorProvider, featureFlagForPaymentsProvider, baseBookableEventMapperProvider, resourceTextProvider, currencyFormatterProvider, prescriptionMessageFormatterProvider);
  }

  public static VisitDetailsEventMapper newInstance(
      TermInformationsMapperForReservedVisit termInformationsMapper, ICellTypeMapper typeMapper,
      IActionsGenerator actionsGenerator, IFeatureFlagForPayments featureFlagForPayments,
      IBaseBookableEventMapper baseBookableEventMapper, ResourceTextProvider resourceTextProvider,
      ICurrencyFormatter currencyFormatter,
      IPrescriptionMessageFormatter prescriptionMessageFormatter) {
    // The mapper's constructor is called only here in this class, both for get() and for callers
    // that already hold resolved dependencies.
    return new VisitDetailsEventMapper(termInformationsMapper, typeMapper, actionsGenerator, featureFlagForPayments, baseBookableEventMapper, resourceTextProvider, currencyFormatter, prescriptionMessageFormatter);
  }
}
