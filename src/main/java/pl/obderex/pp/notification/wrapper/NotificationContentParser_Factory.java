/*
 * Supplies NotificationContentParser objects, which need no dependencies, so the factory holds no
 * state and create() returns one shared factory.
 */
package pl.obderex.pp.notification.wrapper;

import dagger.internal.Factory;

public final class NotificationContentParser_Factory implements Factory<NotificationContentParser> {

    /**
     * The JVM builds INSTANCE only when create() first touches this class, and class
     * initialization runs only once even if several threads race. Each get() still constructs a
     * new parser.
     */
    private static final class InstanceHolder {
        private static final NotificationContentParser_Factory INSTANCE = new NotificationContentParser_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public NotificationContentParser get() {
        return newInstance();
    }

    public static NotificationContentParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationContentParser newInstance() {
        return new NotificationContentParser();
    }
}
