/*
 * Contributes the injector factory for PinAuthenticationProcessFragment to the class-keyed map.
 * The dispatching injector can then build a child graph from HealthModule and the fragment, and
 * call inject. Create runs first and inject second, both once per fragment instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.authentication.pin.PinAuthenticationProcessFragment;

/**
 * Listing the subcomponent here makes its Factory bindable in whichever parent component installs
 * this module, which the binding below relies on.
 */
@Module(subcomponents = {
        BuildersModule_BindPinAuthenticationProcessFragment.PinAuthenticationProcessFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPinAuthenticationProcessFragment
{
    // The private constructor blocks instantiation. The module holds only an abstract binding, so
    // Dagger needs no instance of it.
    private BuildersModule_BindPinAuthenticationProcessFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PinAuthenticationProcessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PinAuthenticationProcessFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface PinAuthenticationProcessFragmentSubcomponent extends AndroidInjector<PinAuthenticationProcessFragment>
    {
        @Override
        void inject(PinAuthenticationProcessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinAuthenticationProcessFragment>
        {
            /**
             * The instance passed in can be injected, as its own type, anywhere inside this
             * subcomponent's graph.
             */
            @Override
            AndroidInjector<PinAuthenticationProcessFragment> create(
                    @BindsInstance PinAuthenticationProcessFragment fragment
            );
        }
    }
}
