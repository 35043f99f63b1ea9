/*
 * Supplies UserFilesDateFormatter objects to Dagger. create() always returns one shared factory
 * object, and each get() or newInstance() call constructs a new formatter that takes no arguments.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.formatter;

import dagger.internal.Factory;

public final class UserFilesDateFormatter_Factory implements Factory<UserFilesDateFormatter> {

    /**
     * This holder class is loaded on first use of create(), which gives lazy, once-only creation
     * of INSTANCE.
     */
    private static final class InstanceHolder {
        private static final UserFilesDateFormatter_Factory INSTANCE = new UserFilesDateFormatter_Factory();
    }

    public static UserFilesDateFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserFilesDateFormatter newInstance() {
        return new UserFilesDateFormatter();
    }

    @Override
    public UserFilesDateFormatter get() {
        return newInstance();
    }
}
