/*
 * Registers EditAddressDataProcessFragment in the class-keyed injector map. Its factory wraps the
 * fragment in a new subcomponent that can use EditProfileDataModule. The subcomponent then injects
 * the fragment.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.editData.EditProfileDataModule;
import pl.obderex.pp.di.scope.ActivityScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.editAddress.EditAddressDataProcessFragment;

@dagger.Module(subcomponents = BuildersModule_BindEditAddressDataProcessFragment.EditAddressDataProcessFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditAddressDataProcessFragment {
    private BuildersModule_BindEditAddressDataProcessFragment() {
    }

    /**
     * Bindings in EditProfileDataModule marked ActivityScope live as long as this subcomponent.
     * Each fragment injection creates a new subcomponent, so scoped objects are fresh for every
     * fragment instance.
     */
    @Subcomponent(modules = {EditProfileDataModule.class})
    @ActivityScope
    public interface EditAddressDataProcessFragmentSubcomponent extends AndroidInjector<EditAddressDataProcessFragment> {
        @Override
        void inject(EditAddressDataProcessFragment obj);

        // The factory is the only way to obtain this subcomponent, and it requires the fragment up
        // front because of the bound instance.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditAddressDataProcessFragment> {
            @Override
            AndroidInjector<EditAddressDataProcessFragment> create(@BindsInstance EditAddressDataProcessFragment object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(EditAddressDataProcessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditAddressDataProcessFragmentSubcomponent.Factory factory);
}
