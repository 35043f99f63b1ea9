/*
 * Supplies PasswordValidatorFactory objects. The factory itself is one shared instance kept in a
 * holder class that is initialised lazily, while get builds a new PasswordValidatorFactory on
 * every call.
 */
package pl.obderex.pp.ui.login.changepassword.validator;

import dagger.internal.Factory;

public final class PasswordValidatorFactory_Factory implements Factory<PasswordValidatorFactory> {
    @Override
    public PasswordValidatorFactory get() {
        return newInstance();
    }

    public static PasswordValidatorFactory_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PasswordValidatorFactory newInstance() {
        return new PasswordValidatorFactory();
    }

    // Holds the shared factory instance
    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which happens on the first create
         * call.
         */
        private static final PasswordValidatorFactory_Factory INSTANCE = new PasswordValidatorFactory_Factory();

        private InstanceHolder() {
        }

        static PasswordValidatorFactory_Factory getInstance() {
            return INSTANCE;
        }
    }
}
