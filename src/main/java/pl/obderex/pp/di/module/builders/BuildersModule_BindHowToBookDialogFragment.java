package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindHowToBookDialogFragment.HowToBookDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindHowToBookDialogFragment
{
    private BuildersModule_BindHowToBookDialogFragment()
    {

    }

    // The parameter type selects which generated factory Dagger supplies for this binding.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToBookDialogFragmentSubcomponent.Factory builder);

    // Empty module list: a dependency the parent does not provide fails at compile time, not at
    // run time.
    @Subcomponent()
    public interface HowToBookDialogFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object howToBookDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object howToBookDialogFragment);
        }
    }
}
