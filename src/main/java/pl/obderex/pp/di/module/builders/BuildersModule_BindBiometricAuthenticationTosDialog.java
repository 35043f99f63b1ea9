/*
 * Wires BiometricAuthenticationTosDialog into Dagger Android injection: a factory keyed by the
 * dialog's class creates a module-less subcomponent around the given instance, so its @Inject
 * members come only from the parent component.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationTosDialog;

@Module(
        subcomponents = BuildersModule_BindBiometricAuthenticationTosDialog.BiometricAuthenticationTosDialogSubcomponent.class
)
public abstract class BuildersModule_BindBiometricAuthenticationTosDialog {
    private BuildersModule_BindBiometricAuthenticationTosDialog() {
    }

    /**
     * The key must be the concrete dialog class, because the injector map is looked up with the
     * runtime class of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(BiometricAuthenticationTosDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricAuthenticationTosDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface BiometricAuthenticationTosDialogSubcomponent extends AndroidInjector<BiometricAuthenticationTosDialog> {
        @Override
        void inject(BiometricAuthenticationTosDialog instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiometricAuthenticationTosDialog> {
            @Override
            AndroidInjector<BiometricAuthenticationTosDialog> create(@BindsInstance BiometricAuthenticationTosDialog instance);
        }
    }
}
