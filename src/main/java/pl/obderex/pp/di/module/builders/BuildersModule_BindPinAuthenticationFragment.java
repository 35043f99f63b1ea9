package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindPinAuthenticationFragment.PinAuthenticationFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPinAuthenticationFragment
{
    // This module is never instantiated. It holds only abstract @Binds methods, which Dagger reads
    // at compile time.
    private BuildersModule_BindPinAuthenticationFragment() {}

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PinAuthenticationFragmentSubcomponent.Factory builder
    );

    // HealthModule bindings belong to this subcomponent and are not visible to the parent.
    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface PinAuthenticationFragmentSubcomponent extends AndroidInjector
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
