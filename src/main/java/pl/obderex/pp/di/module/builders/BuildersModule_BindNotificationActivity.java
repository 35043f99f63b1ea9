/*
 * Wires NotificationProxyActivity into dagger-android. The nested subcomponent, which has no
 * modules, injects the activity, and the @Binds method enters its factory in the class-keyed map.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.notification.NotificationProxyActivity;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNotificationActivity.NotificationProxyActivitySubcomponent.class
                }
)
public abstract class BuildersModule_BindNotificationActivity
{
    private BuildersModule_BindNotificationActivity()
    {

    }

    // The key is NotificationProxyActivity.class, the type the subcomponent handles, so lookups by
    // that activity's class reach this factory.
    @Binds
    @IntoMap
    @ClassKey(NotificationProxyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationProxyActivitySubcomponent.Factory builder);
    @Subcomponent()
    public interface NotificationProxyActivitySubcomponent extends AndroidInjector<NotificationProxyActivity>
    {
        @Override
        void inject(NotificationProxyActivity notificationProxyActivity);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationProxyActivity>
        {
            @Override
            AndroidInjector<NotificationProxyActivity> create(@BindsInstance NotificationProxyActivity notificationProxyActivity);
        }
    }
}
