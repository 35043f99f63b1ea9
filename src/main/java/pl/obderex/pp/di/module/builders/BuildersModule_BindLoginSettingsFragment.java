/*
 * Supplies the dagger-android wiring for LoginSettingsFragment through a child subcomponent that
 * installs HealthModule. The subcomponent's factory is registered in the class-keyed factory map,
 * and the component that includes this module owns the subcomponent.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.loginsettings.LoginSettingsFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindLoginSettingsFragment.LoginSettingsFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindLoginSettingsFragment
{
    private BuildersModule_BindLoginSettingsFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(LoginSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSettingsFragmentSubcomponent.Factory builder);

    // HealthModule is the only module here; it sits in this package since it is used without an
    // import, and its bindings join the parent's for this fragment.
    @Subcomponent(
            modules = {
                    HealthModule.class
            }
    )
    public interface LoginSettingsFragmentSubcomponent extends AndroidInjector<LoginSettingsFragment>
    {
        @Override
        void inject(LoginSettingsFragment loginSettingsFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginSettingsFragment>
        {
            @Override
            AndroidInjector<LoginSettingsFragment> create(@BindsInstance LoginSettingsFragment loginSettingsFragment);
        }
    }
}
