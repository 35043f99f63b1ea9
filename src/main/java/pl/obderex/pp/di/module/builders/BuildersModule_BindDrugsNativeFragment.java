/*
 * Registers DrugsNativeFragment for injection by class. The factory bound here builds a
 * subcomponent that can use DashboardModule, binds the fragment into it, and injects the
 * fragment's members from that graph.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.builders.dashboard.DashboardModule;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.drugs.DrugsNativeFragment;

@dagger.Module(subcomponents = BuildersModule_BindDrugsNativeFragment.DrugsNativeFragmentSubcomponent.class)
public abstract class BuildersModule_BindDrugsNativeFragment {
    private BuildersModule_BindDrugsNativeFragment() {
    }

    /**
     * DashboardModule is installed here with no scope annotation on the subcomponent. A
     * DashboardModule binding marked with a scope would therefore need that scope to come from an
     * ancestor component, or the build fails.
     */
    @Subcomponent(modules = {DashboardModule.class})
    public interface DrugsNativeFragmentSubcomponent extends AndroidInjector<DrugsNativeFragment> {
        @Override
        void inject(DrugsNativeFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DrugsNativeFragment> {
            @Override
            AndroidInjector<DrugsNativeFragment> create(@BindsInstance DrugsNativeFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(DrugsNativeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DrugsNativeFragmentSubcomponent.Factory factory);
}
