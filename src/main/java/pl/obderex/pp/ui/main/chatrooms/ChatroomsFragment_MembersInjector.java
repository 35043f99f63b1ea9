/*
 * Injects ChatroomsFragment in three steps. The dispatching Android injector is set through
 * BaseFragment_MembersInjector, the presenter through BaseMvpFragment_MembersInjector, and the
 * error handler through this class's own static method. Each value comes from a provider captured
 * at construction and is read once per injectMembers call. Only errorHandler is written directly
 * here, while the other two fields are left to the base injectors' helpers.
 */
package pl.obderex.pp.ui.main.chatrooms;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class ChatroomsFragment_MembersInjector implements MembersInjector<ChatroomsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IChatroomsContract.Presenter> presenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChatroomsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IChatroomsContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChatroomsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IChatroomsContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChatroomsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChatroomsFragment instance) {
    // Fields handled by the base injectors are set first and the fragment's own field last. The
    // presenter is typed as IChatroomsContract.Presenter, so whatever implementation the provider
    // yields is accepted.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(ChatroomsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
