/*
 * Supplies FileFormatResourceFactory objects to Dagger. create() always returns one shared factory
 * object, while each get() or newInstance() call builds a fresh FileFormatResourceFactory that
 * needs no dependencies.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.factory;

import dagger.internal.Factory;

public final class FileFormatResourceFactory_Factory implements Factory<FileFormatResourceFactory> {

    /**
     * This holder class is initialised by the JVM on first use of create(), so INSTANCE is built
     * lazily and exactly once without explicit locking.
     */
    private static final class InstanceHolder {
        private static final FileFormatResourceFactory_Factory INSTANCE = new FileFormatResourceFactory_Factory();
    }

    public static FileFormatResourceFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FileFormatResourceFactory newInstance() {
        return new FileFormatResourceFactory();
    }

    @Override
    public FileFormatResourceFactory get() {
        return newInstance();
    }
}
