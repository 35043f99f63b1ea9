/*
 * Supplies ProfileNameNotificationBuilder objects from a DefaultNotificationBuilder provider and a
 * NotificationContentParser provider stored at construction. Each get() pulls one value from each
 * provider and hands them to newInstance in constructor order, producing a new builder per call.
 */
package pl.obderex.pp.notification.wrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileNameNotificationBuilder_Factory implements Factory<ProfileNameNotificationBuilder> {
    /**
     * Despite its name, this field holds the DefaultNotificationBuilder provider, which is the
     * first argument to the constructor and to newInstance.
     */
    private final Provider<DefaultNotificationBuilder> actionMapperProvider;
    private final Provider<NotificationContentParser> notificationContentParserProvider;

    public ProfileNameNotificationBuilder_Factory(Provider<DefaultNotificationBuilder> provider, Provider<NotificationContentParser> provider2) {
        this.actionMapperProvider = provider;
        this.notificationContentParserProvider = provider2;
    }

    public static ProfileNameNotificationBuilder_Factory create(Provider<DefaultNotificationBuilder> provider, Provider<NotificationContentParser> provider2) {
        return new ProfileNameNotificationBuilder_Factory(provider, provider2);
    }

    public static ProfileNameNotificationBuilder newInstance(DefaultNotificationBuilder defaultNotificationBuilder, NotificationContentParser notificationContentParser) {
        return new ProfileNameNotificationBuilder(defaultNotificationBuilder, notificationContentParser);
    }

    @Override // javax.inject.Provider
    public ProfileNameNotificationBuilder get() {
        // Provider values are fetched on every call and are never kept in this factory.
        return newInstance(this.actionMapperProvider.get(), this.notificationContentParserProvider.get());
    }
}
