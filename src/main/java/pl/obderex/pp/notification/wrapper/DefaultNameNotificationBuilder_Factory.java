/*
 * Supplies DefaultNameNotificationBuilder objects by combining a DefaultNotificationBuilder
 * provider and a NotificationContentParser provider, both captured at construction. Each get()
 * takes one value from each provider and passes them to newInstance, so every call returns a new
 * builder.
 */
package pl.obderex.pp.notification.wrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultNameNotificationBuilder_Factory implements Factory<DefaultNameNotificationBuilder> {
    /**
     * Despite its name, this field holds the DefaultNotificationBuilder provider, which is the
     * first constructor argument.
     */
    private final Provider<DefaultNotificationBuilder> actionMapperProvider;
    private final Provider<NotificationContentParser> notificationContentParserProvider;

    public DefaultNameNotificationBuilder_Factory(Provider<DefaultNotificationBuilder> provider, Provider<NotificationContentParser> provider2) {
        this.actionMapperProvider = provider;
        this.notificationContentParserProvider = provider2;
    }

    public static DefaultNameNotificationBuilder_Factory create(Provider<DefaultNotificationBuilder> provider, Provider<NotificationContentParser> provider2) {
        return new DefaultNameNotificationBuilder_Factory(provider, provider2);
    }

    public static DefaultNameNotificationBuilder newInstance(DefaultNotificationBuilder defaultNotificationBuilder, NotificationContentParser notificationContentParser) {
        return new DefaultNameNotificationBuilder(defaultNotificationBuilder, notificationContentParser);
    }

    @Override // javax.inject.Provider
    public DefaultNameNotificationBuilder get() {
        // Both providers are queried again on every call rather than cached here.
        return newInstance(this.actionMapperProvider.get(), this.notificationContentParserProvider.get());
    }
}
