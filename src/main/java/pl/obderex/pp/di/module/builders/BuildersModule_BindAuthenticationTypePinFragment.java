package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAuthenticationTypePinFragment.AuthenticationTypePinFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAuthenticationTypePinFragment {
    private BuildersModule_BindAuthenticationTypePinFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationTypePinFragmentSubcomponent.Factory builder);

    /**
     * HealthModule is installed per subcomponent, so its bindings are resolved inside each created
     * injector and are not reachable from the parent.
     */
    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface AuthenticationTypePinFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
