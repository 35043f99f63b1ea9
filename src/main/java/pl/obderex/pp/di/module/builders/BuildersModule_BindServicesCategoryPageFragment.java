/*
 * Registers a factory for ServicesCategoryPageFragment, keyed by its class. Each page fragment
 * instance gets its own MedicalCareModule child graph from create, and inject fills the fragment
 * from there.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.medicalCarePackage.services.pager.ServicesCategoryPageFragment;

@Module(subcomponents = {
        BuildersModule_BindServicesCategoryPageFragment.ServicesCategoryPageFragmentSubcomponent.class
})
public abstract class BuildersModule_BindServicesCategoryPageFragment
{
    private BuildersModule_BindServicesCategoryPageFragment() {}

    // The class key must be the fragment's exact type, and a map with two entries under that key
    // fails the Dagger build.
    @Binds
    @IntoMap
    @ClassKey(ServicesCategoryPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServicesCategoryPageFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            MedicalCareModule.class
    })
    public interface ServicesCategoryPageFragmentSubcomponent extends AndroidInjector<ServicesCategoryPageFragment>
    {
        @Override
        void inject(ServicesCategoryPageFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesCategoryPageFragment>
        {
            /**
             * No state survives between calls, so pages created side by side do not share graphs.
             */
            @Override
            AndroidInjector<ServicesCategoryPageFragment> create(
                    @BindsInstance ServicesCategoryPageFragment fragment
            );
        }
    }
}
