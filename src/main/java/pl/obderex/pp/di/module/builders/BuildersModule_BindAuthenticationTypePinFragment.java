/*
 * Registers AuthenticationTypePinFragment for Dagger Android injection: its class keys the
 * subcomponent factory in the injector map, and the subcomponent adds HealthModule's bindings to
 * those of the parent when filling the fragment's @Inject members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.AuthenticationTypePinFragment;

@Module(
        subcomponents = BuildersModule_BindAuthenticationTypePinFragment.AuthenticationTypePinFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAuthenticationTypePinFragment {
    private BuildersModule_BindAuthenticationTypePinFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthenticationTypePinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationTypePinFragmentSubcomponent.Factory builder);

    /**
     * HealthModule is installed in this subcomponent, so its bindings exist only in this
     * fragment's graph, alongside the fragment instance bound by create.
     */
    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface AuthenticationTypePinFragmentSubcomponent extends AndroidInjector<AuthenticationTypePinFragment> {
        @Override
        void inject(AuthenticationTypePinFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationTypePinFragment> {
            @Override
            AndroidInjector<AuthenticationTypePinFragment> create(@BindsInstance AuthenticationTypePinFragment instance);
        }
    }
}
