/*
 * Registers NotificationStayUpdatedDialogFragment with dagger-android. Its subcomponent installs
 * HealthModule and injects the dialog, while the @Binds declaration stores the subcomponent
 * factory in the class-keyed factory map. The component that includes this module becomes the
 * subcomponent's parent.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.notification.stayupdated.NotificationStayUpdatedDialogFragment;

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

    @Binds
    @IntoMap
    @ClassKey(NotificationStayUpdatedDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationStayUpdatedDialogFragmentSubcomponent.Factory builder);

    // HealthModule resolves from this package; if it declared a binding that the parent also
    // declares, the two would clash and fail the build.
    @Subcomponent(
            modules = {
                    HealthModule.class
            }
    )
    public interface NotificationStayUpdatedDialogFragmentSubcomponent extends AndroidInjector<NotificationStayUpdatedDialogFragment>
    {
        @Override
        void inject(NotificationStayUpdatedDialogFragment notificationStayUpdatedDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationStayUpdatedDialogFragment>
        {
            /**
             * The dialog passed here is bound into the subcomponent, so HealthModule providers can
             * receive it.
             */
            @Override
            AndroidInjector<NotificationStayUpdatedDialogFragment> create(@BindsInstance NotificationStayUpdatedDialogFragment notificationStayUpdatedDialogFragment);
        }
    }
}
