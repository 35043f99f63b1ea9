package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangeLanguageFragment {
    private BuildersModule_BindChangeLanguageFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeLanguageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
