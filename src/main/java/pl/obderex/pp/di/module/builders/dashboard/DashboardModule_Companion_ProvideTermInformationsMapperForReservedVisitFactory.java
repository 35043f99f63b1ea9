/*
 * Supplies TermInformationsMapperForReservedVisit, built by DashboardModule.Companion from a
 * currency formatter and a payments feature flag. The container passes both providers to create,
 * formatter first. get() resolves them anew each time and delegates to the static provide method,
 * so the factory holds no mapper of its own.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.data.network.data.ICurrencyFormatter;
import pl.obderex.pp.data.IFeatureFlagForPayments;
import pl.obderex.pp.domain.timeline.mappers.TermInformationsMapperForReservedVisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideTermInformationsMapperForReservedVisitFactory implements Factory<TermInformationsMapperForReservedVisit> {
    private final Provider<ICurrencyFormatter> currencyFormatterProvider;
    private final Provider<IFeatureFlagForPayments> featureFlagForPaymentsProvider;

    /**
     * The unnamed parameters are positional: provider is the ICurrencyFormatter source and
     * provider2 the IFeatureFlagForPayments source, matching the order of the module method.
     */
    public DashboardModule_Companion_ProvideTermInformationsMapperForReservedVisitFactory(Provider<ICurrencyFormatter> provider, Provider<IFeatureFlagForPayments> provider2) {
        this.currencyFormatterProvider = provider;
        this.featureFlagForPaymentsProvider = provider2;
    }

    public static DashboardModule_Companion_ProvideTermInformationsMapperForReservedVisitFactory create(Provider<ICurrencyFormatter> provider, Provider<IFeatureFlagForPayments> provider2) {
        return new DashboardModule_Companion_ProvideTermInformationsMapperForReservedVisitFactory(provider, provider2);
    }

    /**
     * Rejects a null mapper with NullPointerException, so injection sites never receive null.
     */
    public static TermInformationsMapperForReservedVisit provideTermInformationsMapperForReservedVisit(ICurrencyFormatter iCurrencyFormatter, IFeatureFlagForPayments iFeatureFlagForPayments) {
        return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideTermInformationsMapperForReservedVisit(iCurrencyFormatter, iFeatureFlagForPayments));
    }

    @Override
    public TermInformationsMapperForReservedVisit get() {
        return provideTermInformationsMapperForReservedVisit(this.currencyFormatterProvider.get(), this.featureFlagForPaymentsProvider.get());
    }
}
