/*
 * Makes FileDeleteModalDialogFragment injectable by class. The bound factory turns a dialog
 * instance into a new subcomponent and then member-injects that same instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.managefiles.delete.FileDeleteModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindFileDeleteModalDialogFragment.FileDeleteModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindFileDeleteModalDialogFragment {
    private BuildersModule_BindFileDeleteModalDialogFragment() {
    }

    /**
     * With no modules, the only binding this subcomponent adds is the dialog instance itself.
     * Everything else it injects comes from the parent component.
     */
    @Subcomponent
    public interface FileDeleteModalDialogFragmentSubcomponent extends AndroidInjector<FileDeleteModalDialogFragment> {
        @Override
        void inject(FileDeleteModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FileDeleteModalDialogFragment> {
            /**
             * Each call creates a distinct subcomponent, so nothing unscoped is reused between two
             * dialogs.
             */
            @Override
            AndroidInjector<FileDeleteModalDialogFragment> create(@BindsInstance FileDeleteModalDialogFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(FileDeleteModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FileDeleteModalDialogFragmentSubcomponent.Factory factory);
}
