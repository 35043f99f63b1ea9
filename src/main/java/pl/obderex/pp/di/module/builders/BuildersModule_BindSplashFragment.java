/*
 * Registers SplashFragment's injector factory under its class key. Create builds a SplashModule
 * child graph around the fragment, and the dispatching injector then calls inject.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.splash.SplashFragment;

@Module(subcomponents = {
        BuildersModule_BindSplashFragment.SplashFragmentSubcomponent.class
})
public abstract class BuildersModule_BindSplashFragment {

    private BuildersModule_BindSplashFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

    // This subcomponent is unscoped and built per create call, so SplashModule objects here are
    // separate from those in the splash activity's graph.
    @Subcomponent(modules = { SplashModule.class })
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Override
        void inject(SplashFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
            /**
             * The fragment bound here is injectable by its own type inside this graph.
             */
            @Override
            AndroidInjector<SplashFragment> create(@BindsInstance SplashFragment fragment);
        }
    }
}
