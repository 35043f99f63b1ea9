/*
 * Injects a DocumentsFragment in three steps. The Android injector and the presenter are set
 * through the static methods of BaseFragment_MembersInjector and BaseMvpFragment_MembersInjector,
 * whose fields the fragment shares. The error handler is set by this class's own
 * injectErrorHandler. Each step pulls a fresh value from its Provider at injection time.
 */
package pl.obderex.pp.ui.main.chatrooms.documents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.ui.base.BaseFragment_MembersInjector;
import pl.obderex.pp.ui.base.BaseMvpFragment_MembersInjector;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IDocumentsContract.Presenter> presenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DocumentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IDocumentsContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IDocumentsContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DocumentsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    // Fields declared by base types are set through the base injectors' static methods rather than
    // by direct assignment. The order runs from the base fragment's field, to the MVP presenter,
    // to this fragment's own field.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(DocumentsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
