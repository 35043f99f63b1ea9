package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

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
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

    // SplashModule is installed in this child graph, so its bindings reach this fragment without
    // being added to the parent.
    @Subcomponent(
            modules = {
                    SplashModule.class
            }
    )
    public interface OnboardingFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object onboardingFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * A fresh subcomponent is built for every object passed in.
             */
            @Override
            AndroidInjector create(@BindsInstance Object onboardingFragment);
        }
    }
}
