package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindBiometricAuthenticationFragment.BiometricAuthenticationFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBiometricAuthenticationFragment {
    private BuildersModule_BindBiometricAuthenticationFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricAuthenticationFragmentSubcomponent.Factory builder);

    /**
     * Installing HealthModule here keeps its bindings local to this subcomponent. Other
     * subcomponents that need them list it themselves, as several in this package do.
     */
    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface BiometricAuthenticationFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
