package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.userFiles.UserFilesModule;

@Module(
        subcomponents = BuildersModule_BindAddFileFragment.AddFileFragmentSubcomponent.class
)
public abstract class BuildersModule_BindAddFileFragment {
    private BuildersModule_BindAddFileFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFileFragmentSubcomponent.Factory builder);

    /**
     * HealthModule and UserFilesModule are installed only in this subcomponent, so their bindings
     * exist inside each created injector and are not visible to the parent component or to sibling
     * subcomponents.
     */
    @Subcomponent(
            modules = {HealthModule.class, UserFilesModule.class}
    )
    public interface AddFileFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
