package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.userFiles.UserFilesModule;

/**
 * Listing the subcomponent here lets Dagger generate its factory as a child of whichever component
 * installs this module.
 */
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

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileRegulationsModalDialogFragmentSubcomponent.Factory builder);

    // UserFilesModule bindings exist only inside this child graph, on top of what the parent
    // provides.
    @Subcomponent(
            modules = {
                    UserFilesModule.class
            }
    )
    public interface FileRegulationsModalDialogFragmentSubcomponent extends AndroidInjector
    {
        @Override
        void inject(Object fileRegulationsModalDialogFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory
        {
            /**
             * The passed object becomes injectable within this subcomponent.
             */
            @Override
            AndroidInjector create(@BindsInstance Object fileRegulationsModalDialogFragment);
        }
    }
}
