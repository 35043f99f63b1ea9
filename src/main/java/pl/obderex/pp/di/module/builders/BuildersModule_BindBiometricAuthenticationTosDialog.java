package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindBiometricAuthenticationTosDialog.BiometricAuthenticationTosDialogSubcomponent.class
)
public abstract class BuildersModule_BindBiometricAuthenticationTosDialog {
    private BuildersModule_BindBiometricAuthenticationTosDialog() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricAuthenticationTosDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface BiometricAuthenticationTosDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
