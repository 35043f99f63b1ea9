/*
 * Registers, under the PaymentCenterInfoFragment class key, a factory that builds a child graph
 * from PaymentsModule and the fragment, and then injects that fragment. A dispatching Android
 * injector finds the factory by the fragment's class, calls create with the fragment, and then
 * calls inject on the result.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoFragment;

@Module(subcomponents = {
        BuildersModule_BindPaymentCenterInfoDialogFragment.PaymentCenterInfoFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPaymentCenterInfoDialogFragment
{
    private BuildersModule_BindPaymentCenterInfoDialogFragment() {}

    // The map key must equal the fragment's exact runtime class. A second entry with the same key
    // in the same map fails the Dagger build.
    @Binds
    @IntoMap
    @ClassKey(PaymentCenterInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentCenterInfoFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            PaymentsModule.class
    })
    public interface PaymentCenterInfoFragmentSubcomponent extends AndroidInjector<PaymentCenterInfoFragment>
    {
        @Override
        void inject(PaymentCenterInfoFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentCenterInfoFragment>
        {
            @Override
            AndroidInjector<PaymentCenterInfoFragment> create(@BindsInstance PaymentCenterInfoFragment fragment);
        }
    }
}
