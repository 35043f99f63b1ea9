/*
 * Registers ChangeLanguageFragment with Dagger Android: the fragment's class maps to this
 * subcomponent's factory, whose create builds a graph holding the fragment and whose inject sets
 * its @Inject members from the parent component's bindings.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.changeLanguage.ChangeLanguageFragment;

/**
 * The parent component that includes this module generates the factory implementation, since the
 * subcomponent is declared here.
 */
@Module(
        subcomponents = BuildersModule_BindChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.class
)
public abstract class BuildersModule_BindChangeLanguageFragment {
    private BuildersModule_BindChangeLanguageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeLanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeLanguageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
        @Override
        void inject(ChangeLanguageFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {
            @Override
            AndroidInjector<ChangeLanguageFragment> create(@BindsInstance ChangeLanguageFragment instance);
        }
    }
}
