/*
 * Registers a Dagger subcomponent factory for TutorialDialog under its class key in the
 * AndroidInjector.Factory map. dagger.android uses this key to find the factory, build a
 * subcomponent for each dialog instance and inject it.
 */
package pl.obderex.pp.di.module.start;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.tutorial.TutorialDialog;

@dagger.Module(subcomponents = StartBuildersModule_BindStartTutorialDialog.TutorialDialogSubcomponent.class)
public abstract class StartBuildersModule_BindStartTutorialDialog {
    private StartBuildersModule_BindStartTutorialDialog() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TutorialDialogSubcomponent.Factory builder);

    /**
     * It declares no modules, so injection can draw only on the bound dialog instance and bindings
     * visible from the parent component.
     */
    @Subcomponent
    public interface TutorialDialogSubcomponent extends AndroidInjector<TutorialDialog> {
        @Override
        void inject(TutorialDialog instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialDialog> {
            @Override
            AndroidInjector<TutorialDialog> create(@BindsInstance TutorialDialog instance);
        }
    }
}
