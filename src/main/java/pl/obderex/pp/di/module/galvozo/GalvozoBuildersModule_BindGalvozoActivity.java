/*
 * Sets up member injection for GalvozoActivity through dagger-android. A factory for a child graph
 * is added to the map that the dispatching injector reads, keyed by the activity's class, and each
 * activity injected this way gets its own graph.
 */
package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoActivity;

@Module(subcomponents = GalvozoBuildersModule_BindGalvozoActivity.GalvozoActivitySubcomponent.class)
public abstract class GalvozoBuildersModule_BindGalvozoActivity {
	private GalvozoBuildersModule_BindGalvozoActivity() {}

	/**
	 * Dagger fails at compile time if another module also puts a value under GalvozoActivity.class
	 * in this map. Lookup uses the instance's runtime class, so a subclass of the activity finds
	 * no entry here.
	 */
	@Binds
	@IntoMap
	@ClassKey(GalvozoActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalvozoActivitySubcomponent.Factory builder);

	/**
	 * GalvozoModule bindings exist only inside this child graph, built anew for each injected
	 * object.
	 */
	@Subcomponent(modules = GalvozoModule.class)
	public interface GalvozoActivitySubcomponent extends AndroidInjector<GalvozoActivity> {
		@Override
		void inject(GalvozoActivity instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GalvozoActivity> {
			@Override
			AndroidInjector<GalvozoActivity> create(@BindsInstance GalvozoActivity instance);
		}
	}
}
