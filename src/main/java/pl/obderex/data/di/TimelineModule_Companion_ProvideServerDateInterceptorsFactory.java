/*
 * Supplies the ServerDateInterceptor from TimelineModule.Companion for injection. It uses a lazily
 * created shared factory and a non-null check on the result.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.interceptors.ServerDateInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideServerDateInterceptorsFactory implements Factory<ServerDateInterceptor> {

    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideServerDateInterceptorsFactory INSTANCE = new TimelineModule_Companion_ProvideServerDateInterceptorsFactory();
    }

    @Override
    public ServerDateInterceptor get() {
        return provideServerDateInterceptors();
    }

    public static TimelineModule_Companion_ProvideServerDateInterceptorsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The interceptor is built by the module with no inputs passed in from here. Preconditions
     * rejects a null return before any HTTP client setup can receive it.
     */
    public static ServerDateInterceptor provideServerDateInterceptors() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideServerDateInterceptors());
    }
}
