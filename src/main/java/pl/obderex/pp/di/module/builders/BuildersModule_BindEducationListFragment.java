/*
 * Registers an injector for EducationListFragment. Dispatch by the fragment's exact class reaches
 * this factory, which builds a subcomponent that can use PreventionModule. That subcomponent then
 * injects the fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.prevention.education.list.EducationListFragment;

@dagger.Module(subcomponents = BuildersModule_BindEducationListFragment.EducationListFragmentSubcomponent.class)
public abstract class BuildersModule_BindEducationListFragment {
    private BuildersModule_BindEducationListFragment() {
    }

    @Subcomponent(modules = {PreventionModule.class})
    public interface EducationListFragmentSubcomponent extends AndroidInjector<EducationListFragment> {
        @Override
        void inject(EducationListFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EducationListFragment> {
            /**
             * The fragment becomes a binding of the new subcomponent, so PreventionModule
             * providers can receive it as a parameter.
             */
            @Override
            AndroidInjector<EducationListFragment> create(@BindsInstance EducationListFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(EducationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EducationListFragmentSubcomponent.Factory factory);
}
