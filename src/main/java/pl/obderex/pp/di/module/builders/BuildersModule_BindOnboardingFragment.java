/*
 * Supplies the dagger-android wiring for OnboardingFragment. A subcomponent that installs
 * SplashModule injects the fragment, and its factory is mapped under the fragment's class for
 * dispatch.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.shared.onboarding.OnboardingFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindOnboardingFragment
{
    private BuildersModule_BindOnboardingFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

    // SplashModule, from this package, is the single module installed, so its bindings are the
    // only ones added beyond the parent's and the fragment instance.
    @Subcomponent(
            modules = {
                    SplashModule.class
            }
    )
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment>
    {
        @Override
        void inject(OnboardingFragment onboardingFragment);

        // Each create call builds a new subcomponent for the fragment it is given.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingFragment>
        {
            @Override
            AndroidInjector<OnboardingFragment> create(@BindsInstance OnboardingFragment onboardingFragment);
        }
    }
}
