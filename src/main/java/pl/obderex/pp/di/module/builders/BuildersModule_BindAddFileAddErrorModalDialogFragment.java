/*
 * Registers how AddFileAddErrorModalDialogFragment gets its dependencies through Dagger Android:
 * the @Binds method places the nested subcomponent's factory into the injector map under the
 * fragment's class, so an injection request for that fragment calls create with the fragment and
 * then inject on the result.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.addFile.errors.AddFileAddErrorModalDialogFragment;

@Module(
        subcomponents = BuildersModule_BindAddFileAddErrorModalDialogFragment.AddFileAddErrorModalDialogFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileAddErrorModalDialogFragment {
    private BuildersModule_BindAddFileAddErrorModalDialogFragment() {
    }

    /**
     * The map key is the exact runtime class, so a subclass of this fragment finds no entry unless
     * it gets its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(AddFileAddErrorModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileAddErrorModalDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddFileAddErrorModalDialogFragmentSubcomponent extends AndroidInjector<AddFileAddErrorModalDialogFragment> {
        @Override
        void inject(AddFileAddErrorModalDialogFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFileAddErrorModalDialogFragment> {
            @Override
            AndroidInjector<AddFileAddErrorModalDialogFragment> create(@BindsInstance AddFileAddErrorModalDialogFragment instance);
        }
    }
}
