package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger generates this subcomponent as a child of the including component, and it inherits all of
 * the parent's bindings.
 */
@Module(subcomponents = {
        BuildersModule_BindPreventionMainFragment.PreventionDashboardFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPreventionMainFragment
{
    private BuildersModule_BindPreventionMainFragment() {}

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreventionDashboardFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface PreventionDashboardFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object fragment);
        }
    }
}
