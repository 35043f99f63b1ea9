/*
 * Makes EditContactDataFragment injectable by class. The factory builds a subcomponent scoped with
 * ActivityScope that can use EditContactDataModule. It binds the fragment into that subcomponent
 * and then injects the fragment's members.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.editContactData.EditContactDataModule;
import pl.obderex.pp.di.scope.ActivityScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.editContact.EditContactDataFragment;

@dagger.Module(subcomponents = BuildersModule_BindEditContactDataFragment.EditContactDataFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditContactDataFragment {
    private BuildersModule_BindEditContactDataFragment() {
    }

    /**
     * The scope annotation lets EditContactDataModule declare ActivityScope bindings; these are
     * then cached once per subcomponent, which means once per injected fragment.
     */
    @Subcomponent(modules = {EditContactDataModule.class})
    @ActivityScope
    public interface EditContactDataFragmentSubcomponent extends AndroidInjector<EditContactDataFragment> {
        @Override
        void inject(EditContactDataFragment obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditContactDataFragment> {
            @Override
            AndroidInjector<EditContactDataFragment> create(@BindsInstance EditContactDataFragment object);
        }
    }


    /**
     * Binding the factory into the map is what lets class-based dispatch find this subcomponent.
     * Without this entry, no injector would exist for the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(EditContactDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditContactDataFragmentSubcomponent.Factory factory);
}
