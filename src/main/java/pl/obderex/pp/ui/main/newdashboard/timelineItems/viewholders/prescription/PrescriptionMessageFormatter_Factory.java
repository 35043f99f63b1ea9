/*
 * Builds PrescriptionMessageFormatter objects from an Android Context: get asks the stored
 * Provider for a Context on each call and passes it to newInstance, which calls the formatter
 * constructor.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PrescriptionMessageFormatter_Factory implements Factory<PrescriptionMessageFormatter> {
    private final Provider<Context> contextProvider;

    public PrescriptionMessageFormatter_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static PrescriptionMessageFormatter_Factory create(Provider<Context> provider) {
        return new PrescriptionMessageFormatter_Factory(provider);
    }

    public static PrescriptionMessageFormatter newInstance(Context context) {
        return new PrescriptionMessageFormatter(context);
    }

    @Override
    public PrescriptionMessageFormatter get() {
        // A new formatter is built on every call, even if the provider returns the same Context.
        return newInstance(this.contextProvider.get());
    }
}
