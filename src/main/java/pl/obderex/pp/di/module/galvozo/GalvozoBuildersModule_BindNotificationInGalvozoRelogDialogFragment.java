/*
 * Registers NotificationInGalvozoRelogDialogFragment with dagger-android's class-keyed injector
 * map. When the fragment asks to be injected, the dispatcher finds this factory, creates a child
 * graph holding that fragment, and runs inject on it.
 */
package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.activity.relog.NotificationInGalvozoRelogDialogFragment;

@Module(subcomponents = GalvozoBuildersModule_BindNotificationInGalvozoRelogDialogFragment.NotificationInGalvozoRelogDialogFragmentSubcomponent.class)
public abstract class GalvozoBuildersModule_BindNotificationInGalvozoRelogDialogFragment {
	private GalvozoBuildersModule_BindNotificationInGalvozoRelogDialogFragment() {}

	/**
	 * Map keys must be unique across the whole graph, so a second contribution for this fragment
	 * class would stop the build.
	 */
	@Binds
	@IntoMap
	@ClassKey(NotificationInGalvozoRelogDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationInGalvozoRelogDialogFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface NotificationInGalvozoRelogDialogFragmentSubcomponent extends AndroidInjector<NotificationInGalvozoRelogDialogFragment> {
		@Override
		void inject(NotificationInGalvozoRelogDialogFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationInGalvozoRelogDialogFragment> {
			@Override
			AndroidInjector<NotificationInGalvozoRelogDialogFragment> create(@BindsInstance NotificationInGalvozoRelogDialogFragment instance);
		}
	}
}
