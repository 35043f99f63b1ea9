/*
 * Supplies the ConfirmArrivalErrorFactory.Companion object taken from DashboardModule.Companion.
 * It has no dependencies, so one factory instance, created lazily, serves all injections.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalErrorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideConfirmArrivalErrorFactoryFactory implements Factory<ConfirmArrivalErrorFactory.Companion> {

    private static final class InstanceHolder {
        /**
         * Lazy holder: INSTANCE exists only after the first create() call.
         */
        private static final DashboardModule_Companion_ProvideConfirmArrivalErrorFactoryFactory INSTANCE = new DashboardModule_Companion_ProvideConfirmArrivalErrorFactoryFactory();
    }

    public static DashboardModule_Companion_ProvideConfirmArrivalErrorFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws NullPointerException if the module returns null, so the error factory is never
     * injected as null.
     */
    public static ConfirmArrivalErrorFactory.Companion provideConfirmArrivalErrorFactory() {
        return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideConfirmArrivalErrorFactory());
    }

    @Override
    public ConfirmArrivalErrorFactory.Companion get() {
        return provideConfirmArrivalErrorFactory();
    }
}
