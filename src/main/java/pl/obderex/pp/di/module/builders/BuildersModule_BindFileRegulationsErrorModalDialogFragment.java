/*
 * Registers FileRegulationsErrorModalDialogFragment in the class-keyed injector map. Its factory
 * builds a new subcomponent around the given dialog instance, and that subcomponent injects the
 * dialog's members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsErrorModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindFileRegulationsErrorModalDialogFragment.FileRegulationsErrorModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindFileRegulationsErrorModalDialogFragment {
    private BuildersModule_BindFileRegulationsErrorModalDialogFragment() {
    }

    /**
     * The subcomponent installs no modules, so its graph holds only the dialog plus whatever the
     * including component exposes. A missing binding is reported at build time, not at runtime.
     */
    @Subcomponent
    public interface FileRegulationsErrorModalDialogFragmentSubcomponent extends AndroidInjector<FileRegulationsErrorModalDialogFragment> {
        @Override
        void inject(FileRegulationsErrorModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FileRegulationsErrorModalDialogFragment> {
            @Override
            AndroidInjector<FileRegulationsErrorModalDialogFragment> create(@BindsInstance FileRegulationsErrorModalDialogFragment object);
        }
    }


    /**
     * This map entry is the only link between the dialog's class and its factory. If it were
     * removed, class-based dispatch would find no injector for the dialog.
     */
    @Binds
    @IntoMap
    @ClassKey(FileRegulationsErrorModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FileRegulationsErrorModalDialogFragmentSubcomponent.Factory factory);
}
