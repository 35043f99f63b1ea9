package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindRequestsRedirectToWebDialog.RequestsRedirectToWebDialogSubcomponent.class
})
public abstract class BuildersModule_BindRequestsRedirectToWebDialog
{
    private BuildersModule_BindRequestsRedirectToWebDialog() {}

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RequestsRedirectToWebDialogSubcomponent.Factory builder
    );

    // HealthModule bindings are available only inside this subcomponent.
    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface RequestsRedirectToWebDialogSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * The dialog is bound as Object, so injection sites get it by that type, not by its
             * concrete class.
             */
            @Override
            AndroidInjector create(
                    @BindsInstance Object dialog
            );
        }
    }
}
