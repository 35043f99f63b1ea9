/*
 * Builds the Dagger Android injection path for AskYourDoctorDeleteQuestionModalDialogFragment: its
 * class keys a factory in the injector map, that factory creates a subcomponent holding the
 * fragment, and the module-less subcomponent fills its @Inject members from parent bindings.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.AskYourDoctorDeleteQuestionModalDialogFragment;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorDeleteQuestionModalDialogFragment.AskYourDoctorDeleteQuestionModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorDeleteQuestionModalDialogFragment {
    private BuildersModule_BindAskYourDoctorDeleteQuestionModalDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AskYourDoctorDeleteQuestionModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorDeleteQuestionModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AskYourDoctorDeleteQuestionModalDialogFragmentSubcomponent extends AndroidInjector<AskYourDoctorDeleteQuestionModalDialogFragment> {
        @Override
        void inject(AskYourDoctorDeleteQuestionModalDialogFragment instance);

        /**
         * A factory rather than a builder: the fragment is the single required input, given in one
         * create call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AskYourDoctorDeleteQuestionModalDialogFragment> {
            @Override
            AndroidInjector<AskYourDoctorDeleteQuestionModalDialogFragment> create(@BindsInstance AskYourDoctorDeleteQuestionModalDialogFragment instance);
        }
    }
}
