/*
 * Lets RequestsRedirectToWebDialog be injected. Its class keys a factory whose create yields a
 * HealthModule child graph bound to the dialog, and inject then fills the dialog's injected
 * members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.shared.RequestsRedirectToWebDialog;

@Module(subcomponents = {
        BuildersModule_BindRequestsRedirectToWebDialog.RequestsRedirectToWebDialogSubcomponent.class
})
public abstract class BuildersModule_BindRequestsRedirectToWebDialog
{
    private BuildersModule_BindRequestsRedirectToWebDialog() {}

    @Binds
    @IntoMap
    @ClassKey(RequestsRedirectToWebDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RequestsRedirectToWebDialogSubcomponent.Factory builder
    );

    // Each create call builds a separate copy of this graph, so HealthModule objects are not
    // shared between dialog instances.
    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface RequestsRedirectToWebDialogSubcomponent extends AndroidInjector<RequestsRedirectToWebDialog>
    {
        @Override
        void inject(RequestsRedirectToWebDialog instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequestsRedirectToWebDialog>
        {
            @Override
            AndroidInjector<RequestsRedirectToWebDialog> create(
                    @BindsInstance RequestsRedirectToWebDialog dialog
            );
        }
    }
}
