/*
 * Registers a subcomponent for HealthInfoFragment that installs HealthModule and injects the
 * fragment's members. It also contributes that subcomponent's factory to the class-keyed map used
 * by dagger-android dispatch.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.health.HealthInfoFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindHealthHealthInfoFragment.HealthInfoFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindHealthHealthInfoFragment
{
    private BuildersModule_BindHealthHealthInfoFragment()
    {

    }

    // Dagger supplies the Factory parameter because the module lists the subcomponent; the binding
    // only re-types it as the wildcard factory that the map holds.
    @Binds
    @IntoMap
    @ClassKey(HealthInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthInfoFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = HealthModule.class)
    public interface HealthInfoFragmentSubcomponent extends AndroidInjector<HealthInfoFragment>
    {
        @Override
        void inject(HealthInfoFragment healthInfoFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthInfoFragment>
        {
            @Override
            AndroidInjector<HealthInfoFragment> create(@BindsInstance HealthInfoFragment healthInfoFragment);
        }
    }
}
