/*
 * Lets Dagger Android inject BiometricAuthenticationFragment: the @Binds method files the nested
 * subcomponent's factory under the fragment class, and the subcomponent resolves the fragment's
 * dependencies from HealthModule and from the parent component.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationFragment;

@Module(
        subcomponents = BuildersModule_BindBiometricAuthenticationFragment.BiometricAuthenticationFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBiometricAuthenticationFragment {
    private BuildersModule_BindBiometricAuthenticationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BiometricAuthenticationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricAuthenticationFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface BiometricAuthenticationFragmentSubcomponent extends AndroidInjector<BiometricAuthenticationFragment> {
        @Override
        void inject(BiometricAuthenticationFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiometricAuthenticationFragment> {
            /**
             * Each call yields a new subcomponent tied to this one fragment, so a recreated
             * fragment gets a fresh graph built for it.
             */
            @Override
            AndroidInjector<BiometricAuthenticationFragment> create(@BindsInstance BiometricAuthenticationFragment instance);
        }
    }
}
