/*
 * Registers a Dagger subcomponent that field-injects FileRegulationsModalDialogFragment, and
 * publishes that subcomponent's factory in the class-keyed map of injector factories so a
 * dispatching AndroidInjector can find it at runtime. The parent component must include this
 * module. The fragment instance is bound through Factory.create before inject runs on it.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.userFiles.UserFilesModule;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsModalDialogFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindFileRegulationsModalDialogFragment.FileRegulationsModalDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindFileRegulationsModalDialogFragment
{
    private BuildersModule_BindFileRegulationsModalDialogFragment()
    {

    }

    // Adds the factory under the fragment's exact class key; if a second module contributed the
    // same key, Dagger would fail the build with a duplicate map key error.
    @Binds
    @IntoMap
    @ClassKey(FileRegulationsModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileRegulationsModalDialogFragmentSubcomponent.Factory builder);

    // UserFilesModule, imported from the userFiles package, is the only module installed here, so
    // its bindings join those inherited from the parent component for this fragment.
    @Subcomponent(
            modules = {
                    UserFilesModule.class
            }
    )
    public interface FileRegulationsModalDialogFragmentSubcomponent extends AndroidInjector<FileRegulationsModalDialogFragment>
    {
        @Override
        void inject(FileRegulationsModalDialogFragment fileRegulationsModalDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileRegulationsModalDialogFragment>
        {
            @Override
            AndroidInjector<FileRegulationsModalDialogFragment> create(@BindsInstance FileRegulationsModalDialogFragment fileRegulationsModalDialogFragment);
        }
    }
}
