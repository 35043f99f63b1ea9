package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here lets a component including this module create it; with no modules
 * of its own, it sees parent bindings plus the bound instance.
 */
@Module(
        subcomponents = BuildersModule_BindAddFileAddErrorModalDialogFragment.AddFileAddErrorModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileAddErrorModalDialogFragment {
    private BuildersModule_BindAddFileAddErrorModalDialogFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileAddErrorModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddFileAddErrorModalDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
