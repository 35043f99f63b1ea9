/*
 * Makes RateAppFragment injectable by mapping its class to a factory for a subcomponent without
 * modules. Create binds the fragment, and inject then fills it using only the parent's bindings
 * and that instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.shared.rateapp.RateAppFragment;

@Module(subcomponents = {
        BuildersModule_BindRateAppFragment.RateAppFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRateAppFragment
{
    private BuildersModule_BindRateAppFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RateAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RateAppFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface RateAppFragmentSubcomponent extends AndroidInjector<RateAppFragment>
    {
        /**
         * The dispatching injector calls this right after create, passing the same fragment it
         * gave to create.
         */
        @Override
        void inject(RateAppFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateAppFragment>
        {
            @Override
            AndroidInjector<RateAppFragment> create(@BindsInstance RateAppFragment fragment);
        }
    }
}
