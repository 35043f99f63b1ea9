/*
 * Adds EducationDetailsFragment to the injector map. The bound factory creates a subcomponent that
 * can use PreventionModule, supplies the fragment as a binding, and fills its injected fields from
 * that graph.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.prevention.education.details.EducationDetailsFragment;

@dagger.Module(subcomponents = BuildersModule_BindEducationDetailsFragment.EducationDetailsFragmentSubcomponent.class)
public abstract class BuildersModule_BindEducationDetailsFragment {
    private BuildersModule_BindEducationDetailsFragment() {
    }

    /**
     * PreventionModule is installed separately in each injector that lists it, so bindings created
     * here belong to this fragment's subcomponent alone.
     */
    @Subcomponent(modules = {PreventionModule.class})
    public interface EducationDetailsFragmentSubcomponent extends AndroidInjector<EducationDetailsFragment> {
        @Override
        void inject(EducationDetailsFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EducationDetailsFragment> {
            @Override
            AndroidInjector<EducationDetailsFragment> create(@BindsInstance EducationDetailsFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(EducationDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EducationDetailsFragmentSubcomponent.Factory factory);
}
