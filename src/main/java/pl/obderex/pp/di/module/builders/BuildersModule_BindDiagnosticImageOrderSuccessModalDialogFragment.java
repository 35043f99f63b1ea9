/*
 * Provides the injector map entry for DiagnosticImageOrderSuccessModalDialogFragment. When that
 * dialog is injected, the factory receives it and creates a subcomponent bound to that instance.
 * The subcomponent then resolves the dialog's fields.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.details.modals.DiagnosticImageOrderSuccessModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindDiagnosticImageOrderSuccessModalDialogFragment.DiagnosticImageOrderSuccessModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindDiagnosticImageOrderSuccessModalDialogFragment {
    /**
     * The module contains only abstract declarations, so the framework never needs an instance of
     * it; the private constructor keeps other code from making one.
     */
    private BuildersModule_BindDiagnosticImageOrderSuccessModalDialogFragment() {
    }

    /**
     * Installs no modules of its own, so all of its bindings are inherited from whichever
     * component includes this module.
     */
    @Subcomponent
    public interface DiagnosticImageOrderSuccessModalDialogFragmentSubcomponent extends AndroidInjector<DiagnosticImageOrderSuccessModalDialogFragment> {
        @Override
        void inject(DiagnosticImageOrderSuccessModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DiagnosticImageOrderSuccessModalDialogFragment> {
            @Override
            AndroidInjector<DiagnosticImageOrderSuccessModalDialogFragment> create(@BindsInstance DiagnosticImageOrderSuccessModalDialogFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(DiagnosticImageOrderSuccessModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DiagnosticImageOrderSuccessModalDialogFragmentSubcomponent.Factory factory);
}
