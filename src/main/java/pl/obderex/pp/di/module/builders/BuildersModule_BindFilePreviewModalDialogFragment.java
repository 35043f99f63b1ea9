/*
 * Makes FilePreviewModalDialogFragment injectable. The factory stored under the dialog's class
 * receives each instance and builds a subcomponent bound to it, and that subcomponent fills the
 * dialog's injected fields.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePreviewModalDialogFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module,
 * which gives it access to that component's bindings.
 */
@dagger.Module(subcomponents = BuildersModule_BindFilePreviewModalDialogFragment.FilePreviewModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindFilePreviewModalDialogFragment {
    private BuildersModule_BindFilePreviewModalDialogFragment() {
    }

    @Subcomponent
    public interface FilePreviewModalDialogFragmentSubcomponent extends AndroidInjector<FilePreviewModalDialogFragment> {
        @Override
        void inject(FilePreviewModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FilePreviewModalDialogFragment> {
            /**
             * The dialog passed in is added to the subcomponent's graph as a bound instance.
             */
            @Override
            AndroidInjector<FilePreviewModalDialogFragment> create(@BindsInstance FilePreviewModalDialogFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(FilePreviewModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilePreviewModalDialogFragmentSubcomponent.Factory factory);
}
