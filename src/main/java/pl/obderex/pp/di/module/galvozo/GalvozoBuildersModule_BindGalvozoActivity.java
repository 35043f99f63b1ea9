package pl.obderex.pp.di.module.galvozo;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = GalvozoBuildersModule_BindGalvozoActivity.GalvozoActivitySubcomponent.class)
public abstract class GalvozoBuildersModule_BindGalvozoActivity {
	/**
	 * Holds abstract bindings only; never instantiated.
	 */
	private GalvozoBuildersModule_BindGalvozoActivity() {}

	@Binds
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalvozoActivitySubcomponent.Factory builder);

	/**
	 * GalvozoModule bindings exist only inside this child graph, built anew for each injected
	 * object.
	 */
	@Subcomponent(modules = GalvozoModule.class)
	public interface GalvozoActivitySubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory {
			@Override
			AndroidInjector create(@BindsInstance Object instance);
		}
	}
}
