/*
 * Maps PreventionExercisesFragment to a factory whose create builds a child graph from
 * PreventionModule and the given fragment. The dispatching injector then calls inject on that
 * graph to fill the fragment's injected members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.prevention.exercises.PreventionExercisesFragment;

@Module(subcomponents = {
        BuildersModule_BindPreventionExercisesFragment.PreventionExercisesFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPreventionExercisesFragment
{
    private BuildersModule_BindPreventionExercisesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PreventionExercisesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreventionExercisesFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            PreventionModule.class
    })
    public interface PreventionExercisesFragmentSubcomponent extends AndroidInjector<PreventionExercisesFragment>
    {
        // Narrows the inherited generic inject to this fragment type. Dagger fills the fragment's
        // @Inject fields and methods from the child graph built by create.
        @Override
        void inject(PreventionExercisesFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreventionExercisesFragment>
        {
            @Override
            AndroidInjector<PreventionExercisesFragment> create(@BindsInstance PreventionExercisesFragment fragment);
        }
    }
}
