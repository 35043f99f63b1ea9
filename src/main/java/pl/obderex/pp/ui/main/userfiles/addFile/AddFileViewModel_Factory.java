/*
 * Builds AddFileViewModel objects by combining six injected dependencies with an
 * AddFileFragmentData that the caller supplies at build time. The constructor only stores the six
 * providers, and nothing is fetched from them until get runs. get then calls each provider once
 * and passes the results, together with the fragment data, to newInstance. newInstance is the only
 * place here that calls the AddFileViewModel constructor, so a change to that constructor's
 * parameters has to be matched both there and in get.
 */
package pl.obderex.pp.ui.main.userfiles.addFile;

import javax.inject.Provider;

import pl.obderex.pp.common.fileprovider.IFileProvider;
import pl.obderex.pp.ui.base.BaseRxPresenter;
import pl.obderex.pp.ui.base.IBaseContract;
import pl.obderex.pp.ui.common.ResourceTextProvider;
import pl.obderex.pp.ui.main.userfiles.addFile.usecase.IUploadFileUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetFilesRegulationUseCase;
import pl.obderex.pp.ui.main.userfiles.picker.IFilePickerPresenterDelegate;

public final class AddFileViewModel_Factory {
  private final Provider<IUploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<IFileProvider> fileProvider;

  private final Provider<IFilePickerPresenterDelegate> filePickerPresenterDelegateProvider;

  private final Provider<BaseRxPresenter<IBaseContract.View>> baseRxPresenterProvider;

  private final Provider<IGetFilesRegulationUseCase> getFilesRegulationUseCaseProvider;

  private final Provider<ResourceTextProvider> resourceTextProvider;

  public AddFileViewModel_Factory(Provider<IUploadFileUseCase> uploadFileUseCaseProvider,
      Provider<IFileProvider> fileProvider,
      Provider<IFilePickerPresenterDelegate> filePickerPresenterDelegateProvider,
      Provider<BaseRxPresenter<IBaseContract.View>> baseRxPresenterProvider,
      Provider<IGetFilesRegulationUseCase> getFilesRegulationUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.filePickerPresenterDelegateProvider = filePickerPresenterDelegateProvider;
    this.baseRxPresenterProvider = baseRxPresenterProvider;
    this.getFilesRegulationUseCaseProvider = getFilesRegulationUseCaseProvider;
    this.resourceTextProvider = resourceTextProvider;
  }

  /**
   * Each call asks every provider for a fresh value, so whether two view models share a use case
   * or presenter depends on how each provider is bound, not on this class. For example, two calls
   * with different fileData give two view models that always differ in fileData and share only
   * what the providers return as shared.
   */
  public AddFileViewModel get(AddFileFragmentData fileData) {
    return newInstance(uploadFileUseCaseProvider.get(), fileProvider.get(), filePickerPresenterDelegateProvider.get(), baseRxPresenterProvider.get(), getFilesRegulationUseCaseProvider.get(), resourceTextProvider.get(), fileData);
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static AddFileViewModel_Factory create(
      Provider<IUploadFileUseCase> uploadFileUseCaseProvider,
      Provider<IFileProvider> fileProvider,
      Provider<IFilePickerPresenterDelegate> filePickerPresenterDelegateProvider,
      Provider<BaseRxPresenter<IBaseContract.View>> baseRxPresenterProvider,
      Provider<IGetFilesRegulationUseCase> getFilesRegulationUseCaseProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new AddFileViewModel_Factory(uploadFileUseCaseProvider, fileProvider, filePickerPresenterDelegateProvider, baseRxPresenterProvider, getFilesRegulationUseCaseProvider, resourceTextProvider);
  }

  /**
   * Takes already resolved values instead of providers and puts fileData last, in the same order
   * get passes them.
   */
  public static AddFileViewModel newInstance(IUploadFileUseCase uploadFileUseCase,
      IFileProvider fileProvider, IFilePickerPresenterDelegate filePickerPresenterDelegate,
      BaseRxPresenter<IBaseContract.View> baseRxPresenter,
      IGetFilesRegulationUseCase getFilesRegulationUseCase,
      ResourceTextProvider resourceTextProvider, AddFileFragmentData fileData) {
    return new AddFileViewModel(uploadFileUseCase, fileProvider, filePickerPresenterDelegate, baseRxPresenter, getFilesRegulationUseCase, resourceTextProvider, fileData);
  }
}
