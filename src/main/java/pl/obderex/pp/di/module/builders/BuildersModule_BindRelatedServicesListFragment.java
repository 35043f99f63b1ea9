/*
 * Registers a factory for RelatedServicesListFragment, keyed by its class. Create assembles a
 * child graph from MedicalCareModule and the fragment, and inject then populates the fragment's
 * injected members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.medicalCarePackage.relatedservices.RelatedServicesListFragment;

@Module(subcomponents = {
        BuildersModule_BindRelatedServicesListFragment.RelatedServicesListFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRelatedServicesListFragment
{
    private BuildersModule_BindRelatedServicesListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RelatedServicesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RelatedServicesListFragmentSubcomponent.Factory builder
    );

    // MedicalCareModule is installed separately in each subcomponent that lists it. Objects it
    // provides are therefore built per graph and are not handed to sibling fragments through this
    // declaration.
    @Subcomponent(modules = {
            MedicalCareModule.class
    })
    public interface RelatedServicesListFragmentSubcomponent extends AndroidInjector<RelatedServicesListFragment>
    {
        @Override
        void inject(RelatedServicesListFragment instance);

        // Because this is marked @Subcomponent.Factory, Dagger implements create and exposes the
        // factory to the parent through the module's subcomponents list.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelatedServicesListFragment>
        {
            @Override
            AndroidInjector<RelatedServicesListFragment> create(@BindsInstance RelatedServicesListFragment fragment);
        }
    }
}
