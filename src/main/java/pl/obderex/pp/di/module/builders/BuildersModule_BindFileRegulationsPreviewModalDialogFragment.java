/*
 * Wires FileRegulationsPreviewModalDialogFragment into dagger-android. The nested subcomponent
 * performs field injection on the fragment, and the abstract binding exposes its Factory in the
 * multibound map of injector factories keyed by class. Any component that includes this module
 * gains the subcomponent as a child.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.userfiles.regulation.FileRegulationsPreviewModalDialogFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindFileRegulationsPreviewModalDialogFragment.FileRegulationsPreviewModalDialogFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindFileRegulationsPreviewModalDialogFragment
{
    // Private and empty because the class only carries abstract @Binds declarations, so Dagger
    // never needs an instance of it.
    private BuildersModule_BindFileRegulationsPreviewModalDialogFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(FileRegulationsPreviewModalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileRegulationsPreviewModalDialogFragmentSubcomponent.Factory builder);

    // Declares no modules, so injection can use only the bindings inherited from the parent
    // component plus the fragment bound in Factory.create.
    @Subcomponent()
    public interface FileRegulationsPreviewModalDialogFragmentSubcomponent extends AndroidInjector<FileRegulationsPreviewModalDialogFragment>
    {
        @Override
        void inject(FileRegulationsPreviewModalDialogFragment fileRegulationsPreviewModalDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileRegulationsPreviewModalDialogFragment>
        {
            @Override
            AndroidInjector<FileRegulationsPreviewModalDialogFragment> create(@BindsInstance FileRegulationsPreviewModalDialogFragment fileRegulationsPreviewModalDialogFragment);
        }
    }
}
