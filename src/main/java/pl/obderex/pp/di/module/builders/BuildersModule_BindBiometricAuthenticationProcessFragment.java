package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindBiometricAuthenticationProcessFragment.BiometricAuthenticationProcessFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBiometricAuthenticationProcessFragment {
    private BuildersModule_BindBiometricAuthenticationProcessFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricAuthenticationProcessFragmentSubcomponent.Factory builder);

    /**
     * HealthModule is listed again here because subcomponent modules are not shared between
     * siblings. Each subcomponent has its own copy of those bindings.
     */
    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface BiometricAuthenticationProcessFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The passed object becomes injectable inside this graph.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
