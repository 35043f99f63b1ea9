/*
 * Makes PaymentCenterFragment injectable through dagger-android. Its subcomponent installs
 * PaymentsModule, and a @Binds declaration maps the fragment class to the subcomponent's factory.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindPaymentCenterFragment.PaymentCenterFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindPaymentCenterFragment
{
    private BuildersModule_BindPaymentCenterFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(PaymentCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCenterFragmentSubcomponent.Factory builder);

    // PaymentsModule is the only module installed and comes from this package; its bindings join
    // the parent's while this fragment is injected.
    @Subcomponent(
            modules = {
                    PaymentsModule.class
            }
    )
    public interface PaymentCenterFragmentSubcomponent extends AndroidInjector<PaymentCenterFragment>
    {
        // Populates the fragment's injectable members, running on the subcomponent built by
        // Factory.create.
        @Override
        void inject(PaymentCenterFragment paymentCenterFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentCenterFragment>
        {
            @Override
            AndroidInjector<PaymentCenterFragment> create(@BindsInstance PaymentCenterFragment paymentCenterFragment);
        }
    }
}
