package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAppRegulationsFragment.AppRegulationsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAppRegulationsFragment {
    private BuildersModule_BindAppRegulationsFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppRegulationsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AppRegulationsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
