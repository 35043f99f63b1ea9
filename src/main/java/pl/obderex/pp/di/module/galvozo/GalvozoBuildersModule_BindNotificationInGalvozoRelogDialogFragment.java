package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = GalvozoBuildersModule_BindNotificationInGalvozoRelogDialogFragment.NotificationInGalvozoRelogDialogFragmentSubcomponent.class)
public abstract class GalvozoBuildersModule_BindNotificationInGalvozoRelogDialogFragment {
	private GalvozoBuildersModule_BindNotificationInGalvozoRelogDialogFragment() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationInGalvozoRelogDialogFragmentSubcomponent.Factory builder);

	/**
	 * Declares no modules; every dependency of the injected object must come from the parent
	 * component.
	 */
	@Subcomponent
	public interface NotificationInGalvozoRelogDialogFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			/**
			 * The given object is bound as Object within the child graph.
			 */
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
