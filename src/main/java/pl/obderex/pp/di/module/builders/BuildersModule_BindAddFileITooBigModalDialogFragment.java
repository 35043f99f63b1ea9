package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAddFileITooBigModalDialogFragment.AddFileITooBigModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileITooBigModalDialogFragment {
    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private BuildersModule_BindAddFileITooBigModalDialogFragment() {
    }

    /**
     * Binds the generated implementation of the nested Factory under the AndroidInjector.Factory
     * type, so no factory class is written by hand.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileITooBigModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddFileITooBigModalDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
