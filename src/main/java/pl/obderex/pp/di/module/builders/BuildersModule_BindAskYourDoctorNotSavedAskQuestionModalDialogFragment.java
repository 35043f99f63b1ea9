/*
 * Registers AskYourDoctorNotSavedAskQuestionModalDialogFragment with Dagger Android; an injection
 * request for that class finds this factory in the class-keyed map, creates a subcomponent bound
 * to the fragment instance, and injects it using only bindings inherited from the parent
 * component.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.AskYourDoctorNotSavedAskQuestionModalDialogFragment;

/**
 * This module must be included in the component that owns the injector map, or the lookup finds no
 * factory and dagger.android throws when injection is requested.
 */
@Module(
        subcomponents = BuildersModule_BindAskYourDoctorNotSavedAskQuestionModalDialogFragment.AskYourDoctorNotSavedAskQuestionModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorNotSavedAskQuestionModalDialogFragment {
    private BuildersModule_BindAskYourDoctorNotSavedAskQuestionModalDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AskYourDoctorNotSavedAskQuestionModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorNotSavedAskQuestionModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AskYourDoctorNotSavedAskQuestionModalDialogFragmentSubcomponent extends AndroidInjector<AskYourDoctorNotSavedAskQuestionModalDialogFragment> {
        @Override
        void inject(AskYourDoctorNotSavedAskQuestionModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AskYourDoctorNotSavedAskQuestionModalDialogFragment> {
            @Override
            AndroidInjector<AskYourDoctorNotSavedAskQuestionModalDialogFragment> create(@BindsInstance AskYourDoctorNotSavedAskQuestionModalDialogFragment instance);
        }
    }
}
