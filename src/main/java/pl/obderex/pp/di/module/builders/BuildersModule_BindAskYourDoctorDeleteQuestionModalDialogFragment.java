package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorDeleteQuestionModalDialogFragment.AskYourDoctorDeleteQuestionModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorDeleteQuestionModalDialogFragment {
    private BuildersModule_BindAskYourDoctorDeleteQuestionModalDialogFragment() {
    }

    /**
     * Binds the generated Factory under the AndroidInjector.Factory type, so callers use the
     * general type rather than this subcomponent's own.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorDeleteQuestionModalDialogFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so only parent bindings and the bound instance are in reach.
     */
    @Subcomponent
    public interface AskYourDoctorDeleteQuestionModalDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
