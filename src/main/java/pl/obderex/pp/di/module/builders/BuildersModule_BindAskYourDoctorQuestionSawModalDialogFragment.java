package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorQuestionSawModalDialogFragment.AskYourDoctorQuestionSawModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorQuestionSawModalDialogFragment {
    private BuildersModule_BindAskYourDoctorQuestionSawModalDialogFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorQuestionSawModalDialogFragmentSubcomponent.Factory builder);

    /**
     * Without a modules list, injection here resolves only through parent bindings and the bound
     * instance. Adding a module changes that for this subcomponent alone.
     */
    @Subcomponent
    public interface AskYourDoctorQuestionSawModalDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
