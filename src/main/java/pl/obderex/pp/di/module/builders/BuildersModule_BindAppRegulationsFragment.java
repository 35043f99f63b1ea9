/*
 * Registers AppRegulationsFragment for Dagger Android injection by mapping its class to the
 * factory of a subcomponent that adds no modules, so the fragment can only receive what the
 * enclosing component provides plus itself.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.shared.regulations.AppRegulationsFragment;

@Module(
        subcomponents = BuildersModule_BindAppRegulationsFragment.AppRegulationsFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAppRegulationsFragment {
    private BuildersModule_BindAppRegulationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AppRegulationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppRegulationsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AppRegulationsFragmentSubcomponent extends AndroidInjector<AppRegulationsFragment> {
        @Override
        void inject(AppRegulationsFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppRegulationsFragment> {
            @Override
            AndroidInjector<AppRegulationsFragment> create(@BindsInstance AppRegulationsFragment instance);
        }
    }
}
