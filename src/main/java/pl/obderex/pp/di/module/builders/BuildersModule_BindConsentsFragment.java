package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.ActivityScope;

@Module(
        subcomponents = BuildersModule_BindConsentsFragment.ConsentsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindConsentsFragment {
    private BuildersModule_BindConsentsFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsentsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {HealthModule.class}
    )
    @ActivityScope
    public interface ConsentsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
