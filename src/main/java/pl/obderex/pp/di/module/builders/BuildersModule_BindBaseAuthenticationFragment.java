package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindBaseAuthenticationFragment.BaseAuthenticationFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBaseAuthenticationFragment {
    private BuildersModule_BindBaseAuthenticationFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseAuthenticationFragmentSubcomponent.Factory builder);

    /**
     * Bindings from HealthModule are available here but not to the parent component. Each create
     * call builds a separate graph around the passed object.
     */
    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface BaseAuthenticationFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
