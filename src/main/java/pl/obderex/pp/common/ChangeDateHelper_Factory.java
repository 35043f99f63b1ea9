/*
 * Supplies ChangeDateHelper objects, which need no dependencies. The factory is one shared
 * instance, but each get call builds a new helper.
 */
package pl.obderex.pp.common;

import dagger.internal.Factory;

public final class ChangeDateHelper_Factory implements Factory<ChangeDateHelper> {
    public static ChangeDateHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChangeDateHelper newInstance() {
        return new ChangeDateHelper();
    }

    @Override
    public ChangeDateHelper get() {
        return newInstance();
    }

    /**
     * The nested holder delays building the shared factory until create first reads INSTANCE,
     * using JVM class initialization.
     */
    private static final class InstanceHolder {
        private static final ChangeDateHelper_Factory INSTANCE = new ChangeDateHelper_Factory();
    }
}
