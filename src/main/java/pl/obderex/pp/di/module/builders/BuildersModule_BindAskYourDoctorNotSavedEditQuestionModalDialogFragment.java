/*
 * Gives AskYourDoctorNotSavedEditQuestionModalDialogFragment its Dagger Android injector: the
 * fragment class keys the subcomponent factory in the injector map, create binds the given
 * fragment into a fresh module-less subcomponent, and inject sets its @Inject members from the
 * parent graph.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.AskYourDoctorNotSavedEditQuestionModalDialogFragment;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorNotSavedEditQuestionModalDialogFragment.AskYourDoctorNotSavedEditQuestionModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorNotSavedEditQuestionModalDialogFragment {
    private BuildersModule_BindAskYourDoctorNotSavedEditQuestionModalDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AskYourDoctorNotSavedEditQuestionModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorNotSavedEditQuestionModalDialogFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, this subcomponent caches nothing itself; anything shared
     * between injections must come from scoped bindings in the parent.
     */
    @Subcomponent
    public interface AskYourDoctorNotSavedEditQuestionModalDialogFragmentSubcomponent extends AndroidInjector<AskYourDoctorNotSavedEditQuestionModalDialogFragment> {
        @Override
        void inject(AskYourDoctorNotSavedEditQuestionModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AskYourDoctorNotSavedEditQuestionModalDialogFragment> {
            @Override
            AndroidInjector<AskYourDoctorNotSavedEditQuestionModalDialogFragment> create(@BindsInstance AskYourDoctorNotSavedEditQuestionModalDialogFragment instance);
        }
    }
}
