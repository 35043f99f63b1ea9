package pl.obderex.pp.di.module.editData;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;

@Module(subcomponents = EditProfileDataFragmentsBuilder_BindEditAddressCityDataFragment.EditAddressCityDataFragmentSubcomponent.class)
public abstract class EditProfileDataFragmentsBuilder_BindEditAddressCityDataFragment {
  private EditProfileDataFragmentsBuilder_BindEditAddressCityDataFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAddressCityDataFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope lets scoped bindings in EditProfileDataStepModule be created once per
   * subcomponent, which means once per injected object.
   */
  @FragmentScope
  @Subcomponent(modules = EditProfileDataStepModule.class)
  public interface EditAddressCityDataFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
