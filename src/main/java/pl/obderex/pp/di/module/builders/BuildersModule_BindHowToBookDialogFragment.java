/*
 * Makes HowToBookDialogFragment injectable through dagger-android. The empty subcomponent injects
 * it using parent bindings, and the @Binds entry maps the fragment class to that subcomponent's
 * factory.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.modals.HowToBookDialogFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindHowToBookDialogFragment.HowToBookDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindHowToBookDialogFragment
{
    private BuildersModule_BindHowToBookDialogFragment()
    {

    }

    // Map lookup uses the exact class, so an instance of a subclass of HowToBookDialogFragment
    // would find no factory here and would need its own entry.
    @Binds
    @IntoMap
    @ClassKey(HowToBookDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToBookDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface HowToBookDialogFragmentSubcomponent extends AndroidInjector<HowToBookDialogFragment>
    {
        /**
         * Fills the fragment's injectable members; the dispatching injector calls this after
         * creating the subcomponent through Factory.create.
         */
        @Override
        void inject(HowToBookDialogFragment howToBookDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HowToBookDialogFragment>
        {
            @Override
            AndroidInjector<HowToBookDialogFragment> create(@BindsInstance HowToBookDialogFragment howToBookDialogFragment);
        }
    }
}
