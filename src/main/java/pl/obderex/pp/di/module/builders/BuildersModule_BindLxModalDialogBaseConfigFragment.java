package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindLxModalDialogBaseConfigFragment.LxModalDialogBaseConfigFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindLxModalDialogBaseConfigFragment
{
    private BuildersModule_BindLxModalDialogBaseConfigFragment()
    {

    }

    // Binds this subcomponent's factory to the AndroidInjector.Factory type.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LxModalDialogBaseConfigFragmentSubcomponent.Factory builder);

    // Empty subcomponent: any new dependency of the injected object must be added to the parent or
    // to a module listed here.
    @Subcomponent()
    public interface LxModalDialogBaseConfigFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object lxModalDialogBaseConfigFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object lxModalDialogBaseConfigFragment);
        }
    }
}
