/*
 * Produces FirebaseResetTokenService objects that need no dependencies; create() hands out one
 * shared factory, while every get() constructs a new service.
 */
package pl.obderex.pp.messaging.notification;

import dagger.internal.Factory;

public final class FirebaseResetTokenService_Factory implements Factory<FirebaseResetTokenService> {

    /**
     * The holder class is loaded only on first use of create(), which lazily builds the single
     * shared factory.
     */
    private static final class InstanceHolder {
        private static final FirebaseResetTokenService_Factory INSTANCE = new FirebaseResetTokenService_Factory();
    }

    public FirebaseResetTokenService get() {
        return newInstance();
    }

    public static FirebaseResetTokenService_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseResetTokenService newInstance() {
        return new FirebaseResetTokenService();
    }
}
