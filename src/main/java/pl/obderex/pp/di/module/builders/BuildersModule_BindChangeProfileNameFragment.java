package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindChangeProfileNameFragment.ChangeProfileNameFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangeProfileNameFragment {
    private BuildersModule_BindChangeProfileNameFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeProfileNameFragmentSubcomponent.Factory builder);

    /**
     * HealthModule gives this subcomponent its own bindings. They are not visible to the parent,
     * and each create call resolves them in a new graph.
     */
    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface ChangeProfileNameFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
