/*
 * Lets PinAuthenticationFragment be field-injected. The class-keyed map entry points to a
 * subcomponent factory, and each create call yields a fresh child graph holding the HealthModule
 * bindings plus the fragment; inject is then called on that graph.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.authentication.pin.PinAuthenticationFragment;

@Module(subcomponents = {
        BuildersModule_BindPinAuthenticationFragment.PinAuthenticationFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPinAuthenticationFragment
{
    private BuildersModule_BindPinAuthenticationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PinAuthenticationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PinAuthenticationFragmentSubcomponent.Factory builder
    );

    // HealthModule bindings live only inside this child graph. Anything the fragment needs beyond
    // them and the bound fragment must come from the parent component.
    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface PinAuthenticationFragmentSubcomponent extends AndroidInjector<PinAuthenticationFragment>
    {
        @Override
        void inject(PinAuthenticationFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinAuthenticationFragment>
        {
            @Override
            AndroidInjector<PinAuthenticationFragment> create(@BindsInstance PinAuthenticationFragment fragment);
        }
    }
}
