package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {
        BuildersModule_BindServicesCategoryPageFragment.ServicesCategoryPageFragmentSubcomponent.class
})
public abstract class BuildersModule_BindServicesCategoryPageFragment
{
    private BuildersModule_BindServicesCategoryPageFragment() {}

    // Dagger implements this method; a request for AndroidInjector.Factory<?> yields this
    // subcomponent's generated factory.
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServicesCategoryPageFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = {
            MedicalCareModule.class
    })
    public interface ServicesCategoryPageFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * The fragment is bound as type Object inside the subcomponent, so injection sites
             * must request Object.
             */
            @Override
            AndroidInjector create(
                    @BindsInstance Object fragment
            );
        }
    }
}
