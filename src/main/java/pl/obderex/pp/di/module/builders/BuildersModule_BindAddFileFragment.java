/*
 * Wires AddFileFragment into Dagger Android injection; the nested subcomponent, reached through
 * its factory in the class-keyed injector map, builds the fragment's dependencies from
 * HealthModule and UserFilesModule together with whatever the parent component exposes.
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
import pl.obderex.pp.ui.main.userfiles.addFile.AddFileFragment;

@Module(
        subcomponents = BuildersModule_BindAddFileFragment.AddFileFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileFragment {
    private BuildersModule_BindAddFileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddFileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileFragmentSubcomponent.Factory builder);

    /**
     * The fragment passed to create is bound in this graph, so providers in these two modules can
     * take AddFileFragment as a parameter.
     */
    @Subcomponent(
            modules = {HealthModule.class, UserFilesModule.class}
    )
    public interface AddFileFragmentSubcomponent extends AndroidInjector<AddFileFragment> {
        @Override
        void inject(AddFileFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFileFragment> {
            @Override
            AndroidInjector<AddFileFragment> create(@BindsInstance AddFileFragment instance);
        }
    }
}
