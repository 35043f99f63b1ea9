/*
 * Makes NotificationDiscardChangesDialogFragment injectable by dagger-android. A module-less
 * subcomponent performs the injection, and its factory is published in the class-keyed map that
 * the dispatching injector consults for the dialog's runtime class.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.notification.discardchanges.NotificationDiscardChangesDialogFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNotificationDiscardChangesDialogFragment.NotificationDiscardChangesDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindNotificationDiscardChangesDialogFragment
{
    private BuildersModule_BindNotificationDiscardChangesDialogFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(NotificationDiscardChangesDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDiscardChangesDialogFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface NotificationDiscardChangesDialogFragmentSubcomponent extends AndroidInjector<NotificationDiscardChangesDialogFragment>
    {
        @Override
        void inject(NotificationDiscardChangesDialogFragment notificationDiscardChangesDialogFragment);

        /**
         * create is the single entry point, and the dialog it receives is bound so that any
         * dependency in the graph can take it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationDiscardChangesDialogFragment>
        {
            @Override
            AndroidInjector<NotificationDiscardChangesDialogFragment> create(@BindsInstance NotificationDiscardChangesDialogFragment notificationDiscardChangesDialogFragment);
        }
    }
}
