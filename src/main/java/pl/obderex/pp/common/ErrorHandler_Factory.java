/*
 * Supplies ErrorHandler instances to Dagger: it holds a Context provider, and each get call
 * resolves the provider and passes the context to the handler's constructor.
 */
package pl.obderex.pp.common;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
    private final Provider<Context> contextProvider;

    public ErrorHandler_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ErrorHandler_Factory create(Provider<Context> provider) {
        return new ErrorHandler_Factory(provider);
    }

    public static ErrorHandler newInstance(Context context) {
        return new ErrorHandler(context);
    }

    @Override
    public ErrorHandler get() {
        // A new handler is built on every call, so whether the context is shared depends on the
        // provider.
        return newInstance(this.contextProvider.get());
    }
}
