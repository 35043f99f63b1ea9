/*
 * Registers ConsentsFragment with Dagger Android through an @ActivityScope subcomponent that
 * installs HealthModule; the fragment's class keys the factory in the injector map, and each
 * create builds a new graph for one instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.ActivityScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.consetnts.ConsentsFragment;

@Module(
        subcomponents = BuildersModule_BindConsentsFragment.ConsentsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindConsentsFragment {
    private BuildersModule_BindConsentsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConsentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsentsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {HealthModule.class}
    )
    @ActivityScope
    public interface ConsentsFragmentSubcomponent extends AndroidInjector<ConsentsFragment> {
        @Override
        void inject(ConsentsFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsentsFragment> {
            @Override
            AndroidInjector<ConsentsFragment> create(@BindsInstance ConsentsFragment instance);
        }
    }
}
