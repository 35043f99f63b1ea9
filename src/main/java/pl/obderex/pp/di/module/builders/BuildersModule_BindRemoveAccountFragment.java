/*
 * Adds RemoveAccountFragment's injector factory to the class-keyed map. Each create call builds a
 * RemoveAccountModule child graph holding the fragment, and inject fills the fragment from it.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.removeAccount.RemoveAccountFragment;

@Module(subcomponents = {
        BuildersModule_BindRemoveAccountFragment.RemoveAccountFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRemoveAccountFragment
{
    private BuildersModule_BindRemoveAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RemoveAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RemoveAccountFragmentSubcomponent.Factory builder
    );

    // RemoveAccountModule supplies bindings only within this graph, and the parent supplies the
    // rest.
    @Subcomponent(modules = {
            RemoveAccountModule.class
    })
    public interface RemoveAccountFragmentSubcomponent extends AndroidInjector<RemoveAccountFragment>
    {
        @Override
        void inject(RemoveAccountFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoveAccountFragment>
        {
            /**
             * The fragment passed here is also the one inject receives when the dispatching
             * injector drives the call.
             */
            @Override
            AndroidInjector<RemoveAccountFragment> create(@BindsInstance RemoveAccountFragment fragment);
        }
    }
}
