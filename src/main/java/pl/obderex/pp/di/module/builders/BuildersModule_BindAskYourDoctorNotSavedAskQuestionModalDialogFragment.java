package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorNotSavedAskQuestionModalDialogFragment.AskYourDoctorNotSavedAskQuestionModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorNotSavedAskQuestionModalDialogFragment {
    /**
     * Never instantiated.
     */
    private BuildersModule_BindAskYourDoctorNotSavedAskQuestionModalDialogFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorNotSavedAskQuestionModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AskYourDoctorNotSavedAskQuestionModalDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Each create call builds a new subcomponent around the passed object. Subcomponents
         * created for different objects share only what the parent component holds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
