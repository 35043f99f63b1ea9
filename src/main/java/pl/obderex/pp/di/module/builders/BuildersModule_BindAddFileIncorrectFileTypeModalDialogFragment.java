package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAddFileIncorrectFileTypeModalDialogFragment.AddFileIncorrectFileTypeModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileIncorrectFileTypeModalDialogFragment {
    private BuildersModule_BindAddFileIncorrectFileTypeModalDialogFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileIncorrectFileTypeModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddFileIncorrectFileTypeModalDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
