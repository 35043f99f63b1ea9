/*
 * Exposes VisitsModule's ChangeDateHelper provider as a stateless factory, shared through one
 * lazily created instance.
 */
package pl.obderex.pp.di.module.builders;

import pl.obderex.pp.common.ChangeDateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitsModule_ProvidesChangeDateInSearchAgainHelperFactory implements Factory<ChangeDateHelper> {

    private static final class InstanceHolder {
        /**
         * JVM class initialization creates INSTANCE once, on the first create() call.
         */
        private static final VisitsModule_ProvidesChangeDateInSearchAgainHelperFactory INSTANCE = new VisitsModule_ProvidesChangeDateInSearchAgainHelperFactory();
    }

    public static VisitsModule_ProvidesChangeDateInSearchAgainHelperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call reaches VisitsModule, which constructs a new ChangeDateHelper, so get() never
     * returns the same object twice.
     */
    public static ChangeDateHelper providesChangeDateInSearchAgainHelper() {
        return Preconditions.checkNotNullFromProvides(VisitsModule.providesChangeDateInSearchAgainHelper());
    }

    @Override
    public ChangeDateHelper get() {
        return providesChangeDateInSearchAgainHelper();
    }
}
