package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.changePassword.ChangePasswordModule;
import pl.obderex.pp.di.scope.ActivityScope;

@Module(
        subcomponents = BuildersModule_BindChangePasswordProcessFragment.ChangePasswordProcessFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangePasswordProcessFragment {
    private BuildersModule_BindChangePasswordProcessFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordProcessFragmentSubcomponent.Factory builder);

    /**
     * ChangePasswordModule lives only in this subcomponent.
     */
    @Subcomponent(
            modules = {ChangePasswordModule.class}
    )
    @ActivityScope
    public interface ChangePasswordProcessFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
