/*
 * Maps ServicesListFragment's class to a factory that builds a MedicalCareModule child graph
 * around the fragment. The dispatching injector calls create and then inject on the result.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.medicalCarePackage.services.ServicesListFragment;

@Module(subcomponents = {
        BuildersModule_BindServicesListFragment.ServicesListFragmentSubcomponent.class
})
public abstract class BuildersModule_BindServicesListFragment
{
    private BuildersModule_BindServicesListFragment() {}

    // Binding the concrete Factory to the wildcard type lets this entry sit in the shared map
    // alongside factories for other classes.
    @Binds
    @IntoMap
    @ClassKey(ServicesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            MedicalCareModule.class
    })
    public interface ServicesListFragmentSubcomponent extends AndroidInjector<ServicesListFragment>
    {
        // Fills the fragment's injected members from the graph built for it.
        @Override
        void inject(ServicesListFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesListFragment>
        {
            @Override
            AndroidInjector<ServicesListFragment> create(@BindsInstance ServicesListFragment fragment);
        }
    }
}
