package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindRelatedServicesListFragment.RelatedServicesListFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRelatedServicesListFragment
{
    private BuildersModule_BindRelatedServicesListFragment() {}

    // Dagger implements this binding. The parameter type must be the nested Factory exactly.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RelatedServicesListFragmentSubcomponent.Factory builder
    );

    // MedicalCareModule bindings are visible only inside this subcomponent, in addition to
    // everything inherited from the parent.
    @Subcomponent(modules = {
            MedicalCareModule.class
    })
    public interface RelatedServicesListFragmentSubcomponent extends AndroidInjector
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
