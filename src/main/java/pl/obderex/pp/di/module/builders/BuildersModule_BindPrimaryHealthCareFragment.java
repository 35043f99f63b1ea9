/*
 * Connects PrimaryHealthCareFragment to the class-keyed injector map through an activity-scoped
 * subcomponent built from PrimaryHealthCareModule and the fragment. Each create call makes one
 * scope instance, and inject fills the fragment from it.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.ActivityScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.primaryhealthcare.PrimaryHealthCareFragment;

@Module(subcomponents = {
        BuildersModule_BindPrimaryHealthCareFragment.PrimaryHealthCareFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPrimaryHealthCareFragment
{
    private BuildersModule_BindPrimaryHealthCareFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PrimaryHealthCareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PrimaryHealthCareFragmentSubcomponent.Factory builder
    );

    // Bindings marked @ActivityScope in PrimaryHealthCareModule are created once per subcomponent
    // instance, which here means once per create call. No ancestor component may carry the same
    // scope, or Dagger rejects the graph.
    @ActivityScope
    @Subcomponent(
            modules = {
                    PrimaryHealthCareModule.class
            }
    )
    public interface PrimaryHealthCareFragmentSubcomponent extends AndroidInjector<PrimaryHealthCareFragment>
    {
        @Override
        void inject(PrimaryHealthCareFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrimaryHealthCareFragment>
        {
            @Override
            AndroidInjector<PrimaryHealthCareFragment> create(@BindsInstance PrimaryHealthCareFragment fragment);
        }
    }
}
