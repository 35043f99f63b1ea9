/*
 * Supplies FileExtensionSplitFormatter objects to Dagger. create() always returns one shared
 * factory object, while each get() or newInstance() call builds a new formatter that needs no
 * dependencies.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.formatter;

import dagger.internal.Factory;

public final class FileExtensionSplitFormatter_Factory implements Factory<FileExtensionSplitFormatter> {

    /**
     * This holder class is initialised by the JVM on first access, so the single factory is
     * created lazily and only once without locking.
     */
    private static final class InstanceHolder {
        private static final FileExtensionSplitFormatter_Factory INSTANCE = new FileExtensionSplitFormatter_Factory();
    }

    public static FileExtensionSplitFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FileExtensionSplitFormatter newInstance() {
        return new FileExtensionSplitFormatter();
    }

    @Override
    public FileExtensionSplitFormatter get() {
        return newInstance();
    }
}
