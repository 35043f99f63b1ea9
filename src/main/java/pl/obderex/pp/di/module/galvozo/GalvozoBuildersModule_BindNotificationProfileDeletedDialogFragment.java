package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = GalvozoBuildersModule_BindNotificationProfileDeletedDialogFragment.NotificationProfileDeletedDialogFragmentSubcomponent.class)
public abstract class GalvozoBuildersModule_BindNotificationProfileDeletedDialogFragment {
	/**
	 * Private constructor; Dagger never instantiates abstract binding holders.
	 */
	private GalvozoBuildersModule_BindNotificationProfileDeletedDialogFragment() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationProfileDeletedDialogFragmentSubcomponent.Factory builder);

	/**
	 * Unlike the activity builder, this subcomponent adds no module, so only parent bindings and
	 * the instance are visible.
	 */
	@Subcomponent
	public interface NotificationProfileDeletedDialogFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
