/*
 * Adds NotificationRelogDialogFragment to the class-keyed map that dagger-android dispatches on.
 * Each injection request for the fragment creates a new child graph through the factory below.
 */
package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.activity.NotificationRelogDialogFragment;

@Module(subcomponents = GalvozoBuildersModule_BindNotificationRelogDialogFragment.NotificationRelogDialogFragmentSubcomponent.class)
public abstract class GalvozoBuildersModule_BindNotificationRelogDialogFragment {
	private GalvozoBuildersModule_BindNotificationRelogDialogFragment() {}

	/**
	 * The dispatcher matches on the exact runtime class of the instance, so a subclass of this
	 * fragment would find no factory here.
	 */
	@Binds
	@IntoMap
	@ClassKey(NotificationRelogDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationRelogDialogFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface NotificationRelogDialogFragmentSubcomponent extends AndroidInjector<NotificationRelogDialogFragment> {
		@Override
		void inject(NotificationRelogDialogFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationRelogDialogFragment> {
			@Override
			AndroidInjector<NotificationRelogDialogFragment> create(@BindsInstance NotificationRelogDialogFragment instance);
		}
	}
}
