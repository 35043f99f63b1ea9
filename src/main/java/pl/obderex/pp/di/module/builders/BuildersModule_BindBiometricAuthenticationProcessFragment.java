/*
 * Registers BiometricAuthenticationProcessFragment in the Dagger Android injector map; its class
 * selects this factory, create binds the instance into a subcomponent carrying HealthModule, and
 * inject fills its @Inject members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationProcessFragment;

@Module(
        subcomponents = BuildersModule_BindBiometricAuthenticationProcessFragment.BiometricAuthenticationProcessFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBiometricAuthenticationProcessFragment {
    private BuildersModule_BindBiometricAuthenticationProcessFragment() {
    }

    /**
     * Without this entry the fragment has no factory in the map, and its injection request fails
     * at runtime rather than at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BiometricAuthenticationProcessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricAuthenticationProcessFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface BiometricAuthenticationProcessFragmentSubcomponent extends AndroidInjector<BiometricAuthenticationProcessFragment> {
        @Override
        void inject(BiometricAuthenticationProcessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiometricAuthenticationProcessFragment> {
            @Override
            AndroidInjector<BiometricAuthenticationProcessFragment> create(@BindsInstance BiometricAuthenticationProcessFragment instance);
        }
    }
}
