package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
    BuildersModule_BindRemoveAccountPolishOnlyModalDialogFragment.RemoveAccountPolishOnlyModalDialogFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRemoveAccountPolishOnlyModalDialogFragment {

    // The constructor is private so the module is never instantiated; it holds only an abstract
    // binding.
    private BuildersModule_BindRemoveAccountPolishOnlyModalDialogFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveAccountPolishOnlyModalDialogFragmentSubcomponent.Factory builder);

    // With no modules, the dialog can only be injected with parent bindings and the instance given
    // to create.
    @Subcomponent
    public interface RemoveAccountPolishOnlyModalDialogFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(@BindsInstance Object fragment);
        }
    }
}
