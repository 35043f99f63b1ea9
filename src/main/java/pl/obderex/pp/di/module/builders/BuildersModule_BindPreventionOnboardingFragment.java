/*
 * Registers PreventionOnboardingFragment's injector factory in the class-keyed map. Its child
 * graph combines HealthModule and PreventionModule with the fragment instance passed to create,
 * and inject then fills the fragment from that graph.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.prevention.onboarding.PreventionOnboardingFragment;

@Module(subcomponents = {
        BuildersModule_BindPreventionOnboardingFragment.PreventionOnboardingFragmentSubcomponent.class
})
public abstract class BuildersModule_BindPreventionOnboardingFragment
{
    private BuildersModule_BindPreventionOnboardingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PreventionOnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PreventionOnboardingFragmentSubcomponent.Factory builder
    );

    // Both modules feed one graph, so a type bound in each of them is a duplicate binding and
    // stops the Dagger build.
    @Subcomponent(modules = {
            HealthModule.class,
            PreventionModule.class
    })
    public interface PreventionOnboardingFragmentSubcomponent extends AndroidInjector<PreventionOnboardingFragment>
    {
        @Override
        void inject(PreventionOnboardingFragment instance);

        // The factory takes the fragment as its only argument, so no other runtime instance enters
        // this graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreventionOnboardingFragment>
        {
            @Override
            AndroidInjector<PreventionOnboardingFragment> create(@BindsInstance PreventionOnboardingFragment fragment);
        }
    }
}
