/*
 * Connects NotificationsInactiveDialogFragment to dagger-android by declaring a subcomponent with
 * no modules and binding its factory into the injector map under the dialog's class.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.notification.NotificationsInactiveDialogFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNotificationsInactiveDialogFragment.NotificationsInactiveDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindNotificationsInactiveDialogFragment
{
    private BuildersModule_BindNotificationsInactiveDialogFragment()
    {

    }

    // Dagger supplies the Factory argument because the subcomponent is listed in the module
    // annotation; the abstract method adds no code of its own.
    @Binds
    @IntoMap
    @ClassKey(NotificationsInactiveDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsInactiveDialogFragmentSubcomponent.Factory builder);

    // With nothing installed, injection draws only on the parent component's bindings and on the
    // dialog bound in create.
    @Subcomponent()
    public interface NotificationsInactiveDialogFragmentSubcomponent extends AndroidInjector<NotificationsInactiveDialogFragment>
    {
        @Override
        void inject(NotificationsInactiveDialogFragment notificationsInactiveDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsInactiveDialogFragment>
        {
            @Override
            AndroidInjector<NotificationsInactiveDialogFragment> create(@BindsInstance NotificationsInactiveDialogFragment notificationsInactiveDialogFragment);
        }
    }
}
