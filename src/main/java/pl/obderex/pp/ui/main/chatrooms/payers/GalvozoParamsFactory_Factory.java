/*
 * Supplies GalvozoParamsFactory objects, which take no dependencies, through a single shared
 * factory. create() returns the one instance kept in InstanceHolder, and the JVM initializes that
 * holder class once, on the first getInstance call.
 */
package pl.obderex.pp.ui.main.chatrooms.payers;

import dagger.internal.Factory;

public final class GalvozoParamsFactory_Factory implements Factory<GalvozoParamsFactory> {
    /**
     * Even though the factory is shared, each call returns a new GalvozoParamsFactory.
     */
    @Override
    public GalvozoParamsFactory get() {
        return newInstance();
    }

    public static GalvozoParamsFactory_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GalvozoParamsFactory newInstance() {
        return new GalvozoParamsFactory();
    }

    private static final class InstanceHolder {
        private static final GalvozoParamsFactory_Factory INSTANCE = new GalvozoParamsFactory_Factory();

        static GalvozoParamsFactory_Factory getInstance() {
            return INSTANCE;
        }
    }
}
