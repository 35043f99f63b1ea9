/*
 * Supplies TermInformationsMapperForReservedVisit objects built from a currency formatter and a
 * payments feature flag. The constructor only stores the two providers, and get() resolves both
 * and passes them to newInstance. newInstance then calls the mapper's constructor with the
 * formatter first and the flag second.
 */
package pl.obderex.pp.domain.timeline.mappers;

import javax.inject.Provider;

import pl.obderex.data.network.data.ICurrencyFormatter;
import pl.obderex.pp.data.IFeatureFlagForPayments;

import dagger.internal.Factory;

public final class TermInformationsMapperForReservedVisit_Factory implements Factory<TermInformationsMapperForReservedVisit> {
  private final Provider<ICurrencyFormatter> currencyFormatterProvider;

  private final Provider<IFeatureFlagForPayments> featureFlagForPaymentsProvider;

  public TermInformationsMapperForReservedVisit_Factory(
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<IFeatureFlagForPayments> featureFlagForPaymentsProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.featureFlagForPaymentsProvider = featureFlagForPaymentsProvider;
  }

  @Override
  public TermInformationsMapperForReservedVisit get() {
    // Argument order must match newInstance's parameters, formatter then flag; both are resolved
    // anew on every call, so each get() yields a separate mapper.
    return newInstance(currencyFormatterProvider.get(), featureFlagForPaymentsProvider.get());
  }

  public static TermInformationsMapperForReservedVisit_Factory create(
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<IFeatureFlagForPayments> featureFlagForPaymentsProvider) {
    return new TermInformationsMapperForReservedVisit_Factory(currencyFormatterProvider, featureFlagForPaymentsProvider);
  }

  public static TermInformationsMapperForReservedVisit newInstance(
      ICurrencyFormatter currencyFormatter, IFeatureFlagForPayments featureFlagForPayments) {
    return new TermInformationsMapperForReservedVisit(currencyFormatter, featureFlagForPayments);
  }
}
