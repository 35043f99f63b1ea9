/*
 * Registers ChangeProfileNameFragment for Dagger Android injection; the fragment's class keys the
 * subcomponent factory in the injector map, and the subcomponent adds HealthModule to the parent
 * graph when it fills the fragment's @Inject members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.profile.ChangeProfileNameFragment;

@Module(
        subcomponents = BuildersModule_BindChangeProfileNameFragment.ChangeProfileNameFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangeProfileNameFragment {
    private BuildersModule_BindChangeProfileNameFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeProfileNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeProfileNameFragmentSubcomponent.Factory builder);

    /**
     * Unscoped, so a scope annotation on any HealthModule binding would make Dagger reject this
     * subcomponent; its unscoped providers run on each request.
     */
    @Subcomponent(
            modules = {HealthModule.class}
    )
    public interface ChangeProfileNameFragmentSubcomponent extends AndroidInjector<ChangeProfileNameFragment> {
        @Override
        void inject(ChangeProfileNameFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeProfileNameFragment> {
            @Override
            AndroidInjector<ChangeProfileNameFragment> create(@BindsInstance ChangeProfileNameFragment instance);
        }
    }
}
