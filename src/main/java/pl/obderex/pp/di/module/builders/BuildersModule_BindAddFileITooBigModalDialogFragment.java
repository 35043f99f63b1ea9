/*
 * Lets Dagger Android inject AddFileITooBigModalDialogFragment: the fragment's class keys its
 * subcomponent factory in the injector map, and the subcomponent declares no modules of its own,
 * so it can satisfy only bindings from its parent plus the fragment instance.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.addFile.errors.AddFileITooBigModalDialogFragment;

@Module(
        subcomponents = BuildersModule_BindAddFileITooBigModalDialogFragment.AddFileITooBigModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileITooBigModalDialogFragment {
    private BuildersModule_BindAddFileITooBigModalDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddFileITooBigModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileITooBigModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddFileITooBigModalDialogFragmentSubcomponent extends AndroidInjector<AddFileITooBigModalDialogFragment> {
        @Override
        void inject(AddFileITooBigModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFileITooBigModalDialogFragment> {
            @Override
            AndroidInjector<AddFileITooBigModalDialogFragment> create(@BindsInstance AddFileITooBigModalDialogFragment instance);
        }
    }
}
