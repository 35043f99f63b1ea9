package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindHealthFragment.HealthFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindHealthFragment
{
    // Private constructor: the module holds only an abstract binding, so Dagger never needs an
    // instance of it.
    private BuildersModule_BindHealthFragment()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthFragmentSubcomponent.Factory builder);

    // HealthModule bindings are resolved inside this subcomponent, layered over the parent's.
    @Subcomponent(modules = HealthModule.class)
    public interface HealthFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object healthFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object healthFragment);
        }
    }
}
