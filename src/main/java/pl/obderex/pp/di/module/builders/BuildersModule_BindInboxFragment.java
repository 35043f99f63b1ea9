/*
 * Connects InboxFragment to dagger-android. The nested subcomponent, which has no modules of its
 * own, injects the fragment, and its factory is published under InboxFragment.class in the
 * injector factory map.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.inbox.list.InboxFragment;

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
    @IntoMap
    @ClassKey(InboxFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment>
    {
        @Override
        void inject(InboxFragment inboxFragment);

        /**
         * Each call to create yields a fresh subcomponent bound to the fragment instance it was
         * given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxFragment>
        {
            @Override
            AndroidInjector<InboxFragment> create(@BindsInstance InboxFragment inboxFragment);
        }
    }
}
