package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNotificationDiscardChangesDialogFragment.NotificationDiscardChangesDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindNotificationDiscardChangesDialogFragment
{
    // Private constructor keeps the module from being instantiated; only its binding is used.
    private BuildersModule_BindNotificationDiscardChangesDialogFragment()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDiscardChangesDialogFragmentSubcomponent.Factory builder);

    // With no modules listed, adding a dependency to this dialog requires binding it in the parent
    // or installing a module here.
    @Subcomponent()
    public interface NotificationDiscardChangesDialogFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object notificationDiscardChangesDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * The dialog object is bound as Object inside the new graph.
             */
            @Override
            AndroidInjector create(@BindsInstance Object notificationDiscardChangesDialogFragment);
        }
    }
}
