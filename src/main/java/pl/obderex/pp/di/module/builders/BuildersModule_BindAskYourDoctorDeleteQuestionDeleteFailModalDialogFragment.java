package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment.AskYourDoctorDeleteQuestionDeleteFailModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment {
    /**
     * Private: the module is never instantiated.
     */
    private BuildersModule_BindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorDeleteQuestionDeleteFailModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AskYourDoctorDeleteQuestionDeleteFailModalDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
