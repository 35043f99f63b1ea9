/*
 * Provides the dagger-android binding for MedicalCareFragment. A subcomponent that installs
 * MedicalCareModule injects the fragment, and its Factory is contributed to the class-keyed
 * injector factory map.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.medicalCarePackage.list.MedicalCareFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindMedicalPackageFragment.MedicalCareFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindMedicalPackageFragment
{
    private BuildersModule_BindMedicalPackageFragment()
    {

    }

    // The entry is keyed by MedicalCareFragment.class, the same class the subcomponent injects, so
    // the dispatching injector matches the fragment's runtime class to this factory.
    @Binds
    @IntoMap
    @ClassKey(MedicalCareFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalCareFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    MedicalCareModule.class
            }
    )
    public interface MedicalCareFragmentSubcomponent extends AndroidInjector<MedicalCareFragment>
    {
        @Override
        void inject(MedicalCareFragment medicalCareFragment);

        // create takes the fragment and returns the subcomponent typed as AndroidInjector, which
        // is the type the map entry exposes.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedicalCareFragment>
        {
            @Override
            AndroidInjector<MedicalCareFragment> create(@BindsInstance MedicalCareFragment medicalCareFragment);
        }
    }
}
