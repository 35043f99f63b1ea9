package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindMainActivity.MainActivitySubcomponent.class
                }
)
public abstract class BuildersModule_BindMainActivity
{
    private BuildersModule_BindMainActivity()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    // MainModule is installed only in this activity's graph; declaring it here does not add it to
    // other subcomponents.
    @Subcomponent(
            modules = {
                    MainModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object mainActivity);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * The object given here becomes a binding inside that graph.
             */
            @Override
            AndroidInjector create(@BindsInstance Object mainActivity);
        }
    }
}
