package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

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
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCenterFragmentSubcomponent.Factory builder);

    // PaymentsModule bindings exist only in this subcomponent; fragments elsewhere must install it
    // themselves.
    @Subcomponent(
            modules = {
                    PaymentsModule.class
            }
    )
    public interface PaymentCenterFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object paymentCenterFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * The object passed here is bound inside the created subcomponent, which lives only as
             * long as it is referenced.
             */
            @Override
            AndroidInjector create(@BindsInstance Object paymentCenterFragment);
        }
    }
}
