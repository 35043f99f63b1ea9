package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindConsentsMarketingDialog.ConsentsMarketingDialogSubcomponent.class
)
public abstract class BuildersModule_BindConsentsMarketingDialog {
    private BuildersModule_BindConsentsMarketingDialog() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsentsMarketingDialogSubcomponent.Factory builder);

    /**
     * MainModule is installed in this subcomponent, so its bindings are resolved here for the
     * passed object and stay out of the parent component's graph.
     */
    @Subcomponent(
            modules = {MainModule.class}
    )
    public interface ConsentsMarketingDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
