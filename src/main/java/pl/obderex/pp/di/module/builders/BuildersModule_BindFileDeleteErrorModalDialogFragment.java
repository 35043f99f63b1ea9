/*
 * Registers FileDeleteErrorModalDialogFragment for injection. The factory placed in the map under
 * the dialog's class builds a subcomponent bound to that dialog instance, and the subcomponent
 * then fills the dialog's fields.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.managefiles.delete.FileDeleteErrorModalDialogFragment;

@dagger.Module(subcomponents = BuildersModule_BindFileDeleteErrorModalDialogFragment.FileDeleteErrorModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindFileDeleteErrorModalDialogFragment {
    private BuildersModule_BindFileDeleteErrorModalDialogFragment() {
    }

    /**
     * The subcomponent installs no modules, so any type the dialog injects must be bound in the
     * parent graph. Otherwise the build fails when resolving this subcomponent.
     */
    @Subcomponent
    public interface FileDeleteErrorModalDialogFragmentSubcomponent extends AndroidInjector<FileDeleteErrorModalDialogFragment> {
        @Override
        void inject(FileDeleteErrorModalDialogFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FileDeleteErrorModalDialogFragment> {
            @Override
            AndroidInjector<FileDeleteErrorModalDialogFragment> create(@BindsInstance FileDeleteErrorModalDialogFragment object);
        }
    }


    /**
     * Exposes the concrete factory as a wildcard factory value so it fits the shared injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(FileDeleteErrorModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FileDeleteErrorModalDialogFragmentSubcomponent.Factory factory);
}
