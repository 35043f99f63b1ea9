package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindRateAppFragment.RateAppFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRateAppFragment
{
    // This module is never instantiated; Dagger uses only its abstract binding.
    private BuildersModule_BindRateAppFragment() {}

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RateAppFragmentSubcomponent.Factory builder
    );

    // With no modules, injection here depends only on parent bindings and the bound instance.
    @Subcomponent
    public interface RateAppFragmentSubcomponent extends AndroidInjector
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
