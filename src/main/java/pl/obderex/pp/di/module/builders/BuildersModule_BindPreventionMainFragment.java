/*
 * Supplies, under the PreventionDashboardFragment class key, a factory that creates a child graph
 * from HealthModule and the fragment and then injects the fragment from it. Each create call
 * produces a new child graph, so unscoped objects are not reused between fragment instances.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.prevention.main.PreventionDashboardFragment;

@Module(subcomponents = {
        BuildersModule_BindPreventionMainFragment.PreventionDashboardFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPreventionMainFragment
{
    private BuildersModule_BindPreventionMainFragment() {}

    // @Binds only aliases the subcomponent's Factory to the wildcard factory type. @IntoMap with
    // @ClassKey files that alias under the fragment class.
    @Binds
    @IntoMap
    @ClassKey(PreventionDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreventionDashboardFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            HealthModule.class
    })
    public interface PreventionDashboardFragmentSubcomponent extends AndroidInjector<PreventionDashboardFragment>
    {
        @Override
        void inject(PreventionDashboardFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreventionDashboardFragment>
        {
            @Override
            AndroidInjector<PreventionDashboardFragment> create(@BindsInstance PreventionDashboardFragment fragment);
        }
    }
}
