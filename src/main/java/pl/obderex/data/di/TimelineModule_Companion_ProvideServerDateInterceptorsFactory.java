package pl.obderex.data.di;

import pl.obderex.data.network.data.interceptors.ServerDateInterceptor;

import v2.d;
import v2.g_2;

public final class TimelineModule_Companion_ProvideServerDateInterceptorsFactory implements d<ServerDateInterceptor> {

    private static final class InstanceHolder {
        /**
         * Created on the first create call; class initialisation ensures a single instance across
         * threads.
         */
        private static final TimelineModule_Companion_ProvideServerDateInterceptorsFactory INSTANCE = new TimelineModule_Companion_ProvideServerDateInterceptorsFactory();
    }

    @Override
    public ServerDateInterceptor get() {
        // Returns whatever the module supplies on each call; this class keeps no interceptor.
        return provideServerDateInterceptors();
    }

    public static TimelineModule_Companion_ProvideServerDateInterceptorsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ServerDateInterceptor provideServerDateInterceptors() {
        return g_2.d(TimelineModule.Companion.provideServerDateInterceptors());
    }
}
