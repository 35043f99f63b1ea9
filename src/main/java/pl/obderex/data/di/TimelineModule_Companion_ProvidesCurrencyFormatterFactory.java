/*
 * Builds the currency formatter for injection. get() pulls a LanguageProvider from the stored
 * provider and passes it to TimelineModule.Companion.providesCurrencyFormatter, then null-checks
 * the result.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.common.extensions.LanguageProvider;
import pl.obderex.data.network.data.ICurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvidesCurrencyFormatterFactory implements Factory<ICurrencyFormatter> {
    /**
     * Resolved inside get() rather than at construction, so the language source is read only when
     * a formatter is actually requested.
     */
    private final Provider<LanguageProvider> languageProvider;

    public TimelineModule_Companion_ProvidesCurrencyFormatterFactory(Provider<LanguageProvider> provider) {
        this.languageProvider = provider;
    }

    @Override
    public ICurrencyFormatter get() {
        return providesCurrencyFormatter(this.languageProvider.get());
    }

    public static TimelineModule_Companion_ProvidesCurrencyFormatterFactory create(Provider<LanguageProvider> provider) {
        return new TimelineModule_Companion_ProvidesCurrencyFormatterFactory(provider);
    }

    /**
     * Direct callers pass the LanguageProvider themselves. Preconditions guarantees the returned
     * formatter is non-null or throws a NullPointerException.
     */
    public static ICurrencyFormatter providesCurrencyFormatter(LanguageProvider languageProvider) {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.providesCurrencyFormatter(languageProvider));
    }
}
