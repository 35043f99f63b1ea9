package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindServicesListFragment.ServicesListFragmentSubcomponent.class
})
public abstract class BuildersModule_BindServicesListFragment
{
    private BuildersModule_BindServicesListFragment() {}

    // This is an abstract binding. Dagger supplies the subcomponent's Factory wherever
    // AndroidInjector.Factory<?> is requested.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesListFragmentSubcomponent.Factory builder);

    // MedicalCareModule is installed here, so its bindings resolve within this subcomponent only.
    @Subcomponent(modules = {
            MedicalCareModule.class
    })
    public interface ServicesListFragmentSubcomponent extends AndroidInjector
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
