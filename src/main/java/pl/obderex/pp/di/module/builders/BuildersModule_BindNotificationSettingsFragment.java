/*
 * Declares the dagger-android subcomponent for NotificationSettingsFragment, installing
 * HealthModule, and binds its Factory into the multibound map keyed by the fragment's class.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.notification.NotificationSettingsFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindNotificationSettingsFragment
{
    private BuildersModule_BindNotificationSettingsFragment()
    {

    }

    // The map holds factories as AndroidInjector.Factory<?>, so the class key is what ties this
    // entry to NotificationSettingsFragment.
    @Binds
    @IntoMap
    @ClassKey(NotificationSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Factory builder);

    // HealthModule's bindings are added on top of the parent's for this fragment's injection.
    @Subcomponent(
            modules = {
                    HealthModule.class
            }
    )
    public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment>
    {
        // Fills the fragment's injectable members using those combined bindings.
        @Override
        void inject(NotificationSettingsFragment notificationSettingsFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment>
        {
            @Override
            AndroidInjector<NotificationSettingsFragment> create(@BindsInstance NotificationSettingsFragment notificationSettingsFragment);
        }
    }
}
