/*
 * Supplies the timeline network service for injection. get() takes a Retrofit instance from the
 * stored provider and passes it to TimelineModule.Companion.provideTimelineService.
 */
package pl.obderex.data.di;

import javax.inject.Provider;

import pl.obderex.data.network.data.ITimelineService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideTimelineServiceFactory implements Factory<ITimelineService> {
    /**
     * Held rather than resolved in the constructor, so Retrofit is requested only when get() runs,
     * once per call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public TimelineModule_Companion_ProvideTimelineServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public ITimelineService get() {
        return provideTimelineService(this.retrofitProvider.get());
    }

    public static TimelineModule_Companion_ProvideTimelineServiceFactory create(Provider<Retrofit> provider) {
        return new TimelineModule_Companion_ProvideTimelineServiceFactory(provider);
    }

    /**
     * Direct callers supply their own Retrofit instance. A null service from the module becomes a
     * NullPointerException via Preconditions.
     */
    public static ITimelineService provideTimelineService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideTimelineService(retrofit));
    }
}
