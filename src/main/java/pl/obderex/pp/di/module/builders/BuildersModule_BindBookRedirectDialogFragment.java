package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindBookRedirectDialogFragment.BookRedirectDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindBookRedirectDialogFragment {
    private BuildersModule_BindBookRedirectDialogFragment() {
    }

    /**
     * Exposes the generated Factory under the AndroidInjector.Factory type. Nothing else in the
     * module needs an implementation, which is why the class stays abstract.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookRedirectDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BookRedirectDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
