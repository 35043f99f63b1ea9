package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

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
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSettingsFragmentSubcomponent.Factory builder);

    // HealthModule is listed here too; its bindings are built within this subcomponent rather than
    // shared with others that list it.
    @Subcomponent(
            modules = {
                    HealthModule.class
            }
    )
    public interface LoginSettingsFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object loginSettingsFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * The object passed in is bound for injection within this child graph only.
             */
            @Override
            AndroidInjector create(@BindsInstance Object loginSettingsFragment);
        }
    }
}
