/*
 * Connects AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment to Dagger Android: the @Binds
 * entry stores the subcomponent factory in the class-keyed map, and the dispatching injector looks
 * it up by the fragment's runtime class, creates the subcomponent and calls inject.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment.AskYourDoctorDeleteQuestionDeleteFailModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment {
    /**
     * Never called; Dagger uses only the abstract declarations and never instantiates the module.
     */
    private BuildersModule_BindAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment() {
    }

    /**
     * The parameter is the generated factory, widened to AndroidInjector.Factory<?> so it fits the
     * map's value type shared by all registered fragments.
     */
    @Binds
    @IntoMap
    @ClassKey(AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorDeleteQuestionDeleteFailModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AskYourDoctorDeleteQuestionDeleteFailModalDialogFragmentSubcomponent extends AndroidInjector<AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment> {
        @Override
        void inject(AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment> {
            @Override
            AndroidInjector<AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment> create(@BindsInstance AskYourDoctorDeleteQuestionDeleteFailModalDialogFragment instance);
        }
    }
}
