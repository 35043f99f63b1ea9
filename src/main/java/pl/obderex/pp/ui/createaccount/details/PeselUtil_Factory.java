/*
 * Supplies PeselUtil, which needs no dependencies, through one shared factory kept in a lazily
 * loaded holder class. create() returns that instance, while get() builds a new PeselUtil on each
 * call.
 */
package pl.obderex.pp.ui.createaccount.details;

import dagger.internal.Factory;

public final class PeselUtil_Factory implements Factory<PeselUtil> {

    private static final class InstanceHolder {
        private static final PeselUtil_Factory INSTANCE = new PeselUtil_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public PeselUtil get() {
        return newInstance();
    }

    public static PeselUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PeselUtil newInstance() {
        return new PeselUtil();
    }
}
