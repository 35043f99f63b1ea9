/*
 * Contributes ServiceAvailabilityFragment's injector factory to the class-keyed map. Create builds
 * a MedicalCareModule child graph with the fragment bound, and inject fills the fragment from that
 * graph.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.medicalCarePackage.service.ServiceAvailabilityFragment;

@Module(subcomponents = {
        BuildersModule_BindServiceAvailabilityFragment.ServiceAvailabilityFragmentSubcomponent.class
})
public abstract class BuildersModule_BindServiceAvailabilityFragment
{
    private BuildersModule_BindServiceAvailabilityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceAvailabilityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceAvailabilityFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            MedicalCareModule.class
    })
    public interface ServiceAvailabilityFragmentSubcomponent extends AndroidInjector<ServiceAvailabilityFragment>
    {
        // Dagger implements this to set the fragment's @Inject fields and call its @Inject
        // methods, using the bindings reachable from this graph. An unresolvable dependency fails
        // the build rather than this call.
        @Override
        void inject(ServiceAvailabilityFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAvailabilityFragment>
        {
            @Override
            AndroidInjector<ServiceAvailabilityFragment> create(@BindsInstance ServiceAvailabilityFragment fragment);
        }
    }
}
