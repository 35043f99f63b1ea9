/*
 * Makes DiagnosticImageOrderShowModalDialogFragment injectable. A factory is stored in the
 * injector map under the dialog's class. Calling that factory wraps one dialog instance in a
 * subcomponent, and the subcomponent fills the dialog's injected members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.newdashboard.details.modals.DiagnosticImageOrderShowModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindDiagnosticImageOrderShowModalDialogFragment.DiagnosticImageOrderShowModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindDiagnosticImageOrderShowModalDialogFragment {
    private BuildersModule_BindDiagnosticImageOrderShowModalDialogFragment() {
    }

    /**
     * No module is installed, so every dependency the dialog declares must come from the parent
     * component's graph or be the dialog itself.
     */
    @Subcomponent
    public interface DiagnosticImageOrderShowModalDialogFragmentSubcomponent extends AndroidInjector<DiagnosticImageOrderShowModalDialogFragment> {
        @Override
        void inject(DiagnosticImageOrderShowModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DiagnosticImageOrderShowModalDialogFragment> {
            @Override
            AndroidInjector<DiagnosticImageOrderShowModalDialogFragment> create(@BindsInstance DiagnosticImageOrderShowModalDialogFragment object);
        }
    }


    /**
     * The abstract binding just points the wildcard map value at the concrete factory type, so
     * factories for different classes can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(DiagnosticImageOrderShowModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DiagnosticImageOrderShowModalDialogFragmentSubcomponent.Factory factory);
}
