/*
 * Lets HealthFragment be field-injected through dagger-android by declaring a subcomponent with
 * HealthModule and binding that subcomponent's factory into the map that a dispatching injector
 * searches by class key.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.health.HealthFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindHealthFragment.HealthFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindHealthFragment
{
    private BuildersModule_BindHealthFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(HealthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = HealthModule.class)
    public interface HealthFragmentSubcomponent extends AndroidInjector<HealthFragment>
    {
        @Override
        void inject(HealthFragment healthFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthFragment>
        {
            @Override
            AndroidInjector<HealthFragment> create(@BindsInstance HealthFragment healthFragment);
        }
    }
}
