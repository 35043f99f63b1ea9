/*
 * Supplies UserPermissionUtils objects, which need no dependencies, so create() always returns one
 * shared stateless factory.
 */
package pl.obderex.pp.profile;

import dagger.internal.Factory;

public final class UserPermissionUtils_Factory implements Factory<UserPermissionUtils> {

    /**
     * The JVM creates INSTANCE lazily on first use, and class initialization runs once. Each get()
     * still returns a new UserPermissionUtils.
     */
    private static final class InstanceHolder {
        private static final UserPermissionUtils_Factory INSTANCE = new UserPermissionUtils_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public UserPermissionUtils get() {
        return newInstance();
    }

    public static UserPermissionUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserPermissionUtils newInstance() {
        return new UserPermissionUtils();
    }
}
