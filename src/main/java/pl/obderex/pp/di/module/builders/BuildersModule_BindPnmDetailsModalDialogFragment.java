package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindPnmDetailsModalDialogFragment.PnmDetailsModalDialogFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPnmDetailsModalDialogFragment
{
    private BuildersModule_BindPnmDetailsModalDialogFragment() {}

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PnmDetailsModalDialogFragmentSubcomponent.Factory builder
    );

    // With no modules, the fragment can only receive bindings from the parent component plus the
    // instance given to create.
    @Subcomponent
    public interface PnmDetailsModalDialogFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object instance);

        /**
         * Dagger generates this factory, and each create call returns a new subcomponent instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object fragment);
        }
    }
}
