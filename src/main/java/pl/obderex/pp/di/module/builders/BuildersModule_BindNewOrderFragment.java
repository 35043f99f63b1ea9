package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindNewOrderFragment
{
    // Not meant to be constructed; the module is read only for its annotations.
    private BuildersModule_BindNewOrderFragment()
    {

    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewOrderFragmentSubcomponent.Factory builder);

    // Declared without modules, so it draws solely on the parent component and the bound instance.
    @Subcomponent()
    public interface NewOrderFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object newOrderFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            @Override
            AndroidInjector create(@BindsInstance Object newOrderFragment);
        }
    }
}
