/*
 * Registers an injector for DemoReferralsFragment. Dispatching by the fragment's class reaches the
 * factory bound here, which builds a subcomponent that can use ReferralsModule. That subcomponent
 * then performs member injection on the fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.referrals.DemoReferralsFragment;

@dagger.Module(subcomponents = BuildersModule_BindDemoReferralsFragment.DemoReferralsFragmentSubcomponent.class)
public abstract class BuildersModule_BindDemoReferralsFragment {
    private BuildersModule_BindDemoReferralsFragment() {
    }

    /**
     * ReferralsModule is installed only in this subcomponent, so its bindings cannot be injected
     * into types outside it.
     */
    @Subcomponent(modules = {ReferralsModule.class})
    public interface DemoReferralsFragmentSubcomponent extends AndroidInjector<DemoReferralsFragment> {
        @Override
        void inject(DemoReferralsFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DemoReferralsFragment> {
            @Override
            AndroidInjector<DemoReferralsFragment> create(@BindsInstance DemoReferralsFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(DemoReferralsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DemoReferralsFragmentSubcomponent.Factory factory);
}
