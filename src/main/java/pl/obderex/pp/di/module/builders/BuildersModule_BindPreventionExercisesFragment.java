package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindPreventionExercisesFragment.PreventionExercisesFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPreventionExercisesFragment
{
    private BuildersModule_BindPreventionExercisesFragment() {}

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreventionExercisesFragmentSubcomponent.Factory builder
    );

    // PreventionModule is installed in this subcomponent rather than in the parent.
    @Subcomponent(modules = {
            PreventionModule.class
    })
    public interface PreventionExercisesFragmentSubcomponent extends AndroidInjector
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
