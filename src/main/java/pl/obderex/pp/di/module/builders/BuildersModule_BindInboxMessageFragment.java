package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindInboxMessageFragment.InboxMessageFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindInboxMessageFragment
{
    // Never instantiated; Dagger reads only the annotations and the abstract binding.
    private BuildersModule_BindInboxMessageFragment()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxMessageFragmentSubcomponent.Factory builder);

    // Shares no bindings with sibling subcomponents; it sees the parent graph and the instance
    // given to create.
    @Subcomponent()
    public interface InboxMessageFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object inboxMessageFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object inboxMessageFragment);
        }
    }
}
