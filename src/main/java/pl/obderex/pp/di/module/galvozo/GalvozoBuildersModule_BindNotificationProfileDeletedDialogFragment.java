/*
 * Lets NotificationProfileDeletedDialogFragment be member-injected. This module adds a factory to
 * the dagger-android injector map, and that factory builds a fresh child graph around each
 * fragment instance it receives.
 */
package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.login.activity.NotificationProfileDeletedDialogFragment;

@Module(subcomponents = GalvozoBuildersModule_BindNotificationProfileDeletedDialogFragment.NotificationProfileDeletedDialogFragmentSubcomponent.class)
public abstract class GalvozoBuildersModule_BindNotificationProfileDeletedDialogFragment {
	private GalvozoBuildersModule_BindNotificationProfileDeletedDialogFragment() {}

	@Binds
	@IntoMap
	@ClassKey(NotificationProfileDeletedDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationProfileDeletedDialogFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface NotificationProfileDeletedDialogFragmentSubcomponent extends AndroidInjector<NotificationProfileDeletedDialogFragment> {
		@Override
		void inject(NotificationProfileDeletedDialogFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationProfileDeletedDialogFragment> {
			@Override
			AndroidInjector<NotificationProfileDeletedDialogFragment> create(@BindsInstance NotificationProfileDeletedDialogFragment instance);
		}
	}
}
