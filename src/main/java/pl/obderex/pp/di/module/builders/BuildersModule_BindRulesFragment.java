/*
 * Registers, under the RegulationsFragment class key, a factory that creates a ChatRoomModule
 * child graph around the fragment. The dispatching injector then calls inject on that graph to
 * fill the fragment's injected members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.rules.RegulationsFragment;

@Module(subcomponents = {
        BuildersModule_BindRulesFragment.RegulationsFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRulesFragment
{
    private BuildersModule_BindRulesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RegulationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegulationsFragmentSubcomponent.Factory builder
    );

    // ChatRoomModule bindings reach the fragment only through this subcomponent, and the parent
    // graph supplies everything else it injects.
    @Subcomponent(modules = {
            ChatRoomModule.class
    })
    public interface RegulationsFragmentSubcomponent extends AndroidInjector<RegulationsFragment>
    {
        @Override
        void inject(RegulationsFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegulationsFragment>
        {
            /**
             * Each call returns a new injector tied to the given fragment.
             */
            @Override
            AndroidInjector<RegulationsFragment> create(@BindsInstance RegulationsFragment fragment);
        }
    }
}
