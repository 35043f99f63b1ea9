/*
 * Registers an injector for FilePreviewErrorModalDialogFragment. The map entry leads to a factory
 * that wraps one dialog instance in a new subcomponent, and that subcomponent performs member
 * injection on it.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewErrorModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindFilePreviewErrorModalDialogFragment.FilePreviewErrorModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindFilePreviewErrorModalDialogFragment {
    /**
     * Only abstract declarations live in this module, so no instance of it is ever needed; the
     * private constructor keeps other code from making one.
     */
    private BuildersModule_BindFilePreviewErrorModalDialogFragment() {
    }

    /**
     * Without modules, every dependency of the dialog must already be resolvable from the parent
     * component's graph.
     */
    @Subcomponent
    public interface FilePreviewErrorModalDialogFragmentSubcomponent extends AndroidInjector<FilePreviewErrorModalDialogFragment> {
        @Override
        void inject(FilePreviewErrorModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FilePreviewErrorModalDialogFragment> {
            @Override
            AndroidInjector<FilePreviewErrorModalDialogFragment> create(@BindsInstance FilePreviewErrorModalDialogFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(FilePreviewErrorModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilePreviewErrorModalDialogFragmentSubcomponent.Factory factory);
}
