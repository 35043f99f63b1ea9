package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindHowToPrepareDialogFragment.HowToPrepareDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindHowToPrepareDialogFragment
{
    private BuildersModule_BindHowToPrepareDialogFragment()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToPrepareDialogFragmentSubcomponent.Factory builder);

    // Nothing is installed here, so anything this dialog needs must already be bound in the parent
    // component.
    @Subcomponent()
    public interface HowToPrepareDialogFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object howToPrepareDialogFragment);

        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * Each call builds a fresh subcomponent around the given object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object howToPrepareDialogFragment);
        }
    }
}
