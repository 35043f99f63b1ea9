/*
 * Registers PackageListFragment with dagger-android. A subcomponent that installs
 * MedicalCareModule injects the fragment, and its factory is placed in the class-keyed factory
 * map.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.medicalCarePackage.service.packageslist.PackageListFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindPackageListFragment.PackageListFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindPackageListFragment
{

    private BuildersModule_BindPackageListFragment()
    {

    }

    // The entry is keyed by PackageListFragment.class; another module contributing that same key
    // would make Dagger report a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(PackageListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackageListFragmentSubcomponent.Factory builder);

    // MedicalCareModule, resolved from this package, supplies bindings for this fragment's graph
    // in addition to the parent's.
    @Subcomponent(
            modules = {
                    MedicalCareModule.class
            }
    )
    public interface PackageListFragmentSubcomponent extends AndroidInjector<PackageListFragment>
    {
        @Override
        void inject(PackageListFragment packageListFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackageListFragment>
        {
            @Override
            AndroidInjector<PackageListFragment> create(@BindsInstance PackageListFragment packageListFragment);
        }
    }
}
