package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers InboxFragmentSubcomponent as a child of the component that installs this module.
 */
@Module(
        subcomponents =
                {
                        BuildersModule_BindInboxFragment.InboxFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindInboxFragment
{
    private BuildersModule_BindInboxFragment()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxFragmentSubcomponent.Factory builder);

    // No modules: only parent bindings and the instance passed to create are available.
    @Subcomponent()
    public interface InboxFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object inboxFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object inboxFragment);
        }
    }
}
