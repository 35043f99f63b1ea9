/*
 * Registers SplashActivity's injector factory in the class-keyed map. Create builds a SplashModule
 * child graph with the activity bound, and inject fills the activity from it.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.splash.SplashActivity;

@Module(subcomponents = {
        BuildersModule_BindSplashActivity.SplashActivitySubcomponent.class
})
public abstract class BuildersModule_BindSplashActivity
{
    private BuildersModule_BindSplashActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    // The splash fragment's subcomponent also lists SplashModule. Each graph builds its own
    // objects from that module, so the two do not share objects through it.
    @Subcomponent(modules = { SplashModule.class })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity>
    {
        @Override
        void inject(SplashActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity>
        {
            @Override
            AndroidInjector<SplashActivity> create(@BindsInstance SplashActivity activity);
        }
    }
}
