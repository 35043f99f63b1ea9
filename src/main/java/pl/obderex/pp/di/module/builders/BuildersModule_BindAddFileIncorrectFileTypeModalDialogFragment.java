/*
 * Supplies the Dagger Android injector for AddFileIncorrectFileTypeModalDialogFragment; a lookup
 * keyed by the fragment class yields the factory, create binds the instance into a new module-less
 * subcomponent, and inject then fills the fragment's @Inject members from the parent graph.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.addFile.errors.AddFileIncorrectFileTypeModalDialogFragment;

@Module(
        subcomponents = BuildersModule_BindAddFileIncorrectFileTypeModalDialogFragment.AddFileIncorrectFileTypeModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileIncorrectFileTypeModalDialogFragment {
    /**
     * Never called: every method is abstract, so Dagger needs no instance of this module.
     */
    private BuildersModule_BindAddFileIncorrectFileTypeModalDialogFragment() {
    }

    /**
     * If another module in the same component also binds this ClassKey, Dagger rejects the
     * duplicate map key at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(AddFileIncorrectFileTypeModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileIncorrectFileTypeModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddFileIncorrectFileTypeModalDialogFragmentSubcomponent extends AndroidInjector<AddFileIncorrectFileTypeModalDialogFragment> {
        @Override
        void inject(AddFileIncorrectFileTypeModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFileIncorrectFileTypeModalDialogFragment> {
            @Override
            AndroidInjector<AddFileIncorrectFileTypeModalDialogFragment> create(@BindsInstance AddFileIncorrectFileTypeModalDialogFragment instance);
        }
    }
}
