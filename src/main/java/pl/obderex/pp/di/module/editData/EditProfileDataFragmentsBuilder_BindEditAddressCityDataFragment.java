/*
 * Registers a factory for a fragment-scoped subcomponent under the EditAddressCityDataFragment
 * class key in dagger-android's class-keyed injector map. When the dispatching injector meets that
 * fragment, it looks the factory up by class and calls create with the fragment. @BindsInstance
 * puts the fragment into the subcomponent's graph, and inject then fills its fields from
 * EditProfileDataStepModule.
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
import pl.obderex.pp.ui.main.settings.editAddress.cityData.EditAddressCityDataFragment;

@Module(subcomponents = EditProfileDataFragmentsBuilder_BindEditAddressCityDataFragment.EditAddressCityDataFragmentSubcomponent.class)
public abstract class EditProfileDataFragmentsBuilder_BindEditAddressCityDataFragment {
  /**
   * The private constructor keeps this abstract holder from being instantiated, since its members
   * serve only as binding declarations.
   */
  private EditProfileDataFragmentsBuilder_BindEditAddressCityDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditAddressCityDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditAddressCityDataFragmentSubcomponent.Factory builder);

  /**
   * With FragmentScope, scoped bindings are held once per subcomponent, so every create call
   * starts a fresh set for that one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = EditProfileDataStepModule.class)
  public interface EditAddressCityDataFragmentSubcomponent
      extends AndroidInjector<EditAddressCityDataFragment> {
    @Override
    void inject(EditAddressCityDataFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAddressCityDataFragment> {
      @Override
      AndroidInjector<EditAddressCityDataFragment> create(@BindsInstance EditAddressCityDataFragment instance);
    }
  }
}
