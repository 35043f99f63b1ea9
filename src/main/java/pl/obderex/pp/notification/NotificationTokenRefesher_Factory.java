/*
 * Dagger factory that builds NotificationTokenRefesher from five injected dependencies: context,
 * token publisher, token resetter, disposable container and crash service. The graph calls create
 * once with providers, then get on each injection. get pulls a fresh value from every provider and
 * passes them to newInstance, which calls the constructor directly. Whether the instances are
 * shared depends on how each provider is scoped.
 */
package pl.obderex.pp.notification;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.obderex.pp.di.module.ICrashService;
import pl.obderex.pp.di.module.IResetToken;

public final class NotificationTokenRefesher_Factory implements Factory<NotificationTokenRefesher> {
    private final Provider<Context> contextProvider;
    private final Provider<IPublishToken> publishTokenProvider;
    private final Provider<IResetToken> resetTokenProvider;
    private final Provider<CompositeDisposable> disposableProvider;
    private final Provider<ICrashService> crashServiceProvider;

    /**
     * The argument order matches the constructor order used in newInstance, so swapping providers
     * of compatible types would wire the wrong dependency.
     */
    public NotificationTokenRefesher_Factory(Provider<Context> provider, Provider<IPublishToken> provider2, Provider<IResetToken> provider3, Provider<CompositeDisposable> provider4, Provider<ICrashService> provider5) {
        this.contextProvider = provider;
        this.publishTokenProvider = provider2;
        this.resetTokenProvider = provider3;
        this.disposableProvider = provider4;
        this.crashServiceProvider = provider5;
    }

    public static NotificationTokenRefesher_Factory create(Provider<Context> provider, Provider<IPublishToken> provider2, Provider<IResetToken> provider3, Provider<CompositeDisposable> provider4, Provider<ICrashService> provider5) {
        return new NotificationTokenRefesher_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Usable without providers, for example in tests, when the caller already has the five
     * objects.
     */
    public static NotificationTokenRefesher newInstance(Context context, IPublishToken iPublishToken, IResetToken iResetToken, CompositeDisposable compositeDisposable, ICrashService iCrashService) {
        return new NotificationTokenRefesher(context, iPublishToken, iResetToken, compositeDisposable, iCrashService);
    }

    @Override // javax.inject.Provider
    public NotificationTokenRefesher get() {
        // Providers are resolved in constructor order on every call, with no caching in this
        // factory.
        return newInstance(this.contextProvider.get(), this.publishTokenProvider.get(), this.resetTokenProvider.get(), this.disposableProvider.get(), this.crashServiceProvider.get());
    }
}
