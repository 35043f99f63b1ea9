/*
 * Fills the injectable fields of an EditContactDataFragment that already exists. The three
 * providers are only stored at construction. injectMembers takes one value from each provider and
 * passes the first two to the base fragment injectors' static helpers and the last to
 * injectErrorHandler. Members are filled from the base classes down to this fragment: dispatching
 * injector, then presenter, then error handler.
 */
package pl.obderex.pp.ui.main.settings.editContact;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class EditContactDataFragment_MembersInjector implements MembersInjector<EditContactDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IEditContactDataContract.Presenter> presenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditContactDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IEditContactDataContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EditContactDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IEditContactDataContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditContactDataFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditContactDataFragment instance) {
    // Inherited members are set through the base classes' own static helpers, so they are filled
    // by the same code those base classes use.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Sets the value of the {@code errorHandler} property on injection.
   */
  public static void injectErrorHandler(EditContactDataFragment instance,
      ErrorHandler errorHandler) {
    // Assigns the field directly, so the field must stay visible to this package; a null argument
    // is stored as given, with no check here.
    instance.errorHandler = errorHandler;
  }
}
