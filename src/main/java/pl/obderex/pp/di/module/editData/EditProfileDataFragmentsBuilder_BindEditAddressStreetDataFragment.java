/*
 * Gives EditAddressStreetDataFragment its own fragment-scoped subcomponent built from
 * EditProfileDataStepModule, the same module the city step uses. The factory is bound into the
 * injector map under the fragment's class. The dispatching injector calls create with the
 * fragment, binds it as an instance, and then runs inject on it.
 */
package pl.obderex.pp.di.module.editData;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.main.settings.editAddress.streetData.EditAddressStreetDataFragment;

@Module(subcomponents = EditProfileDataFragmentsBuilder_BindEditAddressStreetDataFragment.EditAddressStreetDataFragmentSubcomponent.class)
public abstract class EditProfileDataFragmentsBuilder_BindEditAddressStreetDataFragment {
  /**
   * The private constructor keeps this holder from being instantiated; only its annotations and
   * abstract binding are used.
   */
  private EditProfileDataFragmentsBuilder_BindEditAddressStreetDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditAddressStreetDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAddressStreetDataFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent instance, so two street fragments
   * injected separately do not share them.
   */
  @FragmentScope
  @Subcomponent(modules = EditProfileDataStepModule.class)
  public interface EditAddressStreetDataFragmentSubcomponent
      extends AndroidInjector<EditAddressStreetDataFragment> {
    @Override
    void inject(EditAddressStreetDataFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAddressStreetDataFragment> {
      @Override
      AndroidInjector<EditAddressStreetDataFragment> create(@BindsInstance EditAddressStreetDataFragment instance);
    }
  }
}
