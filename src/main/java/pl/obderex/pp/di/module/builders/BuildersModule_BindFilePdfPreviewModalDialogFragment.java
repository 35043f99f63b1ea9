/*
 * Adds FilePdfPreviewModalDialogFragment to the class-keyed injector map. Its factory builds a
 * subcomponent around the dialog instance, and that subcomponent resolves the dialog's injected
 * members from the dialog and from parent bindings.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindFilePdfPreviewModalDialogFragment.FilePdfPreviewModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindFilePdfPreviewModalDialogFragment {
    private BuildersModule_BindFilePdfPreviewModalDialogFragment() {
    }

    /**
     * No module list is given, so this subcomponent contributes no providers beyond the dialog
     * passed to create.
     */
    @Subcomponent
    public interface FilePdfPreviewModalDialogFragmentSubcomponent extends AndroidInjector<FilePdfPreviewModalDialogFragment> {
        @Override
        void inject(FilePdfPreviewModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FilePdfPreviewModalDialogFragment> {
            @Override
            AndroidInjector<FilePdfPreviewModalDialogFragment> create(@BindsInstance FilePdfPreviewModalDialogFragment object);
        }
    }


    /**
     * The class key must match the runtime class of the dialog exactly, so a subclass would need
     * its own map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FilePdfPreviewModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilePdfPreviewModalDialogFragmentSubcomponent.Factory factory);
}
