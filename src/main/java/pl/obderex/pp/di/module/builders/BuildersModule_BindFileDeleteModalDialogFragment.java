package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes its Factory injectable in any component that includes this
 * module.
 */
@dagger.Module(subcomponents = BuildersModule_BindFileDeleteModalDialogFragment.FileDeleteModalDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindFileDeleteModalDialogFragment {
    private BuildersModule_BindFileDeleteModalDialogFragment() {
    }

    /**
     * Without modules, injection relies on parent bindings plus the object bound in create().
     */
    @Subcomponent
    public interface FileDeleteModalDialogFragmentSubcomponent extends AndroidInjector<Object> {
        @Override
        void inject(Object obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object object);
        }
    }


    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FileDeleteModalDialogFragmentSubcomponent.Factory factory);
}
