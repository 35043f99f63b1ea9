/*
 * Lets NotificationInGalvozoCancelDialogFragment receive member injection through dagger-android.
 * The map entry below gives the dispatching injector a factory, and each call to that factory
 * builds a child graph around one fragment instance.
 */
package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.activity.cancel.NotificationInGalvozoCancelDialogFragment;

@Module(subcomponents = GalvozoBuildersModule_BindNotificationInGalvozoCancelDialogFragment.NotificationInGalvozoCancelDialogFragmentSubcomponent.class)
public abstract class GalvozoBuildersModule_BindNotificationInGalvozoCancelDialogFragment {
	private GalvozoBuildersModule_BindNotificationInGalvozoCancelDialogFragment() {}

	@Binds
	@IntoMap
	@ClassKey(NotificationInGalvozoCancelDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationInGalvozoCancelDialogFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface NotificationInGalvozoCancelDialogFragmentSubcomponent extends AndroidInjector<NotificationInGalvozoCancelDialogFragment> {
		@Override
		void inject(NotificationInGalvozoCancelDialogFragment instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationInGalvozoCancelDialogFragment> {
			@Override
			AndroidInjector<NotificationInGalvozoCancelDialogFragment> create(@BindsInstance NotificationInGalvozoCancelDialogFragment instance);
		}
	}
}
