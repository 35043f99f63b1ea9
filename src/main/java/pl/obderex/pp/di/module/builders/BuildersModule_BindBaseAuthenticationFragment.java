/*
 * Connects BaseAuthenticationFragment to Dagger Android through a subcomponent that installs
 * HealthModule; the factory sits in the injector map under this class and builds one subcomponent
 * per injected instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.authentication.BaseAuthenticationFragment;

@Module(
        subcomponents = BuildersModule_BindBaseAuthenticationFragment.BaseAuthenticationFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBaseAuthenticationFragment {
    private BuildersModule_BindBaseAuthenticationFragment() {
    }

    /**
     * Lookup uses the instance's runtime class, so this entry serves only objects whose class is
     * exactly BaseAuthenticationFragment, not subclasses of it.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseAuthenticationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseAuthenticationFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface BaseAuthenticationFragmentSubcomponent extends AndroidInjector<BaseAuthenticationFragment> {
        @Override
        void inject(BaseAuthenticationFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseAuthenticationFragment> {
            @Override
            AndroidInjector<BaseAuthenticationFragment> create(@BindsInstance BaseAuthenticationFragment instance);
        }
    }
}
