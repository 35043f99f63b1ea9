/*
 * Wires PnmDetailsModalDialogFragment into the class-keyed injector map through a subcomponent
 * that installs no modules of its own. Injection therefore draws on the parent's bindings plus the
 * fragment instance passed to create.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.referrals.mvvm.PnmDetailsModalDialogFragment;

@Module(subcomponents = {
        BuildersModule_BindPnmDetailsModalDialogFragment.PnmDetailsModalDialogFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPnmDetailsModalDialogFragment
{
    private BuildersModule_BindPnmDetailsModalDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PnmDetailsModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PnmDetailsModalDialogFragmentSubcomponent.Factory builder
    );

    // With no modules listed, every dependency the fragment injects has to be resolvable from the
    // parent graph or be the fragment itself.
    @Subcomponent
    public interface PnmDetailsModalDialogFragmentSubcomponent extends AndroidInjector<PnmDetailsModalDialogFragment>
    {
        @Override
        void inject(PnmDetailsModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PnmDetailsModalDialogFragment>
        {
            @Override
            AndroidInjector<PnmDetailsModalDialogFragment> create(@BindsInstance PnmDetailsModalDialogFragment fragment);
        }
    }
}
