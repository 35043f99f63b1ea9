package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindPreventionPreparationFragment.PreventionPreparationFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPreventionPreparationFragment
{
    private BuildersModule_BindPreventionPreparationFragment() {}

    // This method is abstract and has no body. Dagger answers requests for
    // AndroidInjector.Factory<?> with this subcomponent's generated Factory.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreventionPreparationFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            PreventionModule.class
    })
    public interface PreventionPreparationFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * Each call builds a new subcomponent with the given fragment bound as Object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object fragment);
        }
    }
}
