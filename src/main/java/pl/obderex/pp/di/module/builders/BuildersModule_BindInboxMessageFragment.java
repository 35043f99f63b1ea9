/*
 * Binds the factory of an InboxMessageFragment subcomponent into the class-keyed map of
 * AndroidInjector factories. Because the subcomponent lists no modules, dagger-android injects the
 * fragment from the parent component's bindings alone.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.inbox.details.InboxMessageFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindInboxMessageFragment.InboxMessageFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindInboxMessageFragment
{
    private BuildersModule_BindInboxMessageFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(InboxMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxMessageFragmentSubcomponent.Factory builder);

    // Even with no modules, the subcomponent is needed to hold the fragment passed to create as a
    // binding while injection runs.
    @Subcomponent()
    public interface InboxMessageFragmentSubcomponent extends AndroidInjector<InboxMessageFragment>
    {
        @Override
        void inject(InboxMessageFragment inboxMessageFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxMessageFragment>
        {
            @Override
            AndroidInjector<InboxMessageFragment> create(@BindsInstance InboxMessageFragment inboxMessageFragment);
        }
    }
}
