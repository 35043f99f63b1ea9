/*
 * Registers the injector factory for RemoveAccountRegulationsFragment under its class key. The
 * child graph it creates holds the RemoveAccountModule bindings and the fragment. The dispatching
 * injector calls create and then inject with the same fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.removeAccount.regulations.RemoveAccountRegulationsFragment;

@Module(subcomponents = {
        BuildersModule_BindRemoveAccountRegulationsFragment.RemoveAccountRegulationsFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRemoveAccountRegulationsFragment
{
    private BuildersModule_BindRemoveAccountRegulationsFragment() {}

    // If this entry is removed, injecting the fragment fails at run time with no factory found,
    // because the map is consulted only when injection happens.
    @Binds
    @IntoMap
    @ClassKey(RemoveAccountRegulationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RemoveAccountRegulationsFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            RemoveAccountModule.class
    })
    public interface RemoveAccountRegulationsFragmentSubcomponent
            extends AndroidInjector<RemoveAccountRegulationsFragment>
    {
        @Override
        void inject(RemoveAccountRegulationsFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveAccountRegulationsFragment>
        {
            @Override
            AndroidInjector<RemoveAccountRegulationsFragment> create(@BindsInstance RemoveAccountRegulationsFragment fragment);
        }
    }
}
