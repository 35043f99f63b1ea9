/*
 * Contributes RehabilitationReferralDetailsFragment's entry to the class-keyed injector map. Its
 * subcomponent declares no modules, so once create binds the fragment, inject can resolve only
 * what the parent graph and the fragment provide.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.referraldetails.RehabilitationReferralDetailsFragment;

@Module(subcomponents = {
        BuildersModule_BindRehabilitationReferralDetailsFragment.RehabilitationReferralDetailsFragmentSubcomponent.class
})
public abstract class BuildersModule_BindRehabilitationReferralDetailsFragment
{
    private BuildersModule_BindRehabilitationReferralDetailsFragment() {}

    // The wildcard return type lets factories for many classes share one map, and lookup picks
    // this one by the fragment's runtime class.
    @Binds
    @IntoMap
    @ClassKey(RehabilitationReferralDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RehabilitationReferralDetailsFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface RehabilitationReferralDetailsFragmentSubcomponent
            extends AndroidInjector<RehabilitationReferralDetailsFragment>
    {
        @Override
        void inject(RehabilitationReferralDetailsFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RehabilitationReferralDetailsFragment>
        {
            /**
             * Each call returns a fresh injector, so nothing from an earlier fragment's graph is
             * kept.
             */
            @Override
            AndroidInjector<RehabilitationReferralDetailsFragment> create(
                    @BindsInstance RehabilitationReferralDetailsFragment fragment
            );
        }
    }
}
