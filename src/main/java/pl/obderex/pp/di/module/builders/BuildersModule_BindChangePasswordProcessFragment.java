/*
 * Connects ChangePasswordProcessFragment to Dagger Android through a scoped subcomponent: its
 * class keys the factory in the injector map, and each created subcomponent combines
 * ChangePasswordModule with the parent's bindings to inject the fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.changePassword.ChangePasswordModule;
import pl.obderex.pp.di.scope.ActivityScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.loginsettings.changePassword.ChangePasswordProcessFragment;

@Module(
        subcomponents = BuildersModule_BindChangePasswordProcessFragment.ChangePasswordProcessFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangePasswordProcessFragment {
    private BuildersModule_BindChangePasswordProcessFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordProcessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordProcessFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {ChangePasswordModule.class}
    )
    @ActivityScope
    public interface ChangePasswordProcessFragmentSubcomponent extends AndroidInjector<ChangePasswordProcessFragment> {
        @Override
        void inject(ChangePasswordProcessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordProcessFragment> {
            /**
             * A new subcomponent is made per fragment injection, so that reuse lasts only for one
             * fragment instance.
             */
            @Override
            AndroidInjector<ChangePasswordProcessFragment> create(@BindsInstance ChangePasswordProcessFragment instance);
        }
    }
}
