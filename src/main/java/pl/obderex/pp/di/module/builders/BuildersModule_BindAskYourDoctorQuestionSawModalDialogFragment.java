/*
 * Maps AskYourDoctorQuestionSawModalDialogFragment to its own subcomponent factory in the Dagger
 * Android injector map, so injecting that fragment runs create with the instance and then inject,
 * drawing every dependency from the parent since no modules are listed.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.AskYourDoctorQuestionSawModalDialogFragment;

@Module(
        subcomponents = BuildersModule_BindAskYourDoctorQuestionSawModalDialogFragment.AskYourDoctorQuestionSawModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAskYourDoctorQuestionSawModalDialogFragment {
    private BuildersModule_BindAskYourDoctorQuestionSawModalDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AskYourDoctorQuestionSawModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskYourDoctorQuestionSawModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AskYourDoctorQuestionSawModalDialogFragmentSubcomponent extends AndroidInjector<AskYourDoctorQuestionSawModalDialogFragment> {
        @Override
        void inject(AskYourDoctorQuestionSawModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AskYourDoctorQuestionSawModalDialogFragment> {
            @Override
            AndroidInjector<AskYourDoctorQuestionSawModalDialogFragment> create(@BindsInstance AskYourDoctorQuestionSawModalDialogFragment instance);
        }
    }
}
