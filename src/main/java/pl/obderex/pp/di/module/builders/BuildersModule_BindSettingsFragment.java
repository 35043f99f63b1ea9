package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent.class
})
public abstract class BuildersModule_BindSettingsFragment
{
    // This module is never instantiated; Dagger reads only the abstract binding below.
    private BuildersModule_BindSettingsFragment() {}

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SettingsFragmentSubcomponent.Factory builder
    );

    // HealthModule is installed in this child graph, and parent bindings remain visible as well.
    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface SettingsFragmentSubcomponent extends AndroidInjector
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
