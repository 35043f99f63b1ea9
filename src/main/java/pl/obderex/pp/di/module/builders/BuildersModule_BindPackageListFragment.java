package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindPackageListFragment.PackageListFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindPackageListFragment
{

    // Private constructor: only the annotations and abstract binding are read, so no instance is
    // ever needed.
    private BuildersModule_BindPackageListFragment()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackageListFragmentSubcomponent.Factory builder);

    // Same MedicalCareModule as MedicalCareFragmentSubcomponent, yet each subcomponent keeps its
    // own graph.
    @Subcomponent(
            modules = {
                    MedicalCareModule.class
            }
    )
    public interface PackageListFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object packageListFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object packageListFragment);
        }
    }
}
