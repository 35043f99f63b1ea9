/*
 * Declares the dagger-android subcomponent for ManageUserFilesFragment, which combines
 * HealthModule and UserFilesModule. It then maps the fragment's class to that subcomponent's
 * factory for runtime dispatch.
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
import pl.obderex.pp.ui.main.userfiles.managefiles.ManageUserFilesFragment;

@Module(
        subcomponents =
                {
                        BuildersModule_BindManageUserFilesFragment.ManageUserFilesFragmentSubcomponent.class
                }
)
public abstract class BuildersModule_BindManageUserFilesFragment
{
    private BuildersModule_BindManageUserFilesFragment()
    {

    }

    @Binds
    @IntoMap
    @ClassKey(ManageUserFilesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageUserFilesFragmentSubcomponent.Factory builder);

    // The two modules are installed together, so a type bound in both would be a duplicate binding
    // that Dagger rejects at build time; HealthModule comes from this package and UserFilesModule
    // is imported.
    @Subcomponent(
            modules = {
                    HealthModule.class,
                    UserFilesModule.class
            }
    )
    public interface ManageUserFilesFragmentSubcomponent extends AndroidInjector<ManageUserFilesFragment>
    {
        @Override
        void inject(ManageUserFilesFragment manageUserFilesFragment);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageUserFilesFragment>
        {
            /**
             * The fragment handed to create is bound in the graph, so either module may depend on
             * it.
             */
            @Override
            AndroidInjector<ManageUserFilesFragment> create(@BindsInstance ManageUserFilesFragment manageUserFilesFragment);
        }
    }
}
