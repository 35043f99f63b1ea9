/*
 * Lets the dispatching injector fill PreventionPreparationFragment. The map entry keyed by its
 * class resolves to a factory that builds a PreventionModule child graph around the fragment,
 * after which inject runs.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.prevention.preparation.PreventionPreparationFragment;

@Module(subcomponents = {
        BuildersModule_BindPreventionPreparationFragment.PreventionPreparationFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPreventionPreparationFragment
{
    private BuildersModule_BindPreventionPreparationFragment() {}

    // Only an exact class match finds this entry, so a subclass of the fragment gets no injector
    // from it.
    @Binds
    @IntoMap
    @ClassKey(PreventionPreparationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreventionPreparationFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            PreventionModule.class
    })
    public interface PreventionPreparationFragmentSubcomponent extends AndroidInjector<PreventionPreparationFragment>
    {
        @Override
        void inject(PreventionPreparationFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreventionPreparationFragment>
        {
            @Override
            AndroidInjector<PreventionPreparationFragment> create(@BindsInstance PreventionPreparationFragment fragment);
        }
    }
}
