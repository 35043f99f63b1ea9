package pl.obderex.pp.di.module.editData;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;

/**
 * Same wiring as the city step and the same EditProfileDataStepModule, but a separate
 * subcomponent. Scoped bindings are therefore not shared between the two steps.
 */
@Module(subcomponents = EditProfileDataFragmentsBuilder_BindEditAddressStreetDataFragment.EditAddressStreetDataFragmentSubcomponent.class)
public abstract class EditProfileDataFragmentsBuilder_BindEditAddressStreetDataFragment {
  private EditProfileDataFragmentsBuilder_BindEditAddressStreetDataFragment() {}

  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAddressStreetDataFragmentSubcomponent.Factory builder);

  /**
   * Without FragmentScope, any binding in EditProfileDataStepModule carrying that scope would not
   * compile against this subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = EditProfileDataStepModule.class)
  public interface EditAddressStreetDataFragmentSubcomponent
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
