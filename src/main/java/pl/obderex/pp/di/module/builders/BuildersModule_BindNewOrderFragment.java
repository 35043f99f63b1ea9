/*
 * Registers NewOrderFragment with dagger-android through a subcomponent that adds no modules, and
 * places that subcomponent's factory in the injector map under the fragment's class.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.drugs.neworder.NewOrderFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindNewOrderFragment
{
    // Private so the holder class is never instantiated; it exists only to carry the module
    // annotation and the abstract binding.
    private BuildersModule_BindNewOrderFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(NewOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewOrderFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface NewOrderFragmentSubcomponent extends AndroidInjector<NewOrderFragment>
    {
        /**
         * Injects fields from the parent component's bindings, since nothing else is installed
         * here.
         */
        @Override
        void inject(NewOrderFragment newOrderFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewOrderFragment>
        {
            @Override
            AndroidInjector<NewOrderFragment> create(@BindsInstance NewOrderFragment newOrderFragment);
        }
    }
}
