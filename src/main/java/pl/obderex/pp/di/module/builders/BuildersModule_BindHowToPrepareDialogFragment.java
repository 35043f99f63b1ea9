/*
 * Declares the dagger-android subcomponent and map binding for HowToPrepareDialogFragment, so a
 * dispatching injector can create a child graph for the dialog and inject its fields. No modules
 * are added, which leaves only the parent component's bindings plus the dialog itself.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.modals.HowToPrepareDialogFragment;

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
    @IntoMap
    @ClassKey(HowToPrepareDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToPrepareDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface HowToPrepareDialogFragmentSubcomponent extends AndroidInjector<HowToPrepareDialogFragment>
    {
        @Override
        void inject(HowToPrepareDialogFragment howToPrepareDialogFragment);

        /**
         * Uses a Factory rather than a builder, so the dialog instance is the single required
         * argument and cannot be left unset.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HowToPrepareDialogFragment>
        {
            @Override
            AndroidInjector<HowToPrepareDialogFragment> create(@BindsInstance HowToPrepareDialogFragment howToPrepareDialogFragment);
        }
    }
}
