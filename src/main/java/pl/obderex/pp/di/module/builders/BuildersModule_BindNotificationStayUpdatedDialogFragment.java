package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNotificationStayUpdatedDialogFragment.NotificationStayUpdatedDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindNotificationStayUpdatedDialogFragment
{
    private BuildersModule_BindNotificationStayUpdatedDialogFragment()
    {

    }

    // The binding exposes this subcomponent's Factory as an AndroidInjector.Factory.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationStayUpdatedDialogFragmentSubcomponent.Factory builder);

    // Installs HealthModule in this dialog's own graph; scoped objects from it are not shared with
    // other subcomponents using the same module.
    @Subcomponent(
            modules = {
                    HealthModule.class
            }
    )
    public interface NotificationStayUpdatedDialogFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object notificationStayUpdatedDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * Each call creates a separate graph around the given object.
             */
            @Override
            AndroidInjector create(@BindsInstance Object notificationStayUpdatedDialogFragment);
        }
    }
}
