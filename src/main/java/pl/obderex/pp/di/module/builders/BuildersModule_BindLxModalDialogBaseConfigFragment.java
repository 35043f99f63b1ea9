/*
 * Registers LxModalDialogBaseConfigFragment with dagger-android. A subcomponent without modules
 * injects it, and a @Binds method files that subcomponent's factory under the fragment's class in
 * the multibound factory map.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBaseConfigFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindLxModalDialogBaseConfigFragment.LxModalDialogBaseConfigFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindLxModalDialogBaseConfigFragment
{
    private BuildersModule_BindLxModalDialogBaseConfigFragment()
    {

    }

    // The key is LxModalDialogBaseConfigFragment.class itself, so an instance of a subclass is not
    // matched by this entry and would need a key of its own.
    @Binds
    @IntoMap
    @ClassKey(LxModalDialogBaseConfigFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LxModalDialogBaseConfigFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface LxModalDialogBaseConfigFragmentSubcomponent extends AndroidInjector<LxModalDialogBaseConfigFragment>
    {
        @Override
        void inject(LxModalDialogBaseConfigFragment lxModalDialogBaseConfigFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LxModalDialogBaseConfigFragment>
        {
            /**
             * The instance passed here becomes a binding inside the subcomponent's graph.
             */
            @Override
            AndroidInjector<LxModalDialogBaseConfigFragment> create(@BindsInstance LxModalDialogBaseConfigFragment lxModalDialogBaseConfigFragment);
        }
    }
}
