/*
 * Connects CreateAccountLoginAlreadyTakenErrorFragment to class-keyed injection. The map entry
 * keyed by this fragment class points to a factory, which wraps one fragment in a new
 * FragmentScope subcomponent. That subcomponent's inject method supplies the fragment's
 * dependencies from CreateAccountFragmentsModule and the parent graph.
 */
package pl.obderex.pp.di.module.createAccount;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.scope.FragmentScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.dialogs.CreateAccountLoginAlreadyTakenErrorFragment;

@dagger.Module(
    subcomponents = CreateAccountFragmentsBuilder_BindCreateAccountLoginAlreadyTakenErrorFragment.CreateAccountLoginAlreadyTakenErrorFragmentSubcomponent.class
)
public abstract class CreateAccountFragmentsBuilder_BindCreateAccountLoginAlreadyTakenErrorFragment {
  private CreateAccountFragmentsBuilder_BindCreateAccountLoginAlreadyTakenErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountLoginAlreadyTakenErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountLoginAlreadyTakenErrorFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are tied to one subcomponent instance, so two fragments injected through
   * separate create calls do not share FragmentScope objects.
   */
  @Subcomponent(modules = CreateAccountFragmentsModule.class)
  @FragmentScope
  public interface CreateAccountLoginAlreadyTakenErrorFragmentSubcomponent extends AndroidInjector<CreateAccountLoginAlreadyTakenErrorFragment> {
    @Override
    void inject(CreateAccountLoginAlreadyTakenErrorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountLoginAlreadyTakenErrorFragment> {
      @Override
      AndroidInjector<CreateAccountLoginAlreadyTakenErrorFragment> create(@BindsInstance CreateAccountLoginAlreadyTakenErrorFragment instance);
    }
  }
}
