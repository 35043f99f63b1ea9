/*
 * Supplies StoreCreateAccountDataRam instances to Dagger, taking its only dependency, an
 * IPeselUtil, from the provider stored at construction. get() resolves that provider and delegates
 * to newInstance, which calls the constructor.
 */
package pl.obderex.pp.ui.createaccount;

import javax.inject.Provider;

import pl.obderex.pp.ui.createaccount.details.IPeselUtil;

import dagger.internal.Factory;

public final class StoreCreateAccountDataRam_Factory implements Factory<StoreCreateAccountDataRam> {
    private final Provider<IPeselUtil> peselUtilProvider;

    public StoreCreateAccountDataRam_Factory(Provider<IPeselUtil> provider) {
        this.peselUtilProvider = provider;
    }

    public static StoreCreateAccountDataRam_Factory create(Provider<IPeselUtil> provider) {
        return new StoreCreateAccountDataRam_Factory(provider);
    }

    public static StoreCreateAccountDataRam newInstance(IPeselUtil iPeselUtil) {
        return new StoreCreateAccountDataRam(iPeselUtil);
    }

    @Override
    public StoreCreateAccountDataRam get() {
        // A fresh object is built on every call, since the factory keeps no instance.
        return newInstance(this.peselUtilProvider.get());
    }
}
