package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = GalvozoBuildersModule_BindNotificationRelogDialogFragment.NotificationRelogDialogFragmentSubcomponent.class)
public abstract class GalvozoBuildersModule_BindNotificationRelogDialogFragment {
	private GalvozoBuildersModule_BindNotificationRelogDialogFragment() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationRelogDialogFragmentSubcomponent.Factory builder);

	/**
	 * Only the parent component's bindings and the passed instance are available, since no module
	 * is listed.
	 */
	@Subcomponent
	public interface NotificationRelogDialogFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			/**
			 * Each call builds a new child graph for that one object.
			 */
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
