/*
 * Lets SettingsFragment be field-injected. Its class keys a factory whose create builds a
 * HealthModule child graph holding the fragment, and inject then populates the fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.SettingsFragment;

@Module(subcomponents = {
        BuildersModule_BindSettingsFragment.SettingsFragmentSubcomponent.class
})
public abstract class BuildersModule_BindSettingsFragment
{
    private BuildersModule_BindSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SettingsFragmentSubcomponent.Factory builder
    );

    // HealthModule bindings here are visible only to this fragment's graph, not to the parent or
    // to sibling subcomponents.
    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment>
    {
        @Override
        void inject(SettingsFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment>
        {
            /**
             * Receives the fragment before any injection happens.
             */
            @Override
            AndroidInjector<SettingsFragment> create(@BindsInstance SettingsFragment fragment);
        }
    }
}
