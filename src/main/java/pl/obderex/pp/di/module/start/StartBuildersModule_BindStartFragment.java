/*
 * Registers a Dagger subcomponent factory for StartFragment in the class-keyed
 * AndroidInjector.Factory map. dagger.android looks the factory up by the fragment's class,
 * creates a subcomponent bound to that fragment instance, and injects it with bindings from
 * StartModule.
 */
package pl.obderex.pp.di.module.start;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.start.StartFragment;

@dagger.Module(subcomponents = StartBuildersModule_BindStartFragment.StartFragmentSubcomponent.class)
public abstract class StartBuildersModule_BindStartFragment {
    /**
     * The private constructor stops instantiation; Dagger reads only the abstract binding
     * declarations.
     */
    private StartBuildersModule_BindStartFragment() {}

    /**
     * This is a map multibinding keyed by StartFragment.class; a second entry with the same key
     * fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(StartFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StartFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = StartModule.class)
    public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
        @Override
        void inject(StartFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartFragment> {
            @Override
            AndroidInjector<StartFragment> create(@BindsInstance StartFragment instance);
        }
    }
}
