/*
 * Makes ExercisesSummaryFragment injectable through the class-keyed injector map. Each fragment
 * instance gets a new subcomponent that can use PreventionModule, and that subcomponent fills the
 * fragment's injected members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.prevention.exercises.summary.ExercisesSummaryFragment;

@dagger.Module(subcomponents = BuildersModule_BindExercisesSummaryFragment.ExercisesSummaryFragmentSubcomponent.class)
public abstract class BuildersModule_BindExercisesSummaryFragment {
    private BuildersModule_BindExercisesSummaryFragment() {
    }

    /**
     * No scope is declared, so every binding in PreventionModule is created anew on each request
     * within this subcomponent, unless the binding itself carries a scope from an ancestor
     * component.
     */
    @Subcomponent(modules = {PreventionModule.class})
    public interface ExercisesSummaryFragmentSubcomponent extends AndroidInjector<ExercisesSummaryFragment> {
        @Override
        void inject(ExercisesSummaryFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExercisesSummaryFragment> {
            @Override
            AndroidInjector<ExercisesSummaryFragment> create(@BindsInstance ExercisesSummaryFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(ExercisesSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExercisesSummaryFragmentSubcomponent.Factory factory);
}
