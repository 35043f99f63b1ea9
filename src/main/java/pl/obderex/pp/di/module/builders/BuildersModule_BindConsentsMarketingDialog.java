/*
 * Wires ConsentsMarketingDialog into Dagger Android injection: its class keys this subcomponent
 * factory in the injector map, and the subcomponent fills the dialog's @Inject members from
 * MainModule plus the parent component's bindings.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.activity.consentsdialog.ConsentsMarketingDialog;

@Module(
        subcomponents = BuildersModule_BindConsentsMarketingDialog.ConsentsMarketingDialogSubcomponent.class
)
public abstract class BuildersModule_BindConsentsMarketingDialog {
    private BuildersModule_BindConsentsMarketingDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConsentsMarketingDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsentsMarketingDialogSubcomponent.Factory builder);

    /**
     * MainModule is installed in this subcomponent, so its providers can take the
     * ConsentsMarketingDialog instance bound by create as a parameter.
     */
    @Subcomponent(
            modules = {MainModule.class}
    )
    public interface ConsentsMarketingDialogSubcomponent extends AndroidInjector<ConsentsMarketingDialog> {
        @Override
        void inject(ConsentsMarketingDialog instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsentsMarketingDialog> {
            @Override
            AndroidInjector<ConsentsMarketingDialog> create(@BindsInstance ConsentsMarketingDialog instance);
        }
    }
}
