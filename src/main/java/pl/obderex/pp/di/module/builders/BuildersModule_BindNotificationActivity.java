package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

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

    // Dagger supplies the generated factory of the subcomponent below for this binding.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationProxyActivitySubcomponent.Factory builder);
    // No modules, so the activity gets only parent-component bindings plus itself.
    @Subcomponent()
    public interface NotificationProxyActivitySubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object notificationProxyActivity);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * A new subcomponent is created for every object passed to create.
             */
            @Override
            AndroidInjector create(@BindsInstance Object notificationProxyActivity);
        }
    }
}
