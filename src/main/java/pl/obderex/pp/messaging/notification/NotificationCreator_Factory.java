/*
 * Assembles NotificationCreator instances for Dagger from six dependencies: a user notification
 * repository, a notification manager, two name-based notification builders, a deserializer and a
 * CompositeDisposable. Providers are captured once at construction, and get() resolves all six and
 * forwards them to newInstance, which calls the NotificationCreator constructor. create and the
 * public constructor are equivalent entry points. newInstance can also be called directly with
 * ready objects, bypassing the providers.
 */
package pl.obderex.pp.messaging.notification;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import pl.obderex.pp.notification.manager.ILxNotificationManager;
import pl.obderex.pp.notification.repository.IUserNotificationRepository;
import pl.obderex.pp.notification.wrapper.DefaultNameNotificationBuilder;
import pl.obderex.pp.notification.wrapper.ProfileNameNotificationBuilder;

import dagger.internal.Factory;

public final class NotificationCreator_Factory implements Factory<NotificationCreator> {
    private final Provider<DefaultNameNotificationBuilder> defaultNameNotificationBuilderProvider;
    private final Provider<CompositeDisposable> disposablesProvider;
    private final Provider<INotificationDeserializer> notificationDeserializerProvider;
    private final Provider<ILxNotificationManager> notificationManagerProvider;
    private final Provider<ProfileNameNotificationBuilder> profileNameNotificationBuilderProvider;
    private final Provider<IUserNotificationRepository> userNotificationRepositoryProvider;

    /**
     * Positional order is repository, manager, profile-name builder, default-name builder,
     * deserializer, disposables; fields are declared alphabetically, so keep this mapping in sync
     * when adding a dependency.
     */
    public NotificationCreator_Factory(Provider<IUserNotificationRepository> provider, Provider<ILxNotificationManager> provider2, Provider<ProfileNameNotificationBuilder> provider3, Provider<DefaultNameNotificationBuilder> provider4, Provider<INotificationDeserializer> provider5, Provider<CompositeDisposable> provider6) {
        this.userNotificationRepositoryProvider = provider;
        this.notificationManagerProvider = provider2;
        this.profileNameNotificationBuilderProvider = provider3;
        this.defaultNameNotificationBuilderProvider = provider4;
        this.notificationDeserializerProvider = provider5;
        this.disposablesProvider = provider6;
    }

    public static NotificationCreator_Factory create(Provider<IUserNotificationRepository> provider, Provider<ILxNotificationManager> provider2, Provider<ProfileNameNotificationBuilder> provider3, Provider<DefaultNameNotificationBuilder> provider4, Provider<INotificationDeserializer> provider5, Provider<CompositeDisposable> provider6) {
        return new NotificationCreator_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order here must match NotificationCreator's constructor exactly.
     */
    public static NotificationCreator newInstance(IUserNotificationRepository iUserNotificationRepository, ILxNotificationManager iLxNotificationManager, ProfileNameNotificationBuilder profileNameNotificationBuilder, DefaultNameNotificationBuilder defaultNameNotificationBuilder, INotificationDeserializer iNotificationDeserializer, CompositeDisposable compositeDisposable) {
        return new NotificationCreator(iUserNotificationRepository, iLxNotificationManager, profileNameNotificationBuilder, defaultNameNotificationBuilder, iNotificationDeserializer, compositeDisposable);
    }

    @Override // javax.inject.Provider
    public NotificationCreator get() {
        // All six providers are resolved on every call, in constructor order; any provider that
        // throws aborts creation before the constructor runs.
        return newInstance(this.userNotificationRepositoryProvider.get(), this.notificationManagerProvider.get(), this.profileNameNotificationBuilderProvider.get(), this.defaultNameNotificationBuilderProvider.get(), this.notificationDeserializerProvider.get(), this.disposablesProvider.get());
    }
}
